/*
 * Shows the special additional deduction items in a list and keeps their edited state in
 * DeductionAdapter. initObserve loads the saved deductions, or six unchecked defaults when none
 * are saved, and posts them to DeductionViewModel. The observer then hands that list to the
 * adapter. getDeductionBeanList reads the adapter's data back for DeductionActivity to save.
 */
package com.valtaza.calculator.tax;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.DeductionBean;

import com.valtaza.calculator.R;
import app.databinding.ListItemBinding;
import i.t.a.ui.wage.DeductionAdapter;
import i.t.a.viewmodel.DeductionViewModel;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class DeductionFragment extends BaseFragment<DeductionViewModel, ListItemBinding> {

    public DeductionAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_deduction;
    }

    @Override
    public void showError(Object msg) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvItem.setLayoutManager(layoutManager);
        mAdapter = new DeductionAdapter();
        mDataBinding.rvItem.setAdapter(mAdapter);
    }

    @Override
    public void initObserve() {
        super.initObserve();
        mViewModel.deductions.observe(this, new Observer<List<DeductionBean>>() {
            @Override
            public void onChanged(List<DeductionBean> deductionBeans) {
                // The adapter is created in initView; this check skips any update that arrives
                // before it exists.
                if (mAdapter != null) {
                    mAdapter.setNewInstance(deductionBeans);
                }
            }
        });
        Context context = getContext();
        List<DeductionBean> deductions = DataProvider.getDeductions();
        // Fall back to the default deduction items when nothing has been saved yet
        if (deductions == null || deductions.size() <= 0) {
            deductions = new ArrayList<>();
            Resources resources = context.getResources();
            // Defaults: children's education 1000, continuing education 400, serious illness 0,
            // home loan interest 1000, rent 1500 and elderly support 2000, all unchecked.
            deductions.add(new DeductionBean(false, resources.getString(R.string.children_education), String.valueOf(1000)));
            deductions.add(new DeductionBean(false, resources.getString(R.string.continue_education), String.valueOf(400)));
            deductions.add(new DeductionBean(false, resources.getString(R.string.serious_illness_medical), String.valueOf(0)));
            deductions.add(new DeductionBean(false, resources.getString(R.string.home_loan_interest), String.valueOf(1000)));
            deductions.add(new DeductionBean(false, resources.getString(R.string.housing_rent), String.valueOf(1500)));
            deductions.add(new DeductionBean(false, resources.getString(R.string.support_elderly), String.valueOf(2000)));
        }
        // setValue notifies the observer registered above, which fills the adapter.
        mViewModel.deductions.setValue(deductions);
    }

    @Override
    public DeductionViewModel initViewModel() {
        return new ViewModelProvider(this).get(DeductionViewModel.class);
    }

    /**
     * Returns the adapter's data list cast to ArrayList for the Parcelable extra; the cast needs
     * that data to be an ArrayList. It returns null before initView has created the adapter.
     */
    public ArrayList<DeductionBean> getDeductionBeanList() {
        if (mAdapter != null) {
            return (ArrayList<DeductionBean>) mAdapter.getData();
        }
        return null;
    }
}
