package com.valtaza.calculator.tax;

import androidx.fragment.app.Fragment;

import i.t.a.salary.SalaryScope;

/**
 * Builds the remuneration or year-end award page of TaxCalActivity.
 */
public class TaxMainFragment {

    /** other is the scope of the sibling page; the page built depends on shown alone. */
    public static Fragment newInstance(SalaryScope shown, SalaryScope other) {
        return shown == SalaryScope.YEAR_END_AWARD_ONLY ? new YearEndAwardFragment() : new RemunerationFragment();
    }
}
