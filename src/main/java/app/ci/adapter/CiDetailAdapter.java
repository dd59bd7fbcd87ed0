/*
 * Turns a list of CiEachDetail rows into list items. The adapter registers a single provider and
 * routes every position to it through view type 1. That provider inflates item_ci_detail and fills
 * it with the period label and three amounts rounded to two decimals.
 */
package app.ci.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.calculator.R;
import com.valtaza.calculator.ci.model.CiEachDetail;
import com.valtaza.calculator.ci.model.CiMethod;

import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/** Rows of a compound interest calculation: period, principal, interest and total. */
public class CiDetailAdapter extends StkProviderMultiAdapter<CiEachDetail> {

    /**
     * Indexed by CiMethod's ordinal, so the entries must follow the enum's constant order. A
     * constant with ordinal 3 or more would throw ArrayIndexOutOfBoundsException in convert.
     */
    private static final int[] PERIOD_RES = {R.string.ci_nth_year, R.string.ci_nth_month, R.string.ci_nth_day};

    /** Each row names its own period by its CiMethod, so the screen's method is not kept. */
    public CiDetailAdapter(CiMethod ciMethod) {
        addItemProvider(new DetailProvider());
    }

    /**
     * Returns 1 for every position, the same type DetailProvider reports, so every row is drawn by
     * that provider.
     */
    @Override
    protected int getItemType(List<? extends CiEachDetail> data, int position) {
        return 1;
    }

    private static class DetailProvider extends BaseItemProvider<CiEachDetail> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_ci_detail;
        }

        @Override
        public void convert(BaseViewHolder holder, CiEachDetail item) {
            // The period string gets item.number as its format argument. Each amount goes through
            // String.format with the default locale, so 1234.5 shows as 1234.50, and 0.125 rounds
            // half-up to 0.13.
            holder.setText(R.id.tvPeriod, holder.itemView.getContext().getString(
                    PERIOD_RES[item.ciMethod.ordinal()], item.number))
                    .setText(R.id.tvPrincipal, String.format("%.2f", item.principal))
                    .setText(R.id.tvInterest, String.format("%.2f", item.interest))
                    .setText(R.id.tvTotal, String.format("%.2f", item.total));
        }
    }
}
