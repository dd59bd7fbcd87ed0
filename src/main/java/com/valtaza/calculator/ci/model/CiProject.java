package com.valtaza.calculator.ci.model;

/** What is solved for: the final total from a principal, or the principal for a total. */
public enum CiProject {
    CAL_INCOME, CAL_PRINCIPAL
}
