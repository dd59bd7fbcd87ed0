/*
 * Opens the result screen for a non-salary income calculation. start carries an already computed
 * TaxCalRetBean under "ret_model", and getFragment passes it to TaxOtherRetFragment for display.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.tax.model.TaxCalRetBean;

import com.valtaza.calculator.R;

public class TaxOtherRetActivity extends BaseTitleFragmentActivity {
    
    public static void start(Context ctx, TaxCalRetBean retBean) {
        Intent intent = new Intent(ctx, TaxOtherRetActivity.class);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK because there is no current task to join.
        if (!(ctx instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("ret_model", retBean);
        ctx.startActivity(intent);
    }
    
    @Override
    public Fragment getFragment() {
        Intent intent = getIntent();
        TaxCalRetBean model = intent != null ? (TaxCalRetBean) intent.getSerializableExtra("ret_model") : null;
        return TaxOtherRetFragment.newInstance(model);
    }
    
    @Override
    public String getTitleText() {
        return getString(R.string.calculate_result);
    }
}
