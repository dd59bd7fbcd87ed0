package com.valtaza.calculator.ci.model;

/** The compounding period. */
public enum CiMethod {
    YEAR, MONTH, DAY
}
