package com.valtaza.calculator.ci.model;

import java.util.List;

/** A snapshot of one successful calculation for the detail screen. */
public class CiDetailRet {
    public CiProject ciProject;
    public CiMethod ciMethod;
    public double amount;
    public CiRate ciRate;
    public float rate;
    public CiDurationUnit ciDurationUnit;
    public int duration;
    public List<CiEachDetail> detailList;

    /** True when the rows do not all share one CiMethod (a rest compounded per duration unit). */
    public boolean hasDifferentCiMethodInList() {
        for (CiEachDetail detail : detailList) {
            if (detail.ciMethod != detailList.get(0).ciMethod) {
                return true;
            }
        }
        return false;
    }
}
