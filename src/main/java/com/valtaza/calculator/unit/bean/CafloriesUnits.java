/*
 * Supplies the energy unit table, with the joule first.
 */
package com.valtaza.calculator.unit.bean;

import java.util.Arrays;
import java.util.List;

/** 能量，参照单位焦耳; factor = 参照单位 1 合多少本单位. */
public class CafloriesUnits {
    public static final UnitBean BASE = new UnitBean("焦耳", "J", 1);

    /** New beans on every call (the fragment writes their values), BASE first. */
    public static List<UnitBean> getUnits() {
        // Calorie factors use 4.1868 J per calorie, so 1 kcal = 4186.8 J. 1 kW·h is 3.6e6 J, and 1
        // eV is 1.602176634e-19 J, which makes its factor about 6.24e18.
        return Arrays.asList(
                new UnitBean("焦耳", "J", 1),
                new UnitBean("千焦", "kJ", 0.001),
                new UnitBean("兆焦", "MJ", 1e-6),
                new UnitBean("卡", "cal", 1 / 4.1868),
                new UnitBean("千卡", "kcal", 1 / 4186.8),
                new UnitBean("千瓦时", "kW·h", 1 / 3.6e6),
                new UnitBean("电子伏特", "eV", 1 / 1.602176634e-19),
                new UnitBean("英热单位", "BTU", 1 / 1055.05585262),
                new UnitBean("尔格", "erg", 1e7),
                new UnitBean("英尺磅", "ft·lbf", 1 / 1.3558179483314004));
    }
}
