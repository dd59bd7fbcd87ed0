/*
 * Housing fund loan form. It supplies only the amount, the fund interest rate and the year. Every
 * commercial, rate-method and loan-method getter returns null, so calculate fills only fundAmount,
 * fundRate and year, while rate and method keep their LoanModel defaults. The base initView enters
 * 3.25 into the fund-rate field.
 */
package com.valtaza.calculator.mortgage;

import android.view.View;

import com.valtaza.calculator.R;
import app.databinding.LoanRateBaseBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public class FundFragment extends BaseMortFragment<LoanRateBaseBinding> {

    @Override
    public InputUnitView getFundAmountView() {
        return mDataBinding.iuvAmount;
    }

    @Override
    public InputUnitView getFundInterestView() {
        return mDataBinding.iuvLoanInterestRate;
    }

    @Override
    public InputUnitView getCommercialAmountView() {
        return null;
    }

    @Override
    public InputUnitView getYearView() {
        return mDataBinding.iuvYear;
    }

    @Override
    public TextSwitch getInterestMethodView() {
        // Without an interest-method switch, neither the LPR branch nor the base-rate branch runs,
        // so loanModel.rate is never assigned here.
        return null;
    }

    @Override
    public TextSwitch getLoanMethodView() {
        return null;
    }

    @Override
    public View getLprBasisContainer() {
        return null;
    }

    @Override
    public View getBaseInterestContainer() {
        return null;
    }

    @Override
    public InputUnitView getLprView() {
        return null;
    }

    @Override
    public InputUnitView getBasisInputView() {
        return null;
    }

    @Override
    public InputUnitView getCommercialInterestView() {
        return null;
    }

    @Override
    public InputUnitView getInterestDiscountView() {
        return null;
    }

    @Override
    public TextSwitch getBasisAddSubView() {
        return null;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_mort_fund;
    }

    @Override
    public void initData() {
        // Clicking the button runs the shared validation and opens the result screen, but only if
        // every present field is valid.
        mDataBinding.btnCal.setOnClickListener(v -> calculate());
    }
}
