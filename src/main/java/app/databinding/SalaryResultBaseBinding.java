/*
 * Keeps final references to the tvHandSalary, tvPersonalIncomeTax and tvPreTaxIncome text views
 * plus an event container, all filled once by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SalaryResultBaseBinding extends ViewDataBinding {
    public final RelativeLayout rlEv1Container;

    public final TextView tvHandSalary;

    public final TextView tvPersonalIncomeTax;

    public final TextView tvPreTaxIncome;

    public SalaryResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlEv1Container, TextView tvHandSalary, TextView tvPersonalIncomeTax,
            TextView tvPreTaxIncome) {
        // ViewDataBinding is initialised before the four view references are assigned; none of
        // them is reassigned afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlEv1Container = rlEv1Container;
        this.tvHandSalary = tvHandSalary;
        this.tvPersonalIncomeTax = tvPersonalIncomeTax;
        this.tvPreTaxIncome = tvPreTaxIncome;
    }
}
