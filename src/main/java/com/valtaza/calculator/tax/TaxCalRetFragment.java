/*
 * Computes and shows a salary breakdown. initData reads the input bean from the fragment arguments
 * and derives each insurance and fund contribution, the income tax and the take-home pay into a
 * TaxCalRetBean. It posts that bean to the view model's result, and the observer set up in
 * initObserve renders it through updateUiContent. When the arguments hold no bean, nothing is
 * computed and the views are never filled. All amounts are shown with two decimals.
 */
package com.valtaza.calculator.tax;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.tax.model.TaxCalBean;
import com.valtaza.calculator.tax.model.TaxCalRetBean;
import com.valtaza.calculator.tax.model.WageRateBean;

import com.valtaza.calculator.R;
import app.databinding.TaxCalRetBinding;
import i.t.a.viewmodel.TaxResultViewModel;
import i.t.a.ui.wage.WageRateAdapter;
import app.common.base.util.NumberFormatUtils;

import java.util.ArrayList;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class TaxCalRetFragment extends BaseFragment<TaxResultViewModel, TaxCalRetBinding> {
    /**
     * Fills the summary text views and rebuilds the detail list from scratch. Each new result gets
     * a fresh layout manager and adapter rather than updating the old ones.
     */
    private void updateUiContent(TaxCalRetBean bean) {
        mDataBinding.tvHandSalary.setText(NumberFormatUtils.format(bean.handSalary, 2));
        mDataBinding.tvPreTaxIncome.setText(NumberFormatUtils.format(bean.salaryBeforeTax, 2));
        mDataBinding.tvPersonalSheBao.setText(NumberFormatUtils.format(bean.personalSheBao, 2));
        mDataBinding.tvPersonalGjj.setText(NumberFormatUtils.format(bean.personalGjj, 2));
        mDataBinding.tvPersonalIncomeTax.setText(NumberFormatUtils.format(bean.personalIncomeTax, 2));
        mDataBinding.tvPersonalJlAmount.setText(getString(R.string.personal_jl_amount) + ": " + NumberFormatUtils.format(bean.personalJlAmount, 2));
        mDataBinding.tvCompanyJlAmount.setText(getString(R.string.company_jl_amount) + ": " + NumberFormatUtils.format(bean.companyJlAmount, 2));
        
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvWageRate.setLayoutManager(layoutManager);
        WageRateAdapter wageRateAdapter = new WageRateAdapter();
        Context context = getContext();
        // The rows are a header (detail, personal, company) followed by six contribution rows.
        // Each row holds its label and the personal and company amounts as already formatted
        // strings.
        ArrayList<WageRateBean> list = new ArrayList<>();
        Resources resources = context.getResources();
        list.add(new WageRateBean(WageRateBean.Type.HEAD, resources.getString(R.string.ming_xi),
                resources.getString(R.string.personal), resources.getString(R.string.company)));
        list.add(new WageRateBean(WageRateBean.Type.YANG_LAO, resources.getString(R.string.yang_lao),
                NumberFormatUtils.format(bean.yanglaoPersonal, 2), NumberFormatUtils.format(bean.yanglaoCompany, 2)));
        list.add(new WageRateBean(WageRateBean.Type.YI_LIAO, resources.getString(R.string.yi_liao),
                NumberFormatUtils.format(bean.yiliaoPersonal, 2), NumberFormatUtils.format(bean.yiliaoCompany, 2)));
        list.add(new WageRateBean(WageRateBean.Type.SHI_YE, resources.getString(R.string.shi_ye),
                NumberFormatUtils.format(bean.shiyePersonal, 2), NumberFormatUtils.format(bean.shiyeCompany, 2)));
        list.add(new WageRateBean(WageRateBean.Type.GONG_SHANG, resources.getString(R.string.gong_shang),
                NumberFormatUtils.format(bean.gongshangPersonal, 2), NumberFormatUtils.format(bean.gongshangCompany, 2)));
        list.add(new WageRateBean(WageRateBean.Type.SHENG_YU, resources.getString(R.string.sheng_yu),
                NumberFormatUtils.format(bean.shengyuPersonal, 2), NumberFormatUtils.format(bean.shengyuCompany, 2)));
        list.add(new WageRateBean(WageRateBean.Type.GONG_JI_JIN, resources.getString(R.string.provident_fund),
                NumberFormatUtils.format(bean.gjjPersonal, 2), NumberFormatUtils.format(bean.gjjCompany, 2)));
        // The list is assigned straight to the adapter's items field. Attaching the adapter
        // afterwards makes the RecyclerView read these rows.
        wageRateAdapter.items = list;
        wageRateAdapter.notifyDataSetChanged();
        mDataBinding.rvWageRate.setAdapter(wageRateAdapter);
    }
    
    @Override
    public void initData() {
        // The bean arrives under the same "cal_model" key that newInstance writes.
        Bundle bundle = getArguments();
        TaxCalBean taxCalBean = null;
        if (bundle != null) { //不为空即传了模型
            taxCalBean = (TaxCalBean) bundle.getSerializable("cal_model");
        }
        if (taxCalBean != null) {
            TaxCalRetBean bean = new TaxCalRetBean();
            bean.salaryBeforeTax = taxCalBean.preTaxSalary;
            // Each social insurance amount is a percentage of sheBaoBase, and the rates are in
            // percent, not fractions. For example, a base of 10000 and a pension rate of 8 give
            // yanglaoPersonal = 8 * 10000 / 100 = 800.
            float sheBaoBase = taxCalBean.sheBaoBase;
            bean.yanglaoPersonal = taxCalBean.yangLaoPersonal * sheBaoBase / 100.0F;
            bean.yanglaoCompany = taxCalBean.yangLaoCompany * sheBaoBase / 100.0F;
            bean.yiliaoPersonal = taxCalBean.yiLiaoPersonal * sheBaoBase / 100.0F;
            bean.yiliaoCompany = taxCalBean.yiLiaoCompany * sheBaoBase / 100.0F;
            bean.shiyePersonal = taxCalBean.shiYePersonal * sheBaoBase / 100.0F;
            bean.shiyeCompany = taxCalBean.shiYeCompany * sheBaoBase / 100.0F;
            bean.gongshangPersonal = taxCalBean.gongShangPersonal * sheBaoBase / 100.0F;
            bean.gongshangCompany = taxCalBean.gongShangCompany * sheBaoBase / 100.0F;
            bean.shengyuPersonal = taxCalBean.shengYuPersonal * sheBaoBase / 100.0F;
            bean.shengyuCompany = sheBaoBase * taxCalBean.shengYuCompany / 100.0F;
            // The housing fund uses its own base, gjjBase, with the same percent rule.
            float gjjBase = taxCalBean.gjjBase;
            bean.gjjPersonal = taxCalBean.gjjPersonal * gjjBase / 100.0F;
            bean.gjjCompany = gjjBase * taxCalBean.gjjCompany / 100.0F;
            bean.personalSheBao = bean.yanglaoPersonal + bean.yiliaoPersonal + bean.shiyePersonal
                    + bean.gongshangPersonal + bean.shengyuPersonal;
            bean.personalGjj = bean.gjjPersonal;
            // Taxable income starts from the pre-tax salary and subtracts the threshold, the
            // personal insurance total, the personal fund share and the extra deduction. It goes
            // negative when those exceed the salary.
            float taxableIncome = bean.salaryBeforeTax - taxCalBean.threshold - bean.personalSheBao
                    - bean.personalGjj - taxCalBean.deduction;
            // Progressive tax brackets: rate in percent and quick deduction amount
            float taxRate;
            float quickDeduction;
            // Upper bounds are checked in ascending order, so the first match wins. A value
            // exactly on a bound, such as 36000, stays in the lower bracket.
            if (taxableIncome <= 36000.0F) {
                taxRate = 3.0F;
                quickDeduction = 0.0F;
            } else if (taxableIncome <= 144000.0F) {
                taxRate = 10.0F;
                quickDeduction = 2520.0F;
            } else if (taxableIncome <= 300000.0F) {
                taxRate = 20.0F;
                quickDeduction = 16920.0F;
            } else if (taxableIncome <= 420000.0F) {
                taxRate = 25.0F;
                quickDeduction = 31920.0F;
            } else if (taxableIncome <= 660000.0F) {
                taxRate = 30.0F;
                quickDeduction = 52920.0F;
            } else if (taxableIncome <= 960000.0F) {
                taxRate = 35.0F;
                quickDeduction = 85920.0F;
            } else {
                taxRate = 45.0F;
                quickDeduction = 181920.0F;
            }
            // Tax is income × rate − quick deduction. For example, 50000 falls in the 10% bracket,
            // giving 5000 − 2520 = 2480.
            bean.personalIncomeTax = taxableIncome * taxRate / 100.0F - quickDeduction;
            // A negative taxable income in the 3% bracket gives a negative product, which is
            // clamped to zero here.
            if (bean.personalIncomeTax < 0.0F) {
                bean.personalIncomeTax = 0.0F;
            }
            // Only the personal total (insurance, fund and tax) comes out of take-home pay. The
            // company total is reported but does not affect handSalary.
            bean.personalJlAmount = bean.personalSheBao + bean.personalGjj + bean.personalIncomeTax;
            bean.companyJlAmount = bean.yanglaoCompany + bean.yiliaoCompany + bean.shiyeCompany
                    + bean.gongshangCompany + bean.shengyuCompany + bean.gjjCompany;
            bean.handSalary = bean.salaryBeforeTax - bean.personalJlAmount;
            // LiveData keeps this latest value, so the observer registered in initObserve receives
            // it whenever it becomes active and calls updateUiContent.
            mViewModel.result.setValue(bean);
        }
    }
    
    @Override
    public void initObserve() {
        super.initObserve();
        // With the fragment as lifecycle owner, updates arrive only while it is at least started,
        // and the observer is removed when it is destroyed.
        mViewModel.result.observe(this, this::updateUiContent);
    }
    
    /**
     * The bean is stored in the arguments under "cal_model". A null bean is stored as null, which
     * makes initData skip the calculation.
     */
    public static TaxCalRetFragment newInstance(TaxCalBean taxCalBean) {
        TaxCalRetFragment fragment = new TaxCalRetFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cal_model", taxCalBean);
        fragment.setArguments(bundle);
        return fragment;
    }
    
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
    }
    
    @Override
    public void showError(Object msg) {
        
    }
    
    @Override
    public int onCreate() {
        return R.layout.fragment_tax_cal_ret;
    }
    
    @Override
    public TaxResultViewModel initViewModel() {
        // Scoping the view model to this fragment keeps the computed result across configuration
        // changes.
        return new ViewModelProvider(this).get(TaxResultViewModel.class);
    }
}
