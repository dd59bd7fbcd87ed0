/*
 * Concrete general calculator that meets every view getter of AbsCalFragment by finding views by
 * id in the bound root. The binding type is the generic ViewDataBinding, so there are no typed
 * fields and each lookup is a findViewById call. The base class calls these getters on every click
 * and every result update, and a missing id returns null, which the base class skips. The layout
 * is chosen from the theme argument set by newInstance. initData reports a stat event for an
 * ad-style container, and showError ignores errors.
 */
package com.valtaza.calculator.general;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.R;

import stark.common.basic.constant.ThemeMode;
import stark.common.basic.event.EventStatProxy;

public class GeneralCalFragment extends AbsCalFragment<ViewDataBinding> {

    /**
     * The theme is stored under "theme_mode", the same key that onCreate() reads back.
     */
    public static GeneralCalFragment newInstance(ThemeMode themeMode) {
        GeneralCalFragment fragment = new GeneralCalFragment();
        Bundle args = new Bundle();
        args.putSerializable("theme_mode", themeMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        // If there are no arguments, or the stored theme is null, LIGHT is used. Any theme other
        // than LIGHT, not only a night theme, selects the night layout.
        ThemeMode themeMode = ThemeMode.LIGHT;
        Bundle args = getArguments();
        if (args != null) {
            themeMode = (ThemeMode) args.getSerializable("theme_mode");
            if (themeMode == null) {
                themeMode = ThemeMode.LIGHT;
            }
        }
        return themeMode == ThemeMode.LIGHT ? R.layout.fragment_cal_general
            : R.layout.fragment_cal_general_night;
    }

    @Override
    public TextView getFuncView() {
        // This looks up the view on each call instead of caching it, so it always reflects the
        // current binding root.
        return mDataBinding.getRoot().findViewById(R.id.tv_func);
    }

    @Override
    public TextView getEqualSign() {
        return mDataBinding.getRoot().findViewById(R.id.btnEqual);
    }

    @Override
    public TextView getEqualExpressionView() {
        return mDataBinding.getRoot().findViewById(R.id.tv_equal);
    }

    @Override
    public TextView getHistoryView() {
        return mDataBinding.getRoot().findViewById(R.id.tv_history);
    }

    @Override
    public TextView getNum0() {
        return mDataBinding.getRoot().findViewById(R.id.btn0);
    }

    @Override
    public TextView getNum1() {
        return mDataBinding.getRoot().findViewById(R.id.btn1);
    }

    @Override
    public TextView getNum2() {
        return mDataBinding.getRoot().findViewById(R.id.btn2);
    }

    @Override
    public TextView getNum3() {
        return mDataBinding.getRoot().findViewById(R.id.btn3);
    }

    @Override
    public TextView getNum4() {
        return mDataBinding.getRoot().findViewById(R.id.btn4);
    }

    @Override
    public TextView getNum5() {
        return mDataBinding.getRoot().findViewById(R.id.btn5);
    }

    @Override
    public TextView getNum6() {
        return mDataBinding.getRoot().findViewById(R.id.btn6);
    }

    @Override
    public TextView getNum7() {
        return mDataBinding.getRoot().findViewById(R.id.btn7);
    }

    @Override
    public TextView getNum8() {
        return mDataBinding.getRoot().findViewById(R.id.btn8);
    }

    @Override
    public TextView getNum9() {
        return mDataBinding.getRoot().findViewById(R.id.btn9);
    }

    @Override
    public TextView getPoint() {
        return mDataBinding.getRoot().findViewById(R.id.btnPoint);
    }

    @Override
    public TextView getAdd() {
        return mDataBinding.getRoot().findViewById(R.id.btnAdd);
    }

    @Override
    public TextView getSub() {
        return mDataBinding.getRoot().findViewById(R.id.btnSub);
    }

    @Override
    public TextView getMulti() {
        return mDataBinding.getRoot().findViewById(R.id.btnMulti);
    }

    @Override
    public TextView getDivide() {
        return mDataBinding.getRoot().findViewById(R.id.btnDivide);
    }

    @Override
    public View getAc() {
        // The AC key is typed as a plain View because the base class only attaches a click handler
        // to it.
        return mDataBinding.getRoot().findViewById(R.id.btnAC);
    }

    @Override
    public View getDel() {
        return mDataBinding.getRoot().findViewById(R.id.btnDelete);
    }

    @Override
    public View getChange() {
        // The base class wires this key to clear, not to a theme change.
        return mDataBinding.getRoot().findViewById(R.id.btnChange);
    }

    @Override
    public void initData() {
        // The container is looked up by id and passed, together with the host activity, to the
        // shared event-stat proxy.
        RelativeLayout rlEv1Container = mDataBinding.getRoot().findViewById(R.id.rlEv1Container);
        EventStatProxy.getInstance().statEvent1(getActivity(), rlEv1Container);
    }

    @Override
    public void showError(Object msg) {

    }
}
