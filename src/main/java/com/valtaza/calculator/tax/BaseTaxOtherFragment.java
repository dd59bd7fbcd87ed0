/*
 * Shared screen logic for the one-field income calculators. initView fills the label and hint from
 * the subclass and wires the button to calculate. calculate validates the typed amount and picks a
 * tax table from getIncomeType. It fills a TaxCalRetBean with pre-tax income, tax and take-home
 * pay, then hands it to goCalRetActivity, which opens TaxOtherRetActivity. Subclasses supply only
 * the three abstract getters; the calculation itself is shared.
 */
package com.valtaza.calculator.tax;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.tax.model.TaxCalRetBean;

import com.valtaza.calculator.R;
import app.databinding.SimpleInputBinding;
import i.t.a.income.IncomeType;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.Str2NumUtil;

public abstract class BaseTaxOtherFragment extends BaseNoModelFragment<SimpleInputBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_tax_other;
    }
    
    @Override
    public void initView() {
        // Title, hint and income type all come from the subclass, so each concrete fragment
        // differs only in these getters.
        mDataBinding.textView.setText(getIncomeTitle());
        mDataBinding.editText.setHint(getEditTextHint());
        mDataBinding.button.setOnClickListener(v -> calculate());
    }
    
    @Override
    public void initData() {
    }
    
    public abstract String getIncomeTitle();
    
    public abstract String getEditTextHint();
    
    private void calculate() {
        String text = mDataBinding.editText.getText().toString().trim();
        // Rejects blank input and any amount that parses to zero or less: the field takes focus
        // again, a toast is shown, and no result screen opens.
        if (TextUtils.isEmpty(text) || Str2NumUtil.parse(text) <= 0) {
            mDataBinding.editText.requestFocus();
            ToastUtils.showShort(R.string.input_valid_amount_tip);
            return;
        }
        
        float income = Str2NumUtil.parse(text);
        IncomeType type = getIncomeType();
        TaxCalRetBean bean = null;
        // Only YEAR_END_AWARD and REMUNERATION fill the bean. Any other type reaches
        // goCalRetActivity with bean still null.
        switch (type) {
            case YEAR_END_AWARD:
                bean = new TaxCalRetBean();
                bean.salaryBeforeTax = income;
                // 计算个税
                float month = income / 12f;
                // rate is declared in this case, but its scope is the whole switch block, so the
                // REMUNERATION case assigns and reuses it; bracing or moving this case would break
                // that case.
                float rate;
                float subMinus;
                // The bracket is chosen from one twelfth of the award, but the rate is then
                // applied to the full award. Example: 60000 gives 5000 per month, so rate 10 and
                // quick deduction 2100/10 = 210; tax is 6000 - 210 = 5790 and take-home pay is
                // 54210.
                if (month <= 3000) {
                    rate = 3;
                    subMinus = 0;
                } else if (month <= 12000) {
                    rate = 10;
                    subMinus = 2100f / 10f;
                } else if (month <= 25000) {
                    rate = 20;
                    subMinus = 14100f / 10f;
                } else if (month <= 35000) {
                    rate = 25;
                    subMinus = 26600f / 10f;
                } else if (month <= 55000) {
                    rate = 30;
                    subMinus = 44100f / 10f;
                } else if (month <= 80000) {
                    rate = 35;
                    subMinus = 71600f / 10f;
                } else {
                    rate = 45;
                    subMinus = 151600f / 10f;
                }
                // 应缴税额 = 应纳税所得额 x 适用税率 - 速算扣除数
                bean.personalIncomeTax = rate * income / 100f - subMinus;
                // Keeps tax at zero or above; take-home pay is then the income minus this tax.
                if (bean.personalIncomeTax < 0) {
                    bean.personalIncomeTax = 0;
                }
                bean.handSalary = income - bean.personalIncomeTax;
                break;
            case REMUNERATION:
                bean = new TaxCalRetBean();
                bean.salaryBeforeTax = income;
                // 计算个税
                float taxMoney = income < 4000 ? income - 800 : income * (1 - 0.2f);
                // taxMoney is the taxable amount: below 4000 a flat 800 is subtracted, otherwise
                // 20 percent is removed. Example: 3000 gives 2200, taxed at 20 percent = 440,
                // take-home 2560; 30000 gives 24000, at rate 30 minus 2000 = 5200.
                float subMoney;
                // These bounds are strict (<), unlike the <= used for YEAR_END_AWARD.
                if (taxMoney < 20000) {
                    rate = 20f;
                    subMoney = 0f;
                } else if (taxMoney < 50000) {
                    rate = 30f;
                    subMoney = 2000f;
                } else {
                    rate = 40f;
                    subMoney = 7000f;
                }
                bean.personalIncomeTax = taxMoney * rate / 100f - subMoney;
                // Inputs of 800 or less make taxMoney zero or negative (500 gives -300 and tax
                // -60), which this clamps to zero.
                if (bean.personalIncomeTax < 0) {
                    bean.personalIncomeTax = 0;
                }
                bean.handSalary = income - bean.personalIncomeTax;
                break;
        }
        goCalRetActivity(bean);
    }
    
    /**
     * Passes the bean unchanged to TaxOtherRetActivity using this fragment's context; being
     * public, a subclass can override where results go.
     */
    public void goCalRetActivity(TaxCalRetBean bean) {
        TaxOtherRetActivity.start(getContext(), bean);
    }
    
    /**
     * Selects which branch of calculate runs; it is read on each button press.
     */
    public abstract IncomeType getIncomeType();
}
