/*
 * Title-bar screen that shows the special deduction description in SpecDescFragment;
 * DeductionActivity opens it from its right title button.
 */
package com.valtaza.calculator.tax;

import androidx.fragment.app.Fragment;

import com.valtaza.calculator.BaseTitleFragmentActivity;

import com.valtaza.calculator.R;

public class SpecDescActivity extends BaseTitleFragmentActivity {
    
    @Override
    public String getTitleText() {
        return getString(R.string.spec_description);
    }
    
    @Override
    public Fragment getFragment() {
        return new SpecDescFragment();
    }
}
