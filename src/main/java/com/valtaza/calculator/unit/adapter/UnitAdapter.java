/*
 * Binds each UnitBean of a unit list into the item_unit_convert layout through data binding.
 */
package com.valtaza.calculator.unit.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.calculator.R;
import com.valtaza.calculator.unit.bean.UnitBean;

import app.databinding.BaseUnitItemBinding;
import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * One row per converted unit: its name, value and symbol.
 */
public class UnitAdapter extends BaseDBRVAdapter<UnitBean, BaseUnitItemBinding> {

    public UnitAdapter() {
        super(R.layout.item_unit_convert, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<BaseUnitItemBinding> holder, UnitBean item) {
        // The texts are shown exactly as the bean holds them; this adapter does no formatting of
        // value.
        BaseUnitItemBinding binding = holder.getDataBinding();
        binding.tvUnitName.setText(item.name);
        binding.tvUnitValue.setText(item.value);
        binding.tvUnitSymbol.setText(item.symbol);
    }
}
