/*
 * Shared form logic for mortgage loan screens. Subclasses return the input views their layout has
 * and null for the rest. initView sets defaults, input cleanup listeners and the container
 * toggling on whichever views exist. calculate reads the same views into a LoanModel and opens
 * MortRetActivity with it. Fields are checked in a fixed order: the first invalid one gets focus
 * and a toast, and the calculation stops. The loan rate comes either from LPR plus basis points or
 * from a base rate times a discount, depending on the interest-method switch.
 */
package com.valtaza.calculator.mortgage;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.mortgage.model.LoanModel;

import com.valtaza.calculator.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public abstract class BaseMortFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    public abstract InputUnitView getFundAmountView();

    public abstract InputUnitView getFundInterestView();

    public abstract InputUnitView getCommercialAmountView();

    public abstract InputUnitView getYearView();

    public abstract TextSwitch getInterestMethodView();

    public abstract TextSwitch getLoanMethodView();

    public abstract View getLprBasisContainer();

    public abstract View getBaseInterestContainer();

    public abstract InputUnitView getLprView();

    public abstract InputUnitView getBasisInputView();

    public abstract TextSwitch getBasisAddSubView();

    public abstract InputUnitView getCommercialInterestView();

    public abstract InputUnitView getInterestDiscountView();

    /**
     * Returns true only for non-empty text that Float.parseFloat accepts, such as "4.9" or "1e3".
     * A failed parse prints the stack trace and returns false.
     */
    private boolean checkValid(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        try {
            //noinspection ResultOfMethodCallIgnored
            Float.parseFloat(text);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Each field is read only if its view exists. For absent views the LoanModel keeps its default
     * values, so a form can supply any subset of the fields.
     */
    public void calculate() {
        LoanModel loanModel = new LoanModel();
        InputUnitView fundAmountView = getFundAmountView();
        if (fundAmountView != null) {
            String fundAmountStr = fundAmountView.getInputValue();
            if (checkValid(fundAmountStr)) {
                loanModel.fundAmount = Float.parseFloat(fundAmountStr);
            } else {
                fundAmountView.getEtInput().requestFocus();
                ToastUtils.showShort(R.string.input_valid_amount_tip);
                return;
            }
        }
        InputUnitView fundInterestView = getFundInterestView();
        if (fundInterestView != null) {
            String fundInterestStr = fundInterestView.getInputValue();
            if (checkValid(fundInterestStr)) {
                loanModel.fundRate = Float.parseFloat(fundInterestStr);
            } else {
                fundInterestView.getEtInput().requestFocus();
                ToastUtils.showShort(R.string.input_valid_interest_rate_tip);
                return;
            }
        }
        InputUnitView commercialAmountView = getCommercialAmountView();
        if (commercialAmountView != null) {
            String commercialAmountStr = commercialAmountView.getInputValue();
            if (checkValid(commercialAmountStr)) {
                loanModel.commercialAmount = Float.parseFloat(commercialAmountStr);
            } else {
                commercialAmountView.getEtInput().requestFocus();
                ToastUtils.showShort(R.string.input_valid_amount_tip);
                return;
            }
        }
        TextSwitch interestMethodView = getInterestMethodView();
        if (interestMethodView != null) {
            int pos = interestMethodView.getSelPos();
            // Selection 0 uses LPR plus basis points. Any other selection uses the base rate times
            // a discount.
            if (pos == 0) {
                // lpr方式
                float lpr = 0f;
                InputUnitView lprView = getLprView();
                if (lprView != null) {
                    String lprStr = lprView.getInputValue();
                    if (checkValid(lprStr)) {
                        lpr = Float.parseFloat(lprStr);
                    } else {
                        lprView.getEtInput().requestFocus();
                        ToastUtils.showShort(R.string.input_valid_interest_rate_tip);
                        return;
                    }
                }
                // Selection 1 on the plus/minus switch subtracts the basis. Any other selection,
                // or no switch at all, adds it.
                TextSwitch basisAddSubView = getBasisAddSubView();
                boolean isMinus = false;
                if (basisAddSubView != null) {
                    int op = basisAddSubView.getSelPos();
                    if (op == 1) {
                        // 减号
                        isMinus = true;
                    }
                }
                int basis = 0;
                InputUnitView basisInputView = getBasisInputView();
                if (basisInputView != null) {
                    String basisStr = basisInputView.getInputValue();
                    if (checkValid(basisStr)) {
                        basis = Integer.parseInt(basisStr);
                    } else {
                        basisInputView.getEtInput().requestFocus();
                        ToastUtils.showShort(R.string.input_valid_basis_tip);
                        return;
                    }
                }
                // Basis points are divided by 100 to turn them into percentage points. For
                // example, an LPR of 4.65 with 20 basis points on minus gives 4.65 + (-1 * 20) /
                // 100 = 4.45.
                loanModel.rate = lpr + (isMinus ? -1 : 1) * basis / 100f;
            } else {
                // 法定基准利率方式
                float baseInterestRate = 0f;
                InputUnitView commercialInterestView = getCommercialInterestView();
                if (commercialInterestView != null) {
                    String commercialInterestStr = commercialInterestView.getInputValue();
                    if (checkValid(commercialInterestStr)) {
                        baseInterestRate = Float.parseFloat(commercialInterestStr);
                    } else {
                        commercialInterestView.getEtInput().requestFocus();
                        ToastUtils.showShort(R.string.input_valid_interest_rate_tip);
                        return;
                    }
                }
                // A discount of 1 leaves the rate unchanged when there is no discount view.
                float rateDiscount = 1;
                InputUnitView interestDiscountView = getInterestDiscountView();
                if (interestDiscountView != null) {
                    String interestDiscountStr = interestDiscountView.getInputValue();
                    if (checkValid(interestDiscountStr)) {
                        rateDiscount = Float.parseFloat(interestDiscountStr);
                    } else {
                        interestDiscountView.getEtInput().requestFocus();
                        ToastUtils.showShort(R.string.input_valid_interest_discount_tip);
                        return;
                    }
                }
                // For example, a base rate of 4.9 with a discount of 1.1 gives 5.39. With the
                // default discount of 1.0, the rate stays at 4.9.
                loanModel.rate = baseInterestRate * rateDiscount;
            }
        }
        InputUnitView yearView = getYearView();
        if (yearView != null) {
            String yearStr = yearView.getInputValue();
            if (checkValid(yearStr)) {
                loanModel.year = Integer.parseInt(yearStr);
            } else {
                yearView.getEtInput().requestFocus();
                ToastUtils.showShort(R.string.input_valid_year_tip);
                return;
            }
        }
        // Selection 0 maps to method 0, and every other selection maps to 1. Without a switch,
        // method keeps its default.
        TextSwitch loanMethodView = getLoanMethodView();
        if (loanMethodView != null) {
            if (loanMethodView.getSelPos() == 0) {
                loanModel.method = 0;
            } else {
                loanModel.method = 1;
            }
        }
        goRetActivity(loanModel);
    }

    public void goRetActivity(LoanModel loanModel) {
        MortRetActivity.start(getContext(), loanModel);
    }

    /**
     * Only a lone "." is rewritten, to "0.". Since "0." is not ".", running the result through
     * this handler again changes nothing.
     */
    private void handleDotStartText(InputUnitView inputUnitView, String text) {
        if (inputUnitView == null) {
            return;
        }
        if (text == null) {
            return;
        }
        if (".".equals(text)) {
            inputUnitView.setInputValue("0.");
        }
    }

    @Override
    public void initView() {
        InputUnitView fundAmountView = getFundAmountView();
        if (fundAmountView != null) {
            // Each listener is attached before the default value is set, so the defaults below
            // also pass through the cleanup logic.
            fundAmountView.setListener(amount -> handleDotStartText(fundAmountView, amount));
        }

        InputUnitView fundInterestView = getFundInterestView();
        if (fundInterestView != null) {
            fundInterestView.setListener(rate -> handleDotStartText(fundInterestView, rate));
            // The default fund rate is entered as text, so it goes through the same validation in
            // calculate as typed input.
            fundInterestView.setInputValue("3.25");
        }

        InputUnitView commercialAmountView = getCommercialAmountView();
        if (commercialAmountView != null) {
            commercialAmountView.setListener(amount -> handleDotStartText(commercialAmountView, amount));
        }

        TextSwitch interestMethodView = getInterestMethodView();
        if (interestMethodView != null) {
            // Position 0 shows the LPR/basis section and hides the base-rate section, and any
            // other position does the reverse. Before the first switch event, visibility is
            // whatever the layout sets.
            interestMethodView.setListener(pos -> {
                View lprBasisContainer = getLprBasisContainer();
                View baseInterestContainer = getBaseInterestContainer();
                if (lprBasisContainer != null) {
                    lprBasisContainer.setVisibility(pos == 0 ? View.VISIBLE : View.GONE);
                }
                if (baseInterestContainer != null) {
                    baseInterestContainer.setVisibility(pos == 0 ? View.GONE : View.VISIBLE);
                }
            });
        }

        InputUnitView lprView = getLprView();
        if (lprView != null) {
            lprView.setListener(rate -> handleDotStartText(lprView, rate));
            lprView.setInputValue("4.65");
        }

        InputUnitView basisInputView = getBasisInputView();
        if (basisInputView != null) {
            basisInputView.setListener(basis -> {
                // Drops one leading zero once more digits follow, so "05" becomes "5". A lone "0"
                // stays, which lets the default below survive.
                if (!TextUtils.isEmpty(basis) && basis.startsWith("0") && basis.length() > 1) {
                    basisInputView.setInputValue(basis.substring(1));
                }
            });
            basisInputView.setInputValue("0");
        }

        InputUnitView commercialInterestRateView = getCommercialInterestView();
        if (commercialInterestRateView != null) {
            commercialInterestRateView.setListener(rate -> handleDotStartText(commercialInterestRateView, rate));
            commercialInterestRateView.setInputValue("4.9");
        }

        InputUnitView interestDiscountView = getInterestDiscountView();
        if (interestDiscountView != null) {
            interestDiscountView.setListener(rate -> handleDotStartText(interestDiscountView, rate));
            interestDiscountView.setInputValue("1.0");
        }

        InputUnitView yearView = getYearView();
        if (yearView != null) {
            // Keeps the year in the range 1 to 30. "0" clears the field, values up to 30 stay, and
            // larger values lose their last character, so "31" becomes "3" and "300" becomes "30".
            yearView.setListener(year -> {
                if (!TextUtils.isEmpty(year)) {
                    String newVal = null;
                    int val = Integer.parseInt(year);
                    if (val == 0) {
                        newVal = "";
                    } else if (val <= 30) {
                        return;
                    } else {
                        newVal = year.substring(0, year.length() - 1);
                    }
                    yearView.setInputValue(newVal);
                }
            });
        }
    }
}
