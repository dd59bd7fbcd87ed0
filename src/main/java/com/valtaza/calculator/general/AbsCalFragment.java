/*
 * Base for a calculator screen that links on-screen keys to a fragment-scoped CalViewModel and
 * shows that view model's results in text views. Subclasses only hand over views through the
 * abstract getters. initView attaches a click handler to each key, and each handler vibrates
 * briefly and then forwards either the key's own label or a command to the view model. initObserve
 * subscribes to the funcText, equalText and historyText streams and writes each CalResult into the
 * view that matches it. A getter that returns null is tolerated: that key gets no handler, and
 * that result is not shown.
 */
package com.valtaza.calculator.general;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import calc.lib.core.viewmodel.CalResult;
import calc.lib.core.viewmodel.CalViewModel;

import stark.common.basic.base.BaseFragment;

public abstract class AbsCalFragment<DB extends ViewDataBinding> extends BaseFragment<CalViewModel, DB> {

    @Override
    public CalViewModel initViewModel() {
        // Scoping the provider to this fragment means that repeated calls, and the observers
        // below, all use the same CalViewModel instance for as long as the fragment lives.
        return new ViewModelProvider(this).get(CalViewModel.class);
    }

    /**
     * Does nothing if either argument is null. A textSize of 0 or less keeps the current size, so
     * such a result changes only the text.
     */
    private void updateViewText(TextView v, CalResult text) {
        if (v != null && text != null) {
            v.setText(text.text);
            int ts = text.textSize;
            if (ts > 0) {
                v.setTextSize(ts);
            }
        }
    }

    @Override
    public void initObserve() {
        super.initObserve();
        // The fragment is the lifecycle owner for all three observers. Each update calls the
        // getter again, so the view is looked up at the moment the result arrives.
        mViewModel.funcText.observe(this, formulaTextValue ->
                updateViewText(getFuncView(), formulaTextValue));

        mViewModel.equalText.observe(this, equalTextValue ->
                updateViewText(getEqualExpressionView(), equalTextValue));

        mViewModel.historyText.observe(this, historyTextValue ->
                updateViewText(getHistoryView(), historyTextValue));
    }

    public abstract TextView getFuncView();

    public abstract TextView getEqualSign();

    public abstract TextView getEqualExpressionView();

    public abstract TextView getHistoryView();

    public abstract TextView getNum0();

    public abstract TextView getNum1();

    public abstract TextView getNum2();

    public abstract TextView getNum3();

    public abstract TextView getNum4();

    public abstract TextView getNum5();

    public abstract TextView getNum6();

    public abstract TextView getNum7();

    public abstract TextView getNum8();

    public abstract TextView getNum9();

    public abstract TextView getPoint();

    public abstract TextView getAdd();

    public abstract TextView getSub();

    public abstract TextView getMulti();

    public abstract TextView getDivide();


    public abstract View getAc();

    /**
     * Every click vibrates first. The pattern {0, 20} means no delay and then 20 ms on, and -1
     * means it plays once without repeating. A null listener still vibrates. getContext() needs
     * the fragment to be attached when the click happens.
     */
    private void setViewClickListener(View v, View.OnClickListener l) {
        if (v == null) {
            return;
        }
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                long[] pattern = {0, 20};
                vibrator.vibrate(pattern, -1);
                if (l != null) {
                    l.onClick(v);
                }
            }
        });
    }

    @Override
    public void initView() {
        // Each digit key sends its own label text, read at click time, so the layout text decides
        // what digit is entered.
        setViewClickListener(getNum0(), v -> mViewModel.inputNumber(getNum0().getText().toString()));
        setViewClickListener(getNum1(), v -> mViewModel.inputNumber(getNum1().getText().toString()));
        setViewClickListener(getNum2(), v -> mViewModel.inputNumber(getNum2().getText().toString()));
        setViewClickListener(getNum3(), v -> mViewModel.inputNumber(getNum3().getText().toString()));
        setViewClickListener(getNum4(), v -> mViewModel.inputNumber(getNum4().getText().toString()));
        setViewClickListener(getNum5(), v -> mViewModel.inputNumber(getNum5().getText().toString()));
        setViewClickListener(getNum6(), v -> mViewModel.inputNumber(getNum6().getText().toString()));
        setViewClickListener(getNum7(), v -> mViewModel.inputNumber(getNum7().getText().toString()));
        setViewClickListener(getNum8(), v -> mViewModel.inputNumber(getNum8().getText().toString()));
        setViewClickListener(getNum9(), v -> mViewModel.inputNumber(getNum9().getText().toString()));

        setViewClickListener(getPoint(), v -> mViewModel.inputPoint(getPoint().getText().toString()));

        setViewClickListener(getAdd(), v -> mViewModel.inputOperator(getAdd().getText().toString()));
        setViewClickListener(getSub(), v -> mViewModel.inputOperator(getSub().getText().toString()));
        setViewClickListener(getMulti(), v -> mViewModel.inputOperator(getMulti().getText().toString()));
        setViewClickListener(getDivide(), v -> mViewModel.inputOperator(getDivide().getText().toString()));
        // The equal key takes no input and asks the view model to evaluate the expression.
        setViewClickListener(getEqualSign(), v -> mViewModel.calculate());

        setViewClickListener(getAc(), v -> mViewModel.clear());
        setViewClickListener(getDel(), v -> mViewModel.delete());
        // The change key calls clear, the same as the AC key.
        setViewClickListener(getChange(), v -> mViewModel.clear());
    }

    public abstract View getDel();

    public abstract View getChange();
}
