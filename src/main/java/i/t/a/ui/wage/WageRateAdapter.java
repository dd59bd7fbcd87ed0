/*
 * Read-only counterpart of the editable rate list. Each WageRateBean becomes a head row or a
 * result row based on its Type, and both show the name, personal value and company value as text.
 * Head rows use the shared WageRateHeadHolder; other rows use item_tax_cal_ret_item with tv_title,
 * tv_personal and tv_company. items must be assigned before binding, because a null list only
 * yields a count of zero.
 */
package i.t.a.ui.wage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.List;

import com.valtaza.calculator.R;

import stark.common.basic.utils.ViewUtil;

public class WageRateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read on every count, type lookup and bind; the adapter does not observe it, so the caller
     * must notify after changing it.
     */
    public List<WageRateBean> items;

    @Override
    public int getItemViewType(int position) {
        WageRateBean cur = items.get(position);
        // 0 selects the head layout and holder in onCreateViewHolder, and 1 selects the result
        // row.
        return cur.getType() == WageRateBean.Type.HEAD ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_tax_custom_head, parent, false);
            return new WageRateHeadHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tax_cal_ret_item, parent, false);
        return new WageRateItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class matches the view type chosen above, so the cast in the else branch
        // holds.
        if (holder instanceof WageRateHeadHolder) {
            WageRateHeadHolder headHolder = (WageRateHeadHolder) holder;
            WageRateBean cur = items.get(position);
            headHolder.bindRate(cur);
        } else {
            WageRateItemHolder itemHolder = (WageRateItemHolder) holder;
            WageRateBean cur = items.get(position);
            ViewUtil.setViewText(itemHolder.titleView, cur.getName());
            ViewUtil.setViewText(itemHolder.personalView, cur.getPersonal());
            ViewUtil.setViewText(itemHolder.companyView, cur.getCompany());
        }
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    public class WageRateItemHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public TextView personalView;

        public TextView companyView;

        public WageRateItemHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            personalView = itemView.findViewById(R.id.tv_personal);
            companyView = itemView.findViewById(R.id.tv_company);
        }
    }
}
