/*
 * Holds the three text views of the item_tax_custom_head row, found by ids tv_one, tv_two and
 * tv_three. It fills them from a WageRateBean's name, personal value and company value. Both rate
 * adapters use it for rows whose Type is HEAD.
 */
package i.t.a.ui.wage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.tax.model.WageRateBean;

import com.valtaza.calculator.R;

import stark.common.basic.utils.ViewUtil;

public class WageRateHeadHolder extends RecyclerView.ViewHolder {

    public TextView nameView;

    public TextView personalView;

    public TextView companyView;

    public WageRateHeadHolder(View itemView) {
        super(itemView);
        nameView = itemView.findViewById(R.id.tv_one);
        personalView = itemView.findViewById(R.id.tv_two);
        companyView = itemView.findViewById(R.id.tv_three);
    }

    public void bindRate(WageRateBean item) {
        ViewUtil.setViewText(nameView, item.getName());
        ViewUtil.setViewText(personalView, item.getPersonal());
        ViewUtil.setViewText(companyView, item.getCompany());
    }
}
