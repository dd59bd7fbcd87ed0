/*
 * Holds the views of a yearly salary result: seven text views such as tvPreTaxIncome, tvHandSalary
 * and tvPersonalIncomeTax, the rvWageRate list and rlEv1Container. A subclass finds them in its
 * layout and passes them in. The parameters run in alphabetical order of field name, which differs
 * from the slot order a subclass may use, so each argument must be matched by name. The
 * constructor passes the first three arguments to ViewDataBinding and stores each view as given.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the yearly salary result.
 */
public abstract class TaxCalRetBinding extends ViewDataBinding {
    public final RelativeLayout rlEv1Container;

    public final RecyclerView rvWageRate;

    public final TextView tvCompanyJlAmount;

    public final TextView tvHandSalary;

    public final TextView tvPersonalGjj;

    public final TextView tvPersonalIncomeTax;

    public final TextView tvPersonalJlAmount;

    public final TextView tvPersonalSheBao;

    public final TextView tvPreTaxIncome;

    public TaxCalRetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlEv1Container, RecyclerView rvWageRate, TextView tvCompanyJlAmount,
            TextView tvHandSalary, TextView tvPersonalGjj, TextView tvPersonalIncomeTax,
            TextView tvPersonalJlAmount, TextView tvPersonalSheBao, TextView tvPreTaxIncome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlEv1Container = rlEv1Container;
        this.rvWageRate = rvWageRate;
        this.tvCompanyJlAmount = tvCompanyJlAmount;
        this.tvHandSalary = tvHandSalary;
        this.tvPersonalGjj = tvPersonalGjj;
        this.tvPersonalIncomeTax = tvPersonalIncomeTax;
        this.tvPersonalJlAmount = tvPersonalJlAmount;
        this.tvPersonalSheBao = tvPersonalSheBao;
        this.tvPreTaxIncome = tvPreTaxIncome;
    }
}
