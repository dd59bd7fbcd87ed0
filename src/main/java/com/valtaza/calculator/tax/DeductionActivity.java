/*
 * Hosts DeductionFragment and returns its edited deduction list. Pressing back saves the list
 * through DataProvider and returns it as the "deductions" extra with RESULT_OK, so leaving by back
 * reports success. The right title button opens SpecDescActivity.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.tax.model.DataProvider;

import com.valtaza.calculator.R;

public class DeductionActivity extends BaseTitleFragmentActivity {
    
    public DeductionFragment mDeductionFragment;
    
    @Override
    public String getTitleText() {
        return getString(R.string.spec_additional_deduction);
    }
    
    @Override
    public void configTitleBar(TitleBar titleBar) {
        super.configTitleBar(titleBar);
        titleBar.getRightView().setText(titleBar.getResources().getString(R.string.spec_description));
    }
    
    @Override
    public void onBackPressed() {
        // Finishes without calling super, so the result set here is the one delivered. The list
        // comes from the fragment's adapter and is null if its view was never built.
        DataProvider.saveDeductions(mDeductionFragment.getDeductionBeanList());
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("deductions", mDeductionFragment.getDeductionBeanList());
        setResult(RESULT_OK, intent);
        finish();
    }
    
    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        
        startActivity(SpecDescActivity.class);
    }
    
    @Override
    public Fragment getFragment() {
        // Creates the fragment once and keeps it, so onBackPressed reads the same instance that is
        // shown.
        if (mDeductionFragment == null) {
            mDeductionFragment = new DeductionFragment();
        }
        return mDeductionFragment;
    }
    
    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, DeductionActivity.class), requestCode);
    }
}
