/*
 * Binds PickItem rows to the item_tax_pick_item layout, writing each item's letter and name into
 * two text views. After each bind, the letter header is hidden on any row whose letter matches the
 * row above, so each run of equal letters shows its header once. This only groups correctly when
 * the data is already ordered by letter.
 */
package i.t.a.ui.wage;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.calculator.tax.model.PickItem;

import com.valtaza.calculator.R;
import app.databinding.TextPairBaseBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.ViewUtil;

public class CityPickAdapter extends BaseDBRVAdapter<PickItem, TextPairBaseBinding> {

    public CityPickAdapter() {
        super(R.layout.item_tax_pick_item, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<TextPairBaseBinding> holder, PickItem item) {
        TextPairBaseBinding binding = holder.getDataBinding();
        ViewUtil.setViewText(binding.tvLetter, item.getLetter());
        ViewUtil.setViewText(binding.tvName, item.getName());
    }

    @Override
    public void onBindViewHolder(BaseDataBindingHolder<TextPairBaseBinding> holder, int position) {
        // Visibility is set on every bind because a recycled view keeps the visibility of the row
        // it showed before.
        super.onBindViewHolder(holder, position);
        TextPairBaseBinding binding = holder.getDataBinding();
        // 首项总显示字母，其余仅在与上一项字母不同时显示
        boolean showLetter = true;
        if (position != 0) {
            PickItem cur = getData().get(position);
            PickItem prev = getData().get(position - 1);
            // Example: letters A, A, B give visible, gone, visible.
            showLetter = !cur.getLetter().equals(prev.getLetter());
        }
        binding.tvLetter.setVisibility(showLetter ? View.VISIBLE : View.GONE);
    }
}
