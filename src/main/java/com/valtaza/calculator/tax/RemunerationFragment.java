package com.valtaza.calculator.tax;

import lib.calc.app.StringRes;
import i.t.a.income.IncomeType;

/**
 * Supplies the REMUNERATION type and the pre-tax income labels for the shared calculation.
 */
public class RemunerationFragment extends BaseTaxOtherFragment {
    
    @Override
    public String getIncomeTitle() {
        return getString(StringRes.pre_tax_income_yuan);
    }
    
    @Override
    public String getEditTextHint() {
        return getString(StringRes.input_pre_tax_income);
    }
    
    @Override
    public IncomeType getIncomeType() {
        return IncomeType.REMUNERATION;
    }
    
}
