/*
 * Supplies the power unit table, with the watt first.
 */
package com.valtaza.calculator.unit.bean;

import java.util.Arrays;
import java.util.List;

/** 功率，参照单位瓦; factor = 参照单位 1 合多少本单位. */
public class PowerUnits {
    public static final UnitBean BASE = new UnitBean("瓦", "W", 1);

    /** New beans on every call (the fragment writes their values), BASE first. */
    public static List<UnitBean> getUnits() {
        // Per-hour units multiply by 3600 because 1 W is 3600 J an hour: 3600 / 4186.8 ≈ 0.8598
        // kcal/h. The horsepower factors are reciprocals of 735.49875 W and about 745.7 W.
        return Arrays.asList(
                new UnitBean("瓦", "W", 1),
                new UnitBean("千瓦", "kW", 0.001),
                new UnitBean("兆瓦", "MW", 1e-6),
                new UnitBean("毫瓦", "mW", 1000),
                new UnitBean("公制马力", "PS", 1 / 735.49875),
                new UnitBean("英制马力", "hp", 1 / 745.69987158227022),
                new UnitBean("千卡每小时", "kcal/h", 3600 / 4186.8),
                new UnitBean("英热单位每小时", "BTU/h", 3600 / 1055.05585262),
                new UnitBean("英尺磅每秒", "ft·lbf/s", 1 / 1.3558179483314004));
    }
}
