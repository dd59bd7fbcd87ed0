package com.valtaza.calculator.ci.model;

/** The unit the duration is counted in. */
public enum CiDurationUnit {
    YEAR, MONTH, DAY
}
