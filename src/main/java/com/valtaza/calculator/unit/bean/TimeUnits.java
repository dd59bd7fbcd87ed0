package com.valtaza.calculator.unit.bean;

import java.util.Arrays;
import java.util.List;

/** 时间，参照单位秒; factor = 参照单位 1 合多少本单位. */
public class TimeUnits {
    public static final UnitBean BASE = new UnitBean("秒", "s", 1);

    /** New beans on every call (the fragment writes their values), BASE first. */
    public static List<UnitBean> getUnits() {
        return Arrays.asList(
                new UnitBean("秒", "s", 1),
                new UnitBean("毫秒", "ms", 1000),
                new UnitBean("微秒", "μs", 1e6),
                new UnitBean("纳秒", "ns", 1e9),
                new UnitBean("分钟", "min", 1 / 60.0),
                new UnitBean("小时", "h", 1 / 3600.0),
                new UnitBean("天", "d", 1 / 86400.0),
                new UnitBean("周", "wk", 1 / 604800.0),
                new UnitBean("年", "a", 1 / 31536000.0));
    }
}
