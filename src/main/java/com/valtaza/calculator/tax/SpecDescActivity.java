package com.valtaza.calculator.tax;

import androidx.fragment.app.Fragment;

import com.valtaza.calculator.BaseTitleFragmentActivity;

import lib.calc.app.StringRes;

/**
 * Opened from the deduction screen's title bar to show the special deduction description.
 */
public class SpecDescActivity extends BaseTitleFragmentActivity {
    
    @Override
    public String getTitleText() {
        return getString(StringRes.spec_description);
    }
    
    @Override
    public Fragment getFragment() {
        return new SpecDescFragment();
    }
}
