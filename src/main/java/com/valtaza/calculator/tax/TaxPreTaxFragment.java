/*
 * Collects a monthly salary, a payment city and monthly deductions, turns them into a yearly
 * TaxCalBean and opens TaxCalRetActivity with it. initData shows the stored city and deductions.
 * The two pickers return new choices through onActivityResult. showCity and showDeduction keep
 * mCityWage and mDeduction current for calculate. calculate multiplies every monthly amount by 12
 * and passes the rates through as given.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.DeductionBean;
import com.valtaza.calculator.tax.model.TaxCalBean;

import com.valtaza.calculator.R;
import app.common.base.util.NumberFormatUtils;
import app.databinding.SalaryCalcBindingImpl;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.Str2NumUtil;

/**
 * Salary page: the monthly pre-tax salary, the payment city and the monthly deductions give the
 * yearly TaxCalBean shown by TaxCalRetActivity.
 */
public class TaxPreTaxFragment extends BaseNoModelFragment<SalaryCalcBindingImpl> {
    private static final int REQ_CITY = 1;
    private static final int REQ_DEDUCTION = 2;

    /**
     * Only showCity sets this, and calculate reads its rates, so a city must have been shown
     * before the button is pressed.
     */
    private CityWage mCityWage;
    /** Monthly total of the checked deductions. */
    private float mDeduction;

    public static TaxPreTaxFragment newInstance() {
        return new TaxPreTaxFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_cal;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
        mDataBinding.tvCity.setOnClickListener(v ->
                startActivityForResult(new Intent(getContext(), SelectCityActivity.class), REQ_CITY));
        // Started by the fragment, not DeductionActivity.start(activity, code), so the result comes back here
        mDataBinding.tvDeduction.setOnClickListener(v ->
                startActivityForResult(new Intent(getContext(), DeductionActivity.class), REQ_DEDUCTION));
        mDataBinding.btnCal.setOnClickListener(v -> calculate());
    }

    @Override
    public void initData() {
        showCity(DataProvider.getSelCityWage());
        showDeduction(DataProvider.getDeductions());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without RESULT_OK leaves the current city and deductions as they were.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQ_CITY) {
            CityWage wage = (CityWage) data.getSerializableExtra("wage");
            // The picked city is stored through DataProvider as well as shown; the deductions
            // below are only shown, not stored, by this fragment.
            DataProvider.saveSelCityWage(wage);
            showCity(wage);
        } else if (requestCode == REQ_DEDUCTION) {
            showDeduction(data.getParcelableArrayListExtra("deductions"));
        }
    }

    private void showCity(CityWage wage) {
        mCityWage = wage;
        mDataBinding.tvCity.setText(wage.cityName);
    }

    private void showDeduction(List<DeductionBean> deductions) {
        // The total is reset before summing, so a new result replaces the old total instead of
        // adding to it. A null list leaves 0, and only checked items count.
        mDeduction = 0;
        if (deductions != null) {
            for (DeductionBean item : deductions) {
                if (item.isChecked()) {
                    mDeduction += Str2NumUtil.parse(item.getValue());
                }
            }
        }
        mDataBinding.tvDeduction.setText(NumberFormatUtils.format(mDeduction, 2));
    }

    private void calculate() {
        // Str2NumUtil gives 0 for an empty text
        float salary = Str2NumUtil.parse(mDataBinding.etSalary.getText().toString().trim());
        if (salary <= 0) {
            mDataBinding.etSalary.requestFocus();
            ToastUtils.showShort(R.string.input_valid_amount_tip);
            return;
        }
        CityWage.RateInfo rate = mCityWage.rate;
        TaxCalBean bean = new TaxCalBean();
        bean.preTaxSalary = salary * 12;
        // Each base is the monthly salary clamped to the city's limits, then made yearly. With
        // limits 4000 to 25000, a 30000 salary gives 300000 and a 3000 salary gives 48000.
        bean.sheBaoBase = within(salary, rate.shebaoMin, rate.shebaoMax) * 12;
        bean.gjjBase = within(salary, rate.gongJiJinMin, rate.gongJiJinMax) * 12;
        // Rates are parsed from the city's percent strings and stay percents, not fractions.
        bean.yangLaoPersonal = Str2NumUtil.parse(rate.yanglaoPerson);
        bean.yangLaoCompany = Str2NumUtil.parse(rate.yanglaoCompany);
        bean.yiLiaoPersonal = Str2NumUtil.parse(rate.yiliaoPerson);
        bean.yiLiaoCompany = Str2NumUtil.parse(rate.yiliaoCompany);
        bean.shiYePersonal = Str2NumUtil.parse(rate.shiyePerson);
        bean.shiYeCompany = Str2NumUtil.parse(rate.shiyeCompany);
        bean.gongShangPersonal = Str2NumUtil.parse(rate.gongShangPerson);
        bean.gongShangCompany = Str2NumUtil.parse(rate.gongShangCompany);
        bean.shengYuPersonal = Str2NumUtil.parse(rate.shengyuPerson);
        bean.shengYuCompany = Str2NumUtil.parse(rate.shengyuCompany);
        bean.gjjPersonal = Str2NumUtil.parse(rate.jiJinPerson);
        bean.gjjCompany = Str2NumUtil.parse(rate.jiJinCompany);
        // 5000 a month
        bean.threshold = 60000;
        // Monthly deductions become yearly like the salary: 1000 a month gives 12000.
        bean.deduction = mDeduction * 12;
        TaxCalRetActivity.start(getContext(), bean);
    }

    /** The monthly salary kept within a base's monthly limits. */
    private static float within(float salary, String min, String max) {
        // The salary is raised to min first and then lowered to max, so if a min exceeded its max,
        // max would win. For example, 8000 with limits "3500" and "20000" stays 8000.
        return Math.min(Math.max(salary, Str2NumUtil.parse(min)), Str2NumUtil.parse(max));
    }
}
