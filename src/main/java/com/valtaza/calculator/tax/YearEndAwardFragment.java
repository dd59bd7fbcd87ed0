/*
 * Configures the shared other-income tax form for year-end awards. It supplies the income type
 * along with the input hint and title strings.
 */
package com.valtaza.calculator.tax;

import com.valtaza.calculator.R;
import i.t.a.income.IncomeType;

public class YearEndAwardFragment extends BaseTaxOtherFragment {
    @Override
    public IncomeType getIncomeType() {
        return IncomeType.YEAR_END_AWARD;
    }
    
    @Override
    public String getEditTextHint() {
        return getString(R.string.input_year_end_awards);
    }
    
    @Override
    public String getIncomeTitle() {
        return getString(R.string.year_end_awards_yuan);
    }
}
