/*
 * Hosts the mortgage result screen. start() puts a LoanModel into the launching Intent under the
 * key "loan", and initData() reads it back and adds a MortResultFragment built from it into
 * fl_container. initView() wires the title bar's back button and a stat container.
 */
package com.valtaza.calculator.mortgage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valtaza.calculator.mortgage.model.LoanModel;

import com.valtaza.calculator.R;
import app.databinding.TitleFrameBaseBinding;
import com.blankj.utilcode.util.FragmentUtils;
import com.hjq.bar.OnTitleBarListener;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public class MortRetActivity extends BaseNoModelActivity<TitleFrameBaseBinding> {


    public static void start(Context context, LoanModel model) {
        Intent starter = new Intent(context, MortRetActivity.class);
        // LoanModel travels as a Parcelable, matching the getParcelableExtra call in initData
        // under the same key.
        starter.putExtra("loan", model);
        // Launching an Activity from a non-Activity context, such as an application context,
        // requires FLAG_ACTIVITY_NEW_TASK, or Android throws on startActivity.
        if (!(context instanceof Activity)) {
            starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_mort_result;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance()
                .statEvent1(this, mDataBinding.rlEv1Container);
        mDataBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    public void initData() {
        LoanModel model = getIntent().getParcelableExtra("loan");
        // Without the extra, the screen shows only its title bar and an empty container instead of
        // failing.
        if (model != null) {
            MortResultFragment fragment = MortResultFragment.newInstance(model);
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fl_container);
        }
    }
}
