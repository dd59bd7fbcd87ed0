/*
 * Opens the result screen for a salary tax calculation. start puts the input bean in the intent
 * under "cal_model", and getFragment reads it back and hands it to TaxCalRetFragment, which does
 * the math.
 */
package com.valtaza.calculator.tax;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.tax.model.TaxCalBean;

import com.valtaza.calculator.R;

public class TaxCalRetActivity extends BaseTitleFragmentActivity {
    
    public static void start(Context ctx, TaxCalBean taxCalBean) {
        Intent starter = new Intent(ctx, TaxCalRetActivity.class);
        starter.putExtra("cal_model", taxCalBean);
        ctx.startActivity(starter);
    }
    
    @Override
    public Fragment getFragment() {
        Intent intent = getIntent();
        // A missing intent or extra gives null, and the fragment then computes and shows nothing.
        TaxCalBean model = intent != null ? (TaxCalBean) intent.getSerializableExtra("cal_model") : null;
        return TaxCalRetFragment.newInstance(model);
    }
    
    @Override
    public String getTitleText() {
        return getString(R.string.calculate_result);
    }
    
}
