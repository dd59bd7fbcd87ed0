package com.valtaza.calculator.ci.model;

/** One compounding period: its method, its number, the principal at its start, interest and total at its end. */
public class CiEachDetail {
    public final CiMethod ciMethod;
    public final int number;
    public final double principal;
    public final double interest;
    public final double total;

    public CiEachDetail(CiMethod ciMethod, int number, double principal, double interest, double total) {
        this.ciMethod = ciMethod;
        this.number = number;
        this.principal = principal;
        this.interest = interest;
        this.total = total;
    }
}
