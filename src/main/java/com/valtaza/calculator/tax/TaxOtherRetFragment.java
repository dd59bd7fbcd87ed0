/*
 * Shows an already computed result as three figures: take-home amount, income tax and pre-tax
 * income. They are read from the "ret_model" argument, and no calculation or view model is
 * involved.
 */
package com.valtaza.calculator.tax;

import android.os.Bundle;

import com.valtaza.calculator.tax.model.TaxCalRetBean;

import com.valtaza.calculator.R;
import app.databinding.SalaryResultBaseBinding;
import app.common.base.util.NumberFormatUtils;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class TaxOtherRetFragment extends BaseNoModelFragment<SalaryResultBaseBinding> {
    public static TaxOtherRetFragment newInstance(TaxCalRetBean retBean) {
        TaxOtherRetFragment fragment = new TaxOtherRetFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ret_model", retBean);
        fragment.setArguments(bundle);
        return fragment;
    }
    
    @Override
    public void initData() {
    
    }
    
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
        
        // The argument is read in initView, where the binding is already in use. initData does
        // nothing.
        Bundle bundle = getArguments();
        TaxCalRetBean retBean = null;
        if (bundle != null) {
            retBean = (TaxCalRetBean) bundle.getSerializable("ret_model");
        }
        // With no bean, the three views keep their layout defaults.
        if (retBean == null) {
            return;
        }
        mDataBinding.tvHandSalary.setText(NumberFormatUtils.format(retBean.handSalary, 2));
        mDataBinding.tvPersonalIncomeTax.setText(NumberFormatUtils.format(retBean.personalIncomeTax, 2));
        mDataBinding.tvPreTaxIncome.setText(NumberFormatUtils.format(retBean.salaryBeforeTax, 2));
    }
    
    @Override
    public int onCreate() {
        return R.layout.fragment_tax_other_ret;
    }
}
