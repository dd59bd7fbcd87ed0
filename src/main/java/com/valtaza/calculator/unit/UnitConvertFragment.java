/*
 * Converts one base unit's value into every other unit of the same category. The category comes
 * from the "type" argument, and the first base unit is that category's BASE bean. Editing the
 * value or tapping a row reruns getNewUnitBean, which fills the adapter from mAllUnitBean. Those
 * unit beans are loaded once and shared, so each run overwrites their value strings in place.
 */
package com.valtaza.calculator.unit;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.R;
import app.databinding.UnitBaseBinding;
import com.valtaza.calculator.unit.adapter.UnitAdapter;
import com.valtaza.calculator.unit.type.UnitType;
import com.valtaza.calculator.unit.bean.AngleUnits;
import com.valtaza.calculator.unit.bean.AreaUnits;
import com.valtaza.calculator.unit.bean.CafloriesUnits;
import com.valtaza.calculator.unit.bean.CapacityUnits;
import com.valtaza.calculator.unit.bean.DensityUnits;
import com.valtaza.calculator.unit.bean.ForceUnits;
import com.valtaza.calculator.unit.bean.LengthUnits;
import com.valtaza.calculator.unit.bean.PowerUnits;
import com.valtaza.calculator.unit.bean.PressureUnits;
import com.valtaza.calculator.unit.bean.SpeedUnits;
import com.valtaza.calculator.unit.bean.TemperatureUnits;
import com.valtaza.calculator.unit.bean.TimeUnits;
import com.valtaza.calculator.unit.bean.UnitBean;
import com.valtaza.calculator.unit.bean.VolumeUnits;
import com.valtaza.calculator.unit.bean.WeightUnits;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.Str2NumUtil;

public class UnitConvertFragment extends BaseNoModelFragment<UnitBaseBinding> {

    public UnitType mConvertType = UnitType.LENGTH;
    /**
     * The number that is converted; the list shown before any typing uses 1.0.
     */
    public double mInputValue = 1.0;
    /**
     * Starts as the category's BASE bean; after a tap it is one of the shared beans from
     * mAllUnitBean.
     */
    public UnitBean mBaseUnitBean;
    public UnitAdapter mAdapter;
    public List<UnitBean> mAllUnitBean;

