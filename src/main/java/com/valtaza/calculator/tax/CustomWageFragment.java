/*
 * Editing screen for a city's custom contribution parameters, shown in two lists: rvRate holds
 * personal and company rates per insurance item, and rvBase holds minimum and maximum bases. Both
 * lists live in WageCalcViewModel and are built only while still null, so edits made through the
 * adapters survive view re-creation. save checks that every row is filled and copies the rows into
 * a new CityWage.RateInfo. It stores that on the city, persists it via DataProvider and returns
 * the city to the calling activity as the "wage" extra.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.WageRateBean;

import com.valtaza.calculator.R;
import app.databinding.RateBaseBinding;
import i.t.a.ui.wage.EditableWageRateAdapter;
import i.t.a.viewmodel.WageCalcViewModel;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class CustomWageFragment extends BaseFragment<WageCalcViewModel, RateBaseBinding> {
    
    @Override
    public int onCreate() {
        return R.layout.fragment_tax_custom_wage;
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
        mDataBinding.rvRate.setLayoutManager(layoutManager);
        EditableWageRateAdapter adapter = new EditableWageRateAdapter(true);
        // Rate rows come from DataProvider for this city; the adapter is given the view model's
        // list itself, so its edits land there and save reads them back.
        if (mViewModel.personalRates == null) {
            mViewModel.personalRates = DataProvider.getWageRateItems(mViewModel.cityWage);
        }
        adapter.items = mViewModel.personalRates;
        adapter.notifyDataSetChanged();
        mDataBinding.rvRate.setAdapter(adapter);
        
        layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvBase.setLayoutManager(layoutManager);
        adapter = new EditableWageRateAdapter(false);
        Context context = getContext();
        // Base rows (social security and housing fund) are only built when the city has rate info
        if (mViewModel.companyRates == null && mViewModel.cityWage != null && mViewModel.cityWage.rate != null) {
            List<WageRateBean> list = new ArrayList<>();
            mViewModel.companyRates = list;
            Resources resources = context.getResources();
            // The HEAD row only labels the columns. save skips it when building RateInfo, but
            // checkFilled still requires its two cells to be non-empty.
            list.add(new WageRateBean(WageRateBean.Type.HEAD, resources.getString(R.string.project),
                    resources.getString(R.string.zui_di), resources.getString(R.string.zui_gao)));
            CityWage.RateInfo rate = mViewModel.cityWage.rate;
            list.add(new WageRateBean(WageRateBean.Type.SHE_BAO_BASE, resources.getString(R.string.social_base),
                    rate.shebaoMin, rate.shebaoMax));
            list.add(new WageRateBean(WageRateBean.Type.GONG_JI_JIN_BASE, resources.getString(R.string.fund_base),
                    rate.gongJiJinMin, rate.gongJiJinMax));
        }
        // When the city has no rate info, companyRates stays null, this adapter gets null items,
        // and save later does nothing.
        adapter.items = mViewModel.companyRates;
        adapter.notifyDataSetChanged();
        mDataBinding.rvBase.setAdapter(adapter);
    }
    
    @Override
    public WageCalcViewModel initViewModel() {
        Bundle args = getArguments();
        // Missing arguments give a null city, which the view model receives as is.
        CityWage cityWage = args != null ? (CityWage) args.getSerializable("wage") : null;
        // The factory runs only when no WageCalcViewModel exists yet for this fragment; after a
        // re-creation the provider returns the existing one with its lists.
        return new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new WageCalcViewModel(cityWage);
            }
        }).get(WageCalcViewModel.class);
    }
    
    public static CustomWageFragment newInstance(CityWage wage) {
        CustomWageFragment fragment = new CustomWageFragment();
        Bundle bundle = new Bundle();
        // The city travels in the arguments Bundle under "wage", the key initViewModel reads.
        bundle.putSerializable("wage", wage);
        fragment.setArguments(bundle);
        return fragment;
    }
    
    public void save() {
        boolean flag;
        // Either list being null stops the save with no message. Otherwise the personal list is
        // checked before the company list, so at most one toast is shown.
        flag = mViewModel.personalRates != null && mViewModel.companyRates != null;
        if (flag) {
            flag = checkFilled(mViewModel.personalRates);
        }
        if (flag) {
            flag = checkFilled(mViewModel.companyRates);
        }
        
        if (flag) {
            // 保存自定义参数
            ArrayList<WageRateBean> list = new ArrayList<>();
            list.addAll(mViewModel.personalRates);
            list.addAll(mViewModel.companyRates);
            // A fresh RateInfo replaces the city's old one, so any field not set by a row below
            // keeps RateInfo's default.
            CityWage.RateInfo rateInfo = new CityWage.RateInfo();
            for (WageRateBean bean : list) {
                // HEAD rows are skipped. For the two base rows, personal and company map to min
                // and max.
                switch (bean.getType()) {
                    case YANG_LAO:
                        rateInfo.yanglaoPerson = bean.getPersonal();
                        rateInfo.yanglaoCompany = bean.getCompany();
                        break;
                    case YI_LIAO:
                        rateInfo.yiliaoPerson = bean.getPersonal();
                        rateInfo.yiliaoCompany = bean.getCompany();
                        break;
                    case SHI_YE:
                        rateInfo.shiyePerson = bean.getPersonal();
                        rateInfo.shiyeCompany = bean.getCompany();
                        break;
                    case GONG_SHANG:
                        rateInfo.gongShangPerson = bean.getPersonal();
                        rateInfo.gongShangCompany = bean.getCompany();
                        break;
                    case SHENG_YU:
                        rateInfo.shengyuPerson = bean.getPersonal();
                        rateInfo.shengyuCompany = bean.getCompany();
                        break;
                    case GONG_JI_JIN:
                        rateInfo.jiJinPerson = bean.getPersonal();
                        rateInfo.jiJinCompany = bean.getCompany();
                        break;
                    case SHE_BAO_BASE:
                        rateInfo.shebaoMin = bean.getPersonal();
                        rateInfo.shebaoMax = bean.getCompany();
                        break;
                    case GONG_JI_JIN_BASE:
                        rateInfo.gongJiJinMin = bean.getPersonal();
                        rateInfo.gongJiJinMax = bean.getCompany();
                        break;
                }
            }
            // cityWage is non-null here, because companyRates is only built when cityWage is
            // non-null.
            mViewModel.cityWage.rate = rateInfo;
            DataProvider.saveCustomWage(mViewModel.cityWage);
            // When the host was started by SelectCityActivity, this result reaches its
            // REQ_CUSTOM_WAGE handler, which forwards it on.
            Intent intent = new Intent();
            intent.putExtra("wage", mViewModel.cityWage);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }
    
    /**
     * Stops at the first row with an empty personal or company value, shows one toast and returns
     * false; an empty list passes.
     */
    private boolean checkFilled(List<WageRateBean> rates) {
        for (WageRateBean item : rates) {
            if (TextUtils.isEmpty(item.getPersonal()) || TextUtils.isEmpty(item.getCompany())) {
                ToastUtils.showShort(R.string.custom_param_null_tip);
                return false;
            }
        }
        return true;
    }
}
