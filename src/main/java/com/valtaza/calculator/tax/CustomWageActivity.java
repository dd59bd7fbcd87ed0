/*
 * Hosts CustomWageFragment under a title bar whose right button reads save. start passes the
 * city's CityWage as the "wage" extra and waits for a result. getFragment reads the extra back and
 * keeps the fragment, so the save button can call its save method, which sets the result and
 * finishes.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.tax.model.CityWage;

import com.valtaza.calculator.R;

import stark.common.basic.utils.FastClickUtil;

public class CustomWageActivity extends BaseTitleFragmentActivity {
    
    /**
     * Assigned only in getFragment; onRightClick relies on it being set before the title bar is
     * tapped.
     */
    public CustomWageFragment mCustomWageFragment;
    
    @Override
    public String getTitleText() {
        return getString(R.string.custom);
    }
    
    @Override
    public void configTitleBar(TitleBar titleBar) {
        super.configTitleBar(titleBar);
        titleBar.getRightView().setText(titleBar.getResources().getString(R.string.save));
    }
    
    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        
        // Quick repeated taps are ignored so save does not run twice.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        mCustomWageFragment.save();
    }
    
    /**
     * The requestCode lets the caller tell this result apart in onActivityResult.
     */
    public static void start(Activity activity, CityWage cityWage, int requestCode) {
        Intent intent = new Intent(activity, CustomWageActivity.class);
        intent.putExtra("wage", cityWage);
        activity.startActivityForResult(intent, requestCode);
    }
    
    @Override
    public Fragment getFragment() {
        CityWage wage = (CityWage) getIntent().getSerializableExtra("wage");
        mCustomWageFragment = CustomWageFragment.newInstance(wage);
        return mCustomWageFragment;
    }
}