    public static UnitConvertFragment newInstance(UnitType type) {
        UnitConvertFragment fragment = new UnitConvertFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_unit_convert;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mConvertType = (UnitType) bundle.getSerializable("type");
            if (mConvertType == null) {
                mConvertType = UnitType.LENGTH;
            }
        }

        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);

        // Runs before the watcher is added and before mAdapter exists. Its setText therefore fires
        // no watcher, which would otherwise call setNewInstance on a null adapter.
        updateBaseUnitView();

        mDataBinding.etBaseUnitValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString().trim();
                // Every text change reparses the whole field and rebuilds the list from the
                // current base unit.
                mInputValue = Str2NumUtil.parse(trim);
                mAdapter.setNewInstance(getNewUnitBean(mBaseUnitBean));
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mDataBinding.recycleView.setLayoutManager(manager);


        mAdapter = new UnitAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped bean becomes the base and has its value set to "1". The setText in
                // updateBaseUnitView then fires the watcher, which parses "1" into mInputValue
                // before the list is rebuilt again.
                mBaseUnitBean = (UnitBean) adapter.getData().get(position);
                mBaseUnitBean.value = String.valueOf(1);
                updateBaseUnitView();
                mAdapter.setNewInstance(getNewUnitBean(mBaseUnitBean));
            }
        });

        mAdapter.setNewInstance(getNewUnitBean(mBaseUnitBean));
        mDataBinding.recycleView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {

    }

    /**
     * 获取除baseUnitBean转换为其他单位的单位转换类
     */
    private List<UnitBean> getNewUnitBean(UnitBean baseUnitBean) {
        // The unit list is loaded only once, since mConvertType does not change after initView.
        if (mAllUnitBean == null) {
            switch (mConvertType) {
                case LENGTH:
                    mAllUnitBean = LengthUnits.getUnits();
                    break;
                case AREA:
                    mAllUnitBean = AreaUnits.getUnits();
                    break;
                case VOLUME:
                    mAllUnitBean = VolumeUnits.getUnits();
                    break;
                case WEIGHT:
                    mAllUnitBean = WeightUnits.getUnits();
                    break;
                case TEMPERATURE:
                    mAllUnitBean = TemperatureUnits.getUnits();
                    break;
                case SPEED:
                    mAllUnitBean = SpeedUnits.getUnits();
                    break;
                case TIME:
                    mAllUnitBean = TimeUnits.getUnits();
                    break;
                case POWER:
                    mAllUnitBean = PowerUnits.getUnits();
                    break;
                case CAFLORIES:
                    mAllUnitBean = CafloriesUnits.getUnits();
                    break;
                case FORCE:
                    mAllUnitBean = ForceUnits.getUnits();
                    break;
                case ANGLE:
                    mAllUnitBean = AngleUnits.getUnits();
                    break;
                case CAPACITY:
                    mAllUnitBean = CapacityUnits.getUnits();
                    break;
                case DENSITY:
                    mAllUnitBean = DensityUnits.getUnits();
                    break;
                case PRESSURE:
                    mAllUnitBean = PressureUnits.getUnits();
                    break;
                default:
                    break;
            }
        }

        List<UnitBean> list = new ArrayList<>();
        // Writes the result into the shared bean objects, so the adapter's rows and mAllUnitBean
        // hold the same instances.
        for (UnitBean unitBean : mAllUnitBean) {
            // Units are matched by name, so the base unit is left out of the list even when it is
            // a different object, such as the BASE bean.
            if (unitBean.name.equals(baseUnitBean.name)) {
                continue;
            }
            // Computes (input - base offset) / base factor × target factor + target offset, e.g.
            // base factor 1, target factor 100, input 2 gives 200.0. The offsets are 0 for all
            // but temperature units.
            unitBean.value = String.valueOf((mInputValue - baseUnitBean.offset) / baseUnitBean.factor * unitBean.factor + unitBean.offset);
            list.add(unitBean);
        }

        return list;
    }

    private void updateBaseUnitView() {
        // A BASE bean is chosen only when no base is set yet; later calls just redisplay the
        // current base.
        if (mBaseUnitBean == null) {
            switch (mConvertType) {
                case LENGTH:
                    mBaseUnitBean = LengthUnits.BASE;
                    break;
                case AREA:
                    mBaseUnitBean = AreaUnits.BASE;
                    break;
                case VOLUME:
                    mBaseUnitBean = VolumeUnits.BASE;
                    break;
                case WEIGHT:
                    mBaseUnitBean = WeightUnits.BASE;
                    break;
                case TEMPERATURE:
                    mBaseUnitBean = TemperatureUnits.BASE;
                    break;
                case SPEED:
                    mBaseUnitBean = SpeedUnits.BASE;
                    break;
                case TIME:
                    mBaseUnitBean = TimeUnits.BASE;
                    break;
                case POWER:
                    mBaseUnitBean = PowerUnits.BASE;
                    break;
                case CAFLORIES:
                    mBaseUnitBean = CafloriesUnits.BASE;
                    break;
                case FORCE:
                    mBaseUnitBean = ForceUnits.BASE;
                    break;
                case ANGLE:
                    mBaseUnitBean = AngleUnits.BASE;
                    break;
                case CAPACITY:
                    mBaseUnitBean = CapacityUnits.BASE;
                    break;
                case DENSITY:
                    mBaseUnitBean = DensityUnits.BASE;
                    break;
                case PRESSURE:
                    mBaseUnitBean = PressureUnits.BASE;
                    break;
                default:
                    break;
            }
        }
        mDataBinding.tvBaseUnitName.setText(mBaseUnitBean.name);
        // Fills the input from the base bean's stored value, for example "1" right after a tap.
        mDataBinding.etBaseUnitValue.setText(mBaseUnitBean.value);
        mDataBinding.tvBaseUnitUnit.setText(mBaseUnitBean.symbol);
    }

}
