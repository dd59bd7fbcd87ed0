/*
 * Shows the tax calculator pages in a tabbed pager, either every tab or a single page picked by
 * the SalaryScope passed in the launch intent. start stores the scope under "show_mode", and
 * initView reads it back, falling back to ALL, then sets up the title bar, pager adapter and tab
 * mediator. For a single-scope launch it hides the tabs and retitles the bar. The inner adapter
 * reads mShowMode and mTabTitles from the activity, so both must be set before the adapter is
 * attached.
 */
package com.valtaza.calculator.tax;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.bar.OnTitleBarListener;

import com.valtaza.calculator.R;
import app.databinding.TabPagerBaseBinding;
import i.t.a.salary.SalaryScope;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;

public class TaxCalActivity extends BaseNoModelActivity<TabPagerBaseBinding> {

    /**
     * Defaults to ALL, so every tab shows when no intent extra is given.
     */
    public SalaryScope mShowMode = SalaryScope.ALL;

    @Override
    public int onCreate() {
        return R.layout.activity_tax_main;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // getSerializableExtra returns null when the extra is missing, so the check below
            // restores ALL.
            mShowMode = (SalaryScope) intent.getSerializableExtra("show_mode");
            if (mShowMode == null) {
                mShowMode = SalaryScope.ALL;
            }
        }

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);

        mDataBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                onBackPressed();
            }

            @Override
            public void onRightClick(View v) {
            }

            @Override
            public void onTitleClick(View v) {
            }
        });

        // Loaded before setAdapter, because getItemCount and configureTab both read this array.
        mTabTitles = getResources().getStringArray(R.array.TaxTabTiles);
        mDataBinding.viewPager.setAdapter(new TabPagerAdapter(this));
        // The two true flags are autoRefresh and smoothScroll, and configureTab builds each tab's
        // view.
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, true, true, this::configureTab).attach();

        if (mShowMode == SalaryScope.ALL) {
            mDataBinding.tabLayout.setVisibility(View.VISIBLE);
            mDataBinding.titleBar.setTitle(R.string.tax_calculation);
        } else {
            // A single-scope launch has only one page, so the tab strip is hidden and the bar
            // title names that scope instead.
            mDataBinding.tabLayout.setVisibility(View.GONE);
            int resId = R.string.tax_calculation;
            if (mShowMode == SalaryScope.YEAR_END_AWARD_ONLY) {
                resId = R.string.year_end_awards;
            } else if (mShowMode == SalaryScope.REMUNERATION_ONLY) {
                resId = R.string.remuneration;
            }
            mDataBinding.titleBar.setTitle(resId);
        }
    }

    @Override
    public void initData() {

    }


    /**
     * The key "show_mode" must match the one initView reads back.
     */
    public static void start(Context context, SalaryScope showMode) {
        Intent intent = IntentUtil.getIntent(context, TaxCalActivity.class);
        intent.putExtra("show_mode", showMode);
        context.startActivity(intent);
    }

    public String[] mTabTitles;

    /**
     * The mediator calls this for each page position, and the position indexes straight into
     * mTabTitles.
     */
    public void configureTab(TabLayout.Tab tab, int position) {
        TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_tax_main_tab, null);
        textView.setText(mTabTitles[position]);
        tab.setCustomView(textView);
    }

    public class TabPagerAdapter extends FragmentStateAdapter {
        public TabPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public int getItemCount() {
            // A single-mode launch shows only one page
            if (mShowMode == SalaryScope.ALL) {
                // In ALL mode the page count equals the number of tab titles, and it is 0 while
                // the array is null.
                return mTabTitles != null ? mTabTitles.length : 0;
            } else {
                return 1;
            }
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // In a single-scope launch the position is ignored, and the fragment gets the shown
            // scope first, then the other one.
            if (mShowMode == SalaryScope.YEAR_END_AWARD_ONLY) {
                return TaxMainFragment.newInstance(SalaryScope.YEAR_END_AWARD_ONLY, SalaryScope.REMUNERATION_ONLY);
            } else if (mShowMode == SalaryScope.REMUNERATION_ONLY) {
                return TaxMainFragment.newInstance(SalaryScope.REMUNERATION_ONLY, SalaryScope.YEAR_END_AWARD_ONLY);
            }

            // With three titles, positions 0, 1 and 2 give remuneration, year-end award and
            // TaxPreTaxFragment, and any position above 1 falls to TaxPreTaxFragment.
            if (position == 0) {
                return TaxMainFragment.newInstance(SalaryScope.REMUNERATION_ONLY, SalaryScope.YEAR_END_AWARD_ONLY);
            } else if (position == 1) {
                return TaxMainFragment.newInstance(SalaryScope.YEAR_END_AWARD_ONLY, SalaryScope.REMUNERATION_ONLY);
            } else {
                return TaxPreTaxFragment.newInstance();
            }
        }
    }


}
