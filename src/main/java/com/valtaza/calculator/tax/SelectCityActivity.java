/*
 * Lets the user pick a payment city and returns it as the "wage" extra. Picking the entry named
 * CUSTOM opens CustomWageActivity instead, and its OK result is forwarded unchanged as this
 * activity's result before finishing.
 */
package com.valtaza.calculator.tax;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.tax.model.CityWage;

import com.valtaza.calculator.R;

public class SelectCityActivity extends BaseTitleFragmentActivity {
    
    public static final int REQ_CUSTOM_WAGE = 1;
    /**
     * Compared with the picked CityWage's cityName to detect the custom entry.
     */
    public static final String CUSTOM = "自定义";
    
    @Override
    public String getTitleText() {
        return getString(R.string.payment_city);
    }
    
    @Override
    public Fragment getFragment() {
        SelectCityFragment fragment = new SelectCityFragment();
        fragment.setListener(new SelectCityFragment.CityPickListener() {
            @Override
            public void onCityPicked(CityWage wage) {
                if (CUSTOM.equals(wage.cityName)) {
                    CustomWageActivity.start(SelectCityActivity.this, wage, REQ_CUSTOM_WAGE);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("wage", wage);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        return fragment;
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled custom edit leaves this screen open for another pick; results for other
        // request codes are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQ_CUSTOM_WAGE) {
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }
}
