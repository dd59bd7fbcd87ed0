/*
 * Static description page: its layout carries the content, and initView only passes the activity
 * and the rlEv1Container view to EventStatProxy.statEvent1.
 */
package com.valtaza.calculator.tax;

import com.valtaza.calculator.R;
import app.databinding.Event1BaseBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class SpecDescFragment extends BaseNoModelFragment<Event1BaseBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_spec_desc;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
    }

    @Override
    public void initData() {

    }
}
