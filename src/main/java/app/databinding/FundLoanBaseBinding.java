/*
 * Declares the combined-loan form's views as final fields. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding, then stores each view argument once.
 * It covers two loan parts, each with an amount and a rate input, plus shared year, rate-method
 * and basis controls.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

/**
 * Base binding for the combined-loan form (fragment_mort_group).
 */
public abstract class FundLoanBaseBinding extends ViewDataBinding {
    /**
     * btnCal is the only Button. The other nine input fields are InputUnitViews from the stark
     * library.
     */
    public final Button btnCal;

    public final InputUnitView iuvBasis;

    /**
     * The commercial and fund amounts are separate InputUnitViews, so each part is entered on its
     * own.
     */
    public final InputUnitView iuvCommercialAmount;

    public final InputUnitView iuvCommercialInterestRate;

    /**
     * iuvFundAmount and iuvFundInterestRate have no counterpart in the commercial-only form.
     */
    public final InputUnitView iuvFundAmount;

    public final InputUnitView iuvFundInterestRate;

    public final InputUnitView iuvLoanInterestDiscount;

    public final InputUnitView iuvLpr;

    public final InputUnitView iuvYear;

    /**
     * llBaseInterestRate and llLprBasis are LinearLayouts that group related inputs.
     */
    public final LinearLayout llBaseInterestRate;

    public final LinearLayout llLprBasis;

    /**
     * tsBasis and tsInterestMethod are both TextSwitches and sit next to each other in the
     * parameter list.
     */
    public final TextSwitch tsBasis;

    public final TextSwitch tsInterestMethod;

    /**
     * Eight InputUnitView parameters in a row, in alphabetical order. A swapped pair compiles and
     * only shows on screen, so callers must match this order exactly.
     */
    public FundLoanBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCal, InputUnitView iuvBasis, InputUnitView iuvCommercialAmount,
            InputUnitView iuvCommercialInterestRate, InputUnitView iuvFundAmount,
            InputUnitView iuvFundInterestRate, InputUnitView iuvLoanInterestDiscount,
            InputUnitView iuvLpr, InputUnitView iuvYear, LinearLayout llBaseInterestRate,
            LinearLayout llLprBasis, TextSwitch tsBasis, TextSwitch tsInterestMethod) {
        // Runs before the final fields are assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCal = btnCal;
        this.iuvBasis = iuvBasis;
        this.iuvCommercialAmount = iuvCommercialAmount;
        this.iuvCommercialInterestRate = iuvCommercialInterestRate;
        this.iuvFundAmount = iuvFundAmount;
        this.iuvFundInterestRate = iuvFundInterestRate;
        this.iuvLoanInterestDiscount = iuvLoanInterestDiscount;
        this.iuvLpr = iuvLpr;
        this.iuvYear = iuvYear;
        this.llBaseInterestRate = llBaseInterestRate;
        this.llLprBasis = llLprBasis;
        this.tsBasis = tsBasis;
        this.tsInterestMethod = tsInterestMethod;
    }
}
