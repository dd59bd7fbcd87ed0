/*
 * Collects the inputs for one compound-interest calculation and shows its result. Four options
 * (project, method, rate period and duration unit) are picked from popup lists attached to their
 * labels. Each pick updates both the label and the single CiCalculator instance. The calculate
 * button parses amount, rate and duration into that same calculator, then calls cal with a
 * callback. On success the result is shown and a CiDetailRet snapshot of the settings and the
 * detail list is kept. The detail link passes that snapshot to CiDetailActivity, and does nothing
 * until a calculation has succeeded.
 */
package com.valtaza.calculator.ci;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.valtaza.calculator.ci.model.CiCalculator;
import com.valtaza.calculator.ci.model.CiDetailRet;
import com.valtaza.calculator.ci.model.CiDurationUnit;
import com.valtaza.calculator.ci.model.CiEachDetail;
import com.valtaza.calculator.ci.model.CiErr;
import com.valtaza.calculator.ci.model.CiMethod;
import com.valtaza.calculator.ci.model.CiProject;
import com.valtaza.calculator.ci.model.CiRate;

import com.valtaza.calculator.R;
import app.databinding.CiCalBinding;

import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class CiCalActivity extends BaseNoModelActivity<CiCalBinding> {

    /**
     * Holds every option and every parsed input between clicks. initView reads its starting
     * options to set the four labels, so its defaults decide what the screen first shows.
     */
    public CiCalculator mCiCalculator = new CiCalculator();
    /**
     * Stays null until the first successful calculation, and each later success replaces it. A
     * failed calculation or a changed input does not clear it, so the detail link can still open
     * the last good result.
     */
    public CiDetailRet mCiDetailRet;

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_ci_cal;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());

        // Runs before any menu exists, so the project label and the two swapped labels match the
        // calculator's starting project.
        updateCiProjectView();
        mDataBinding.tvProject.setOnClickListener(v -> showCiProjMenu());

        // YEAR and MONTH map to their own strings, and any other value falls to the third. The
        // menu callback and CiDetailActivity repeat this three-way mapping, so a new enum value
        // has to be handled in all three places.
        mDataBinding.tvMethod.setText(mCiCalculator.getCiMethod() == CiMethod.YEAR ?
                R.string.cal_ci_anfl : mCiCalculator.getCiMethod() == CiMethod.MONTH ?
                R.string.cal_ci_ayfl : R.string.cal_ci_arfl);
        mDataBinding.tvMethod.setOnClickListener(v -> showCiMethodMenu());

        mDataBinding.tvRate.setText(mCiCalculator.getCiRate() == CiRate.YEAR ?
                R.string.cal_ci_nll : mCiCalculator.getCiRate() == CiRate.MONTH ?
                R.string.cal_ci_yll : R.string.cal_ci_rll);
        mDataBinding.tvRate.setOnClickListener(v -> showCiRateMenu());

        mDataBinding.tvDurationUnit.setText(mCiCalculator.getCiDurationUnit() == CiDurationUnit.YEAR ?
                R.string.cal_ci_year : mCiCalculator.getCiDurationUnit() == CiDurationUnit.MONTH ?
                R.string.cal_ci_month : R.string.cal_ci_day);
        mDataBinding.tvDurationUnit.setOnClickListener(v -> showCiDurationUnitMenu());

        // Both views use the activity as their listener, and onClickCallback tells them apart by
        // view id.
        mDataBinding.btnCal.setOnClickListener(this);
        mDataBinding.tvLookDetail.setOnClickListener(this);
    }

    /**
     * CAL_INCOME, or any other project, decides which of the two strings tvPrincipal and
     * tvInterest show. The two labels trade both their text and their color between the cases.
     */
    private void updateCiProjectView() {
        if (mCiCalculator.getCiProject() == CiProject.CAL_INCOME) {
            mDataBinding.tvProject.setText(R.string.cal_ci_flzz_jssy);
            mDataBinding.tvPrincipal.setText(R.string.cal_ci_crbj_xz_m);
            mDataBinding.tvPrincipal.setTextColor(Color.parseColor("#0000FF"));
            mDataBinding.tvInterest.setText(R.string.cal_ci_bxhj_zz_m);
            mDataBinding.tvInterest.setTextColor(Color.parseColor("#FF0000"));
        } else {
            mDataBinding.tvProject.setText(R.string.cal_ci_flxz_fsbj);
            mDataBinding.tvPrincipal.setText(R.string.cal_ci_bxhj_zz_m);
            mDataBinding.tvPrincipal.setTextColor(Color.parseColor("#FF0000"));
            mDataBinding.tvInterest.setText(R.string.cal_ci_crbj_xz_m);
            mDataBinding.tvInterest.setTextColor(Color.parseColor("#0000FF"));
        }
    }

    private void showCiProjMenu() {
        int[] resArr = {
                R.string.cal_ci_flzz_jssy,
                R.string.cal_ci_flxz_fsbj
        };
        // Position 0 is the first entry in resArr and selects CAL_INCOME, and every other position
        // selects CAL_PRINCIPAL. Reordering resArr without changing these branches would store the
        // other project.
        showMenu(mDataBinding.tvProject, resArr, (position, text) -> {
            if (position == 0) {
                mCiCalculator.setCiProject(CiProject.CAL_INCOME);
            } else {
                mCiCalculator.setCiProject(CiProject.CAL_PRINCIPAL);
            }
            updateCiProjectView();
        });
    }

    private void showCiMethodMenu() {
        int[] resArr = {
                R.string.cal_ci_anfl,
                R.string.cal_ci_ayfl,
                R.string.cal_ci_arfl
        };
        // Positions follow resArr order: 0 is YEAR, 1 is MONTH and anything else is DAY. The
        // branch sets the label and the option together, so reordering resArr alone would show and
        // store an option different from the one tapped.
        showMenu(mDataBinding.tvMethod, resArr, (position, text) -> {
            if (position == 0) {
                mDataBinding.tvMethod.setText(R.string.cal_ci_anfl);
                mCiCalculator.setCiMethod(CiMethod.YEAR);
            } else if (position == 1) {
                mDataBinding.tvMethod.setText(R.string.cal_ci_ayfl);
                mCiCalculator.setCiMethod(CiMethod.MONTH);
            } else {
                mDataBinding.tvMethod.setText(R.string.cal_ci_arfl);
                mCiCalculator.setCiMethod(CiMethod.DAY);
            }
        });
    }

    private void showCiRateMenu() {
        int[] resArr = {
                R.string.cal_ci_nll,
                R.string.cal_ci_yll,
                R.string.cal_ci_rll
        };
        // Same position mapping as the method menu: 0 YEAR, 1 MONTH, else DAY.
        showMenu(mDataBinding.tvRate, resArr, (position, text) -> {
            if (position == 0) {
                mDataBinding.tvRate.setText(R.string.cal_ci_nll);
                mCiCalculator.setCiRate(CiRate.YEAR);
            } else if (position == 1) {
                mDataBinding.tvRate.setText(R.string.cal_ci_yll);
                mCiCalculator.setCiRate(CiRate.MONTH);
            } else {
                mDataBinding.tvRate.setText(R.string.cal_ci_rll);
                mCiCalculator.setCiRate(CiRate.DAY);
            }
        });
    }

    private void showCiDurationUnitMenu() {
        int[] resArr = {
                R.string.cal_ci_year,
                R.string.cal_ci_month,
                R.string.cal_ci_day
        };
        // Same position mapping: 0 YEAR, 1 MONTH, else DAY.
        showMenu(mDataBinding.tvDurationUnit, resArr, (position, text) -> {
            if (position == 0) {
                mDataBinding.tvDurationUnit.setText(R.string.cal_ci_year);
                mCiCalculator.setCiDurationUnit(CiDurationUnit.YEAR);
            } else if (position == 1) {
                mDataBinding.tvDurationUnit.setText(R.string.cal_ci_month);
                mCiCalculator.setCiDurationUnit(CiDurationUnit.MONTH);
            } else {
                mDataBinding.tvDurationUnit.setText(R.string.cal_ci_day);
                mCiCalculator.setCiDurationUnit(CiDurationUnit.DAY);
            }
        });
    }

    /**
     * Resolves each resource id in order, so the position given to the callback indexes resArr
     * directly. The popup is attached to attachView rather than centered horizontally, has no
     * shadow and lets touches pass through. It is destroyed on dismiss, so each call builds a new
     * one.
     */
    private void showMenu(View attachView, int[] resArr, OnSelectListener callback) {
        String[] strArr = new String[resArr.length];
        for (int i = 0; i < strArr.length; i++) {
            strArr[i] = getResources().getString(resArr[i]);
        }
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .isTouchThrough(true)
                .isDestroyOnDismiss(true)
                .atView(attachView)
                .isCenterHorizontal(false)
                .asAttachList(strArr, null, callback)
                .setContentGravity(Gravity.CENTER)
                .show();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.btnCal) {
            handleClickCal();
        } else if (v.getId() == R.id.tvLookDetail) {
            handleClickLookDetail();
        }
    }

    private void handleClickCal() {
        // Inputs are checked in the order amount, rate, duration. The first empty or unreadable one
        // (such as a lone ".") takes focus and stops the calculation. Values already set for
        // earlier fields stay in the calculator.
        String strVal = mDataBinding.etAmount.getText().toString().trim();
        if (TextUtils.isEmpty(strVal)) {
            mDataBinding.etAmount.requestFocus();
            ToastUtils.showShort(R.string.please_input_value);
            return;
        }
        double amount;
        try {
            // Standard Java parsing also accepts exponent forms, so typing 1e3 stores an amount of
            // 1000.0.
            amount = Double.parseDouble(strVal);
        } catch (NumberFormatException e) {
            mDataBinding.etAmount.requestFocus();
            ToastUtils.showShort(R.string.please_input_value);
            return;
        }
        mCiCalculator.setAmount(amount);

        strVal = mDataBinding.etRate.getText().toString().trim();
        if (TextUtils.isEmpty(strVal)) {
            mDataBinding.etRate.requestFocus();
            ToastUtils.showShort(R.string.please_input_value);
            return;
        }
        float rate;
        try {
            // The field holds a percentage, so typing 5 stores 0.05f. The float keeps only about
            // seven significant digits.
            rate = Float.parseFloat(strVal) / 100;
        } catch (NumberFormatException e) {
            mDataBinding.etRate.requestFocus();
            ToastUtils.showShort(R.string.please_input_value);
            return;
        }
        mCiCalculator.setRate(rate);

        strVal = mDataBinding.etDuration.getText().toString().trim();
        if (TextUtils.isEmpty(strVal)) {
            mDataBinding.etDuration.requestFocus();
            ToastUtils.showShort(R.string.please_input_value);
            return;
        }
        int duration;
        try {
            // Only whole numbers pass: 1.5 throws and is handled like empty input. A leading minus
            // sign parses and is passed on to the calculator.
            duration = Integer.parseInt(strVal);
        } catch (NumberFormatException e) {
            mDataBinding.etDuration.requestFocus();
            ToastUtils.showShort(R.string.please_input_value);
            return;
        }
        mCiCalculator.setDuration(duration);

        mCiCalculator.cal(new CiCalculator.Callback() {
            @Override
            public void onError(CiErr err) {
                // Only shows the message. The earlier result text, the visible detail link and the
                // snapshot all stay as they were.
                ToastUtils.showShort(err.getMsg());
            }

            @Override
            public void onSuccess(double result, List<CiEachDetail> detailList) {
                // Uses the default locale with two decimals, so a result of 1102.5 shows as
                // 1102.50 followed by the yuan string.
                mDataBinding.tvResult.setText(String.format("%.2f", result) + getString(R.string.yuan));
                mDataBinding.tvLookDetail.setVisibility(View.VISIBLE);

                // Copies the options from the calculator at this moment, so menu changes made
                // afterwards do not alter what the detail screen shows. detailList is stored as
                // the same list object.
                mCiDetailRet = new CiDetailRet();
                mCiDetailRet.ciProject = mCiCalculator.getCiProject();
                mCiDetailRet.ciMethod = mCiCalculator.getCiMethod();
                mCiDetailRet.amount = mCiCalculator.getAmount();
                mCiDetailRet.ciRate = mCiCalculator.getCiRate();
                mCiDetailRet.rate = mCiCalculator.getRate();
                mCiDetailRet.ciDurationUnit = mCiCalculator.getCiDurationUnit();
                mCiDetailRet.duration = mCiCalculator.getDuration();
                mCiDetailRet.detailList = detailList;
            }
        });
    }

    /**
     * Without a snapshot the detail screen would only close itself.
     */
    private void handleClickLookDetail() {
        if (mCiDetailRet != null) {
            CiDetailActivity.start(this, mCiDetailRet);
        }
    }
}
