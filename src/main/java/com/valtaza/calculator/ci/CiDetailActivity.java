/*
 * Shows one compound-interest result, taken from the static field that start sets just before
 * launching. initView closes the screen if the field is empty. Otherwise it writes a summary
 * sentence of the snapshot's options and values into tvRet. It then lists detailList in a vertical
 * RecyclerView through CiDetailAdapter, which is given the method that was chosen when the
 * calculation ran.
 */
package com.valtaza.calculator.ci;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.valtaza.calculator.ci.model.CiDetailRet;
import com.valtaza.calculator.ci.model.CiDurationUnit;
import com.valtaza.calculator.ci.model.CiEachDetail;
import com.valtaza.calculator.ci.model.CiMethod;
import com.valtaza.calculator.ci.model.CiProject;
import com.valtaza.calculator.ci.model.CiRate;

import com.valtaza.calculator.R;
import app.ci.adapter.CiDetailAdapter;
import app.databinding.BaseEvent1RecyclerBinding;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class CiDetailActivity extends
    BaseNoModelActivity<BaseEvent1RecyclerBinding> {

    /**
     * start() sets this just before launching. The intent carries no data, so a screen restored
     * without it (after the process was killed) closes itself.
     */
    public static CiDetailRet sCiDetailRet;

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_ci_detail;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        if (sCiDetailRet == null) {
            finish();
            return;
        }

        setRetText();

        mDataBinding.rvContainer.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the method stored in the snapshot, not the current choice on the
        // input screen.
        StkProviderMultiAdapter<CiEachDetail> multiAdapter =
            new CiDetailAdapter(sCiDetailRet.ciMethod);
        multiAdapter.setNewInstance(sCiDetailRet.detailList);
        mDataBinding.rvContainer.setAdapter(multiAdapter);
    }

    /**
     * Appends the parts in a fixed order: the amount label for the project, the amount to two
     * decimals, the rate label, the rate as a percent, the duration and its unit, and the method.
     * It ends with the result heading, and create() then applies everything to tvRet.
     */
    private void setRetText() {
        SpanUtils spanUtils = SpanUtils.with(mDataBinding.tvRet);

        spanUtils.append(getString(sCiDetailRet.ciProject == CiProject.CAL_INCOME
            ? R.string.cal_ci_principal
            : R.string.cal_ci_bxhj
        ));
        spanUtils.append(String.format("%.2f", sCiDetailRet.amount) + getString(R.string.yuan) +
            "，");
        spanUtils.append(
            getString(sCiDetailRet.ciRate == CiRate.YEAR ? R.string.cal_ci_nll :
                sCiDetailRet.ciRate == CiRate.MONTH ? R.string.cal_ci_yll :
                    R.string.cal_ci_rll
            )
        );
        // The rate is stored as a fraction, so 0.05f times 100 prints as 5.00%.
        spanUtils.append(String.format("%.2f", sCiDetailRet.rate * 100.0f) + "%，");
        spanUtils.append(getString(R.string.cal_ci_tz));
        spanUtils.append(String.valueOf(sCiDetailRet.duration));
        spanUtils.append(
            getString(sCiDetailRet.ciDurationUnit == CiDurationUnit.YEAR ? R.string.cal_ci_year :
                sCiDetailRet.ciDurationUnit == CiDurationUnit.MONTH ? R.string.cal_ci_month :
                    R.string.cal_ci_day
            )
        );
        spanUtils.append("，");
        spanUtils.append(
            getString(sCiDetailRet.ciMethod == CiMethod.YEAR ? R.string.cal_ci_anfl :
                sCiDetailRet.ciMethod == CiMethod.MONTH ? R.string.cal_ci_ayfl :
                    R.string.cal_ci_arfl
            )
        );

        spanUtils.append(getString(R.string.calculate_result) + "：");
        // A tip is added only for CAL_PRINCIPAL, and only when the snapshot reports mixed methods
        // in its list. setBackgroundColor applies to the span appended last, so only the tip is
        // highlighted.
        if (sCiDetailRet.ciProject == CiProject.CAL_PRINCIPAL) {
            if (sCiDetailRet.hasDifferentCiMethodInList()) {
                spanUtils.append(getString(R.string.cal_ci_ret_err_tip));
                spanUtils.setBackgroundColor(Color.parseColor("#FAE380"));
            }
        }

        spanUtils.create();
    }

    @Override
    public void initData() {
    }

    /**
     * The parameter shadows the static field, which is why the assignment names the class. Setting
     * the field before startActivity lets initView find it, and a later call replaces what any
     * newly created screen will show.
     */
    public static void start(Context context, CiDetailRet sCiDetailRet) {
        Intent intent = IntentUtil.getIntent(context, CiDetailActivity.class);
        CiDetailActivity.sCiDetailRet = sCiDetailRet;
        context.startActivity(intent);
    }
}
