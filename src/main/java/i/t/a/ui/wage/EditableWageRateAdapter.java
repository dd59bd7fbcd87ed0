/*
 * Shows WageRateBean rows either as a head row or as an editable row with personal and company
 * rate inputs, chosen per position by the bean's Type. Edits flow back into the beans through two
 * PersonalCompanyWatcher instances per editable row, one on each input. Each watcher is cached in
 * its input's tag and re-pointed at the current bean on every bind. The caller must assign items
 * before the list lays out; while items is null the count is zero.
 */
package i.t.a.ui.wage;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.List;

import com.valtaza.calculator.R;

import stark.common.basic.utils.ViewUtil;

/// 可编辑的工资费率的adapter
public class EditableWageRateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemCount treats null as empty, but getItemViewType and onBindViewHolder index this list
     * directly.
     */
    public List<WageRateBean> items;

    /// 为true时显示百分号
    public boolean showPercent;

    @Override
    public int getItemViewType(int position) {
        WageRateBean cur = items.get(position);
        // View type 0 means a head row and 1 any other row; onCreateViewHolder relies on exactly
        // these two values.
        return cur.getType() == WageRateBean.Type.HEAD ? 0 : 1;
    }

    public EditableWageRateAdapter(boolean showPercent) {
        this.showPercent = showPercent;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_tax_custom_head, parent, false);
            return new WageRateHeadHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tax_custom_item, parent, false);
        // showPercent is read only when a holder is created, so changing the field later affects
        // only rows created after that.
        return new EditableItemHolder(view, showPercent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class, set by the view type, decides which binding path runs.
        if (holder instanceof WageRateHeadHolder) {
            WageRateHeadHolder headHolder = (WageRateHeadHolder) holder;
            WageRateBean cur = items.get(position);
            headHolder.bindRate(cur);
        } else {
            EditableItemHolder itemHolder = (EditableItemHolder) holder;
            WageRateBean cur = items.get(position);
            ViewUtil.setViewText(itemHolder.titleView, cur.getName());

            // 页面可以被重复利用，所以不需要每次都去addTextChangedListener了，以后就可以更新这个bean了

            EditableItemHolder.PersonalCompanyWatcher watcher = (EditableItemHolder.PersonalCompanyWatcher) itemHolder.personalView.getTag();
            if (watcher == null) {
                // The watcher is created as an inner instance of this holder; true makes it write
                // the personal rate.
                watcher = itemHolder.new PersonalCompanyWatcher(true);
                itemHolder.personalView.addTextChangedListener(watcher);
                itemHolder.personalView.setTag(watcher);
            }
            // Rebinding on every bind, before the texts are set, keeps a recycled watcher writing
            // into the bean now shown.
            watcher.bean = cur;

            watcher = (EditableItemHolder.PersonalCompanyWatcher) itemHolder.companyView.getTag();
            if (watcher == null) {
                // false makes this watcher write the company rate.
                watcher = itemHolder.new PersonalCompanyWatcher(false);
                itemHolder.companyView.addTextChangedListener(watcher);
                itemHolder.companyView.setTag(watcher);
            }
            watcher.bean = cur;
            ViewUtil.setViewText(itemHolder.personalView, cur.getPersonal());
            ViewUtil.setViewText(itemHolder.companyView, cur.getCompany());
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so nothing is bound before items is assigned.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    public class EditableItemHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public TextView personalView;

        public TextView companyView;

        /**
         * Both inputs are the et_value inside include_personal and include_company. The percent
         * sign in each is shown only when showPercent is true.
         */
        public EditableItemHolder(View itemView, boolean showPercent) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);

            // Both included layouts use the same child ids. Lookups therefore go through each
            // include's own root to reach its et_value and tv_percent.
            View personalLay = itemView.findViewById(R.id.include_personal);
            personalView = personalLay.findViewById(R.id.et_value);

            View companyLay = itemView.findViewById(R.id.include_company);
            companyView = companyLay.findViewById(R.id.et_value);

            int vis = showPercent ? View.VISIBLE : View.GONE;
            personalLay.findViewById(R.id.tv_percent).setVisibility(vis);
            companyLay.findViewById(R.id.tv_percent).setVisibility(vis);
        }

        /// 个人/单位缴费费率输入框监听
        public class PersonalCompanyWatcher implements TextWatcher {

            /**
             * true routes edits to setPersonal and false to setCompany; the constructor always
             * sets it explicitly.
             */
            public boolean personal = true;

            public WageRateBean bean;

            public PersonalCompanyWatcher(boolean personal) {
                this.personal = personal;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is only trimmed, so empty input is stored as an empty string rather
                // than "0".
                String value = s.toString().trim();
                // bean is null until the first bind assigns it, so edits made before then are
                // dropped.
                if (bean != null) {
                    if (personal) {
                        bean.setPersonal(value);
                    } else {
                        bean.setCompany(value);
                    }
                }
            }
        }
    }
}
