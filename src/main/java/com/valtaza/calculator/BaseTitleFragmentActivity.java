/*
 * Sets up in a fixed order in initView: the title text, then the configTitleBar hook, then the
 * subclass's fragment added to fl_container of the layout that onCreate returns. initData is
 * empty, so all setup happens in initView.
 */
package com.valtaza.calculator;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import app.databinding.TitleFrameBaseBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * A screen of a title bar over one fragment. Subclasses give the title and the fragment; the left
 * control goes back and the right one calls onRightClick.
 */
public abstract class BaseTitleFragmentActivity extends BaseNoModelActivity<TitleFrameBaseBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_cal_title_fragment;
    }

    @Override
    public void initView() {
        mDataBinding.titleBar.setTitle(getTitleText());
        configTitleBar(mDataBinding.titleBar);
        FragmentUtils.add(getSupportFragmentManager(), getFragment(), R.id.fl_container);
    }

    @Override
    public void initData() {
    }

    public abstract String getTitleText();

    public abstract Fragment getFragment();

    /**
     * An override that does not call this version leaves the bar without the back and
     * right-control handling.
     */
    public void configTitleBar(TitleBar titleBar) {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
                // The outer-class qualifier is required, because an unqualified call would resolve
                // to this listener's own onRightClick and call itself without end.
                BaseTitleFragmentActivity.this.onRightClick(view);
            }
        });
    }

    public void onRightClick(View v) {
    }
}
