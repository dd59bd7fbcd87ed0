/*
 * Configures BaseTaxOtherFragment for remuneration income: a pre-tax income label and hint, and
 * REMUNERATION, which selects the branch of calculate that subtracts 800 or 20 percent.
 */
package com.valtaza.calculator.tax;

import com.valtaza.calculator.R;
import i.t.a.income.IncomeType;

public class RemunerationFragment extends BaseTaxOtherFragment {
    
    @Override
    public String getIncomeTitle() {
        return getString(R.string.pre_tax_income_yuan);
    }
    
    @Override
    public String getEditTextHint() {
        return getString(R.string.input_pre_tax_income);
    }
    
    @Override
    public IncomeType getIncomeType() {
        return IncomeType.REMUNERATION;
    }
    
}
