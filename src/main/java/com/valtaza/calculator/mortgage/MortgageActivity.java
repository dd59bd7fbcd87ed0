/*
 * Hosts the mortgage calculator forms: the commercial, fund and group fragments share
 * fl_container, and one is shown at a time. initView reads a LoanScope from the launch Intent,
 * defaulting to ALL, and chooses the title. For a single scope it hides the tab switch and shows
 * only that form. With ALL the tab switch stays visible, and its index picks the form. Each
 * fragment is created on first show and kept afterwards, and mCurShowFragment records the visible
 * one so showFragment can hide it before showing the next.
 */
package com.valtaza.calculator.mortgage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentTransaction;

import com.valtaza.calculator.R;
import app.databinding.TabLayoutBinding;
import com.hjq.bar.OnTitleBarListener;
import i.t.a.filter.LoanScope;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.TextSwitch;

public class MortgageActivity extends BaseNoModelActivity<TabLayoutBinding> {

    public static final String KEY_SHOW_MODE = "show_mode";

    /**
     * The scope goes in as a Serializable extra; initView casts it back from getSerializableExtra
     * under KEY_SHOW_MODE.
     */
    public static void start(Context context, LoanScope showMode) {
        Intent starter = new Intent(context, MortgageActivity.class);
        starter.putExtra(KEY_SHOW_MODE, showMode);
        if (!(context instanceof Activity)) {
            starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_cal_mortgage;
    }

    @Override
    public void initData() {

    }

    public CommercialFragment mCommercialFragment;

    public FundFragment mFundFragment;

    public GroupFragment mGroupFragment;

    /**
     * Null until the first showFragment call, then always the fragment most recently passed there.
     */
    public Fragment mCurShowFragment;

    /**
     * Hides the current fragment and adds or shows the target in a single transaction. It returns
     * early for null or for a target that is already added and visible, so re-selecting the same
     * tab commits nothing. Example: going from commercial to fund the first time hides commercial
     * and adds fund; going back hides fund and shows commercial, which is already added.
     */
    private void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        if (fragment.isAdded() && fragment.isVisible()) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (mCurShowFragment != null) {
            ft.hide(mCurShowFragment);
        }
        // A fragment is added only once; after that it is toggled with hide and show, so its views
        // are kept.
        if (!fragment.isAdded()) {
            ft.add(R.id.fl_container,  fragment);
        } else {
            ft.show(fragment);
        }
        mCurShowFragment = fragment;
        ft.commit();
    }

    /**
     * Keeping one instance per form lets values typed into a hidden form remain when its tab is
     * selected again.
     */
    private void showCommercialFragment() {
        if (mCommercialFragment == null) {
            mCommercialFragment = new CommercialFragment();
        }
        showFragment(mCommercialFragment);
    }

    private void showFundFragment() {
        if (mFundFragment == null) {
            mFundFragment = new FundFragment();
        }
        showFragment(mFundFragment);
    }

    private void showGroupFragment() {
        if (mGroupFragment == null) {
            mGroupFragment = new GroupFragment();
        }
        showFragment(mGroupFragment);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance()
                .statEvent1(this, mDataBinding.rlEv1Container);

        // ALL is used when the Intent or its extra is absent.
        LoanScope showMode = LoanScope.ALL;
        Intent intent = getIntent();
        if (intent != null) {
            LoanScope tmpShowMode = (LoanScope) intent.getSerializableExtra(KEY_SHOW_MODE);
            if (tmpShowMode != null) {
                showMode = tmpShowMode;
            }
        }
        // Default title, kept for ALL and for any scope not listed in the switch.
        int titleResId = R.string.mortgage_calculation;
        switch (showMode) {
            case COMMERCIAL_ONLY:
                titleResId = R.string.commercial_loan_full;
                mDataBinding.tsTab.setVisibility(View.GONE);
                showCommercialFragment();
                break;
            case FUND_ONLY:
                titleResId = R.string.provident_fund;
                mDataBinding.tsTab.setVisibility(View.GONE);
                showFundFragment();
                break;
            case GROUP_ONLY:
                titleResId = R.string.group_loan;
                mDataBinding.tsTab.setVisibility(View.GONE);
                showGroupFragment();
                break;
            case ALL:
            default:
                mDataBinding.tsTab.setVisibility(View.VISIBLE);
                showCommercialFragment();
                break;
        }
        mDataBinding.titleBar.setTitle(titleResId);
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
        mDataBinding.tsTab.setListener(new TextSwitch.IListener() {
            @Override
            public void onSelectedItem(int index) {
                // Index 0 is commercial and 1 is fund; any other index falls through to the group
                // form.
                if (index == 0) {
                    showCommercialFragment();
                } else if (index == 1) {
                    showFundFragment();
                } else {
                    showGroupFragment();
                }
            }
        });
    }
}
