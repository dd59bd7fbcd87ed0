package com.valtaza.calculator.ci.model;

import java.util.ArrayList;
import java.util.List;

/** Compound interest over whole periods; YEAR, MONTH, DAY share ordinals across the enums. */
public class CiCalculator {

    /** Periods a year holds, for rates: 1 year = 12 months = 365 days. */
    private static final int[] PER_YEAR = {1, 12, 365};
    /** SIZE[coarse][fine]: how many fine units one coarse unit holds (1 month = 30 days). */
    private static final int[][] SIZE = {{1, 12, 365}, {0, 1, 30}, {0, 0, 1}};

    private CiProject ciProject = CiProject.CAL_INCOME;
    private CiMethod ciMethod = CiMethod.YEAR;
    private CiRate ciRate = CiRate.YEAR;
    private CiDurationUnit ciDurationUnit = CiDurationUnit.YEAR;
    private double amount;
    private float rate;
    private int duration;

    public interface Callback {
        void onError(CiErr err);

        void onSuccess(double result, List<CiEachDetail> detailList);
    }

    public void cal(Callback callback) {
        if (amount == 0) {
            callback.onError(new CiErr("金额不能为0"));
            return;
        }
        if (duration == 0) {
            callback.onError(new CiErr("期限不能为0"));
            return;
        }
        int m = ciMethod.ordinal(), u = ciDurationUnit.ordinal();
        // Whole compounding periods; a duration unit finer than the period leaves a rest
        // that is compounded per duration unit.
        int periods = m >= u ? duration * SIZE[u][m] : duration / SIZE[m][u];
        int rest = m >= u ? 0 : duration % SIZE[m][u];
        double r1 = periodRate(m), r2 = periodRate(u);
        double principal = ciProject == CiProject.CAL_INCOME ? amount
                : amount / (Math.pow(1 + r1, periods) * Math.pow(1 + r2, rest));
        List<CiEachDetail> list = new ArrayList<>();
        double total = principal;
        for (int i = 0; i < periods + rest; i++) {
            boolean whole = i < periods;
            double interest = total * (whole ? r1 : r2);
            // Rest rows count on in the duration's unit (months 13..18 of 18 months).
            list.add(new CiEachDetail(whole ? ciMethod : CiMethod.values()[u],
                    whole ? i + 1 : periods * SIZE[m][u] + i - periods + 1, total, interest, total + interest));
            total += interest;
        }
        callback.onSuccess(ciProject == CiProject.CAL_INCOME ? total : principal, list);
    }

    /** The rate for one period of the given unit; the float goes through its decimal text. */
    private double periodRate(int unit) {
        return Double.parseDouble(Float.toString(rate)) * PER_YEAR[ciRate.ordinal()] / PER_YEAR[unit];
    }

    public CiProject getCiProject() {
        return ciProject;
    }

    public void setCiProject(CiProject ciProject) {
        this.ciProject = ciProject;
    }

    public CiMethod getCiMethod() {
        return ciMethod;
    }

    public void setCiMethod(CiMethod ciMethod) {
        this.ciMethod = ciMethod;
    }

    public CiRate getCiRate() {
        return ciRate;
    }

    public void setCiRate(CiRate ciRate) {
        this.ciRate = ciRate;
    }

    public CiDurationUnit getCiDurationUnit() {
        return ciDurationUnit;
    }

    public void setCiDurationUnit(CiDurationUnit ciDurationUnit) {
        this.ciDurationUnit = ciDurationUnit;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
