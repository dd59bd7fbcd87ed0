/*
 * Holds the housing-fund form's views as final fields. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding, then stores the button and three
 * inputs.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;

/**
 * Base binding for the housing-fund form (fragment_mort_fund).
 */
public abstract class LoanRateBaseBinding extends ViewDataBinding {
    public final Button btnCal;

    public final InputUnitView iuvAmount;

    public final InputUnitView iuvLoanInterestRate;

    public final InputUnitView iuvYear;

    /**
     * The three InputUnitView parameters are adjacent, so a caller must keep this alphabetical
     * order.
     */
    public LoanRateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCal, InputUnitView iuvAmount, InputUnitView iuvLoanInterestRate,
            InputUnitView iuvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCal = btnCal;
        this.iuvAmount = iuvAmount;
        this.iuvLoanInterestRate = iuvLoanInterestRate;
        this.iuvYear = iuvYear;
    }
}
