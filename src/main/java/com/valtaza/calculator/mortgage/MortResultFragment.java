/*
 * Builds a monthly repayment schedule from the LoanModel stored in the fragment arguments and
 * shows both its totals and its rows. initView converts both loan amounts from 万元 to yuan. It then
 * lets addLoan add the commercial and the fund loan into one shared rows table. That table feeds
 * the summary fields and the RowAdapter list.
 */
package com.valtaza.calculator.mortgage;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.calculator.R;
import com.valtaza.calculator.mortgage.model.LoanModel;

import java.util.Arrays;
import java.util.List;

import app.databinding.ResultListBinding;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * Repayment plan of a LoanModel: the commercial and the fund part are each repaid over the same
 * months and added month by month. Each row is {period, payment, principal, interest, remaining}.
 */
public class MortResultFragment extends BaseNoModelFragment<ResultListBinding> {

    /**
     * The key "loan" must match the one initView reads back; the model travels in its Parcelable
     * form.
     */
    public static MortResultFragment newInstance(LoanModel model) {
        MortResultFragment fragment = new MortResultFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("loan", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    private static String fmt(double value) {
        return String.format("%.2f", value);
    }

    /** Adds the plan of principal p (yuan) at rate (% a year) to rows, one row a month. */
    private static void addLoan(double[][] rows, double p, double rate, int method) {
        // The term in months comes from the shared table, so both loans get the same term. i is
        // the monthly rate: 4.9 a year gives 4.9 / 1200 ≈ 0.0040833.
        int n = rows.length;
        double i = rate / 1200;
        double pow = Math.pow(1 + i, n);
        // This is the equal-instalment payment p·i·(1+i)^n / ((1+i)^n − 1). With a zero rate pow
        // is 1, and the formula would divide by zero, so p/n is used instead.
        double pay = i == 0 ? p / n : p * i * pow / (pow - 1);
        double remain = p;
        for (int k = 0; k < n; k++) {
            double interest = remain * i;
            // Method 0 pays a fixed total, so principal is what the interest leaves. Method 1
            // repays p/n each month, so its payment shrinks with the interest. For example,
            // 1,000,000 yuan at 4.9% over 360 months starts at 2777.78 + 4083.33 = 6861.11.
            double principal = method == 0 ? pay - interest : p / n;
            remain -= principal;
            double[] row = rows[k];
            // Columns 1 to 4 use += so the second loan adds onto the first. The period column is
            // simply rewritten with the same value.
            row[0] = k + 1;
            row[1] += principal + interest;
            row[2] += principal;
            row[3] += interest;
            // Clamping at zero keeps rounding left after the last month from showing as a negative
            // remainder.
            row[4] += Math.max(remain, 0);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_mort_result;
    }

    @Override
    public void initView() {
        LoanModel model = getArguments().getParcelable("loan");
        int n = model.year * 12;
        double[][] rows = new double[n][5];
        double commercial = model.commercialAmount * 10000d;
        double fund = model.fundAmount * 10000d;
        addLoan(rows, commercial, model.rate, model.method);
        addLoan(rows, fund, model.fundRate, model.method);
        double interest = 0;
        for (double[] row : rows) {
            interest += row[3];
        }
        mDataBinding.tvTotal.setText(fmt(commercial + fund));
        mDataBinding.tvMonths.setText(String.valueOf(n));
        mDataBinding.tvFirstPay.setText(fmt(rows[0][1]));
        mDataBinding.trDecrease.setVisibility(model.method == 1 ? View.VISIBLE : View.GONE);
        // This is the monthly drop of the equal-principal payment, p/n·i per loan, for example
        // 2777.78 × 0.0040833 ≈ 11.34.
        mDataBinding.tvDecrease.setText(fmt(rows[0][1] - rows[1][1]));
        mDataBinding.tvInterest.setText(fmt(interest));
        mDataBinding.tvRepay.setText(fmt(commercial + fund + interest));
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvList.setAdapter(new RowAdapter(Arrays.asList(rows)));
    }

    @Override
    public void initData() {
    }

    private static class RowAdapter extends BaseQuickAdapter<double[], BaseViewHolder> {
        RowAdapter(List<double[]> rows) {
            super(R.layout.item_mort_result, rows);
        }

        @Override
        protected void convert(BaseViewHolder holder, double[] row) {
            holder.setText(R.id.tvRowPeriod, String.valueOf((int) row[0]))
                    .setText(R.id.tvRowPay, fmt(row[1]))
                    .setText(R.id.tvRowPrincipal, fmt(row[2]))
                    .setText(R.id.tvRowInterest, fmt(row[3]))
                    .setText(R.id.tvRowRemain, fmt(row[4]));
        }
    }
}
