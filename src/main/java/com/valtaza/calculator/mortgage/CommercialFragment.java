/*
 * Commercial loan form. It supplies the amount, the year, the interest-method switch, and the
 * views for both the LPR/basis section and the base-rate/discount section from its binding. It
 * returns null for the fund fields and the loan-method switch, so calculate skips those and
 * LoanModel.method keeps its default. The compute button is wired in initData.
 */
package com.valtaza.calculator.mortgage;

import android.view.View;

import com.valtaza.calculator.R;
import app.databinding.CommercialLoanBaseBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public class CommercialFragment extends BaseMortFragment<CommercialLoanBaseBinding> {

    @Override
    public InputUnitView getFundAmountView() {
        // Returning null makes both initView and calculate skip the fund amount, so fundAmount
        // stays at its default.
        return null;
    }

    @Override
    public InputUnitView getFundInterestView() {
        return null;
    }

    @Override
    public InputUnitView getCommercialAmountView() {
        return mDataBinding.iuvAmount;
    }

    @Override
    public InputUnitView getYearView() {
        return mDataBinding.iuvYear;
    }

    @Override
    public TextSwitch getInterestMethodView() {
        return mDataBinding.tsInterestMethod;
    }

    @Override
    public TextSwitch getLoanMethodView() {
        // With no loan-method switch, calculate never sets method on the model.
        return null;
    }

    @Override
    public View getLprBasisContainer() {
        return mDataBinding.llLprBasis;
    }

    @Override
    public View getBaseInterestContainer() {
        return mDataBinding.llBaseInterestRate;
    }

    @Override
    public InputUnitView getLprView() {
        return mDataBinding.iuvLpr;
    }

    @Override
    public InputUnitView getBasisInputView() {
        return mDataBinding.iuvBasis;
    }

    @Override
    public TextSwitch getBasisAddSubView() {
        return mDataBinding.tsBasis;
    }

    @Override
    public InputUnitView getCommercialInterestView() {
        return mDataBinding.iuvCommercialInterestRate;
    }

    @Override
    public InputUnitView getInterestDiscountView() {
        return mDataBinding.iuvLoanInterestDiscount;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_mort_commercial;
    }

    @Override
    public void initData() {
        // Each click re-reads and re-checks all present fields through the base calculate.
        mDataBinding.btnCal.setOnClickListener(v -> calculate());
    }
}
