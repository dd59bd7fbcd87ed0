/*
 * Supplies the pressure unit table, with the pascal first.
 */
package com.valtaza.calculator.unit.bean;

import java.util.Arrays;
import java.util.List;

/** 压强，参照单位帕斯卡; factor = 参照单位 1 合多少本单位. */
public class PressureUnits {
    public static final UnitBean BASE = new UnitBean("帕斯卡", "Pa", 1);

    /** New beans on every call (the fragment writes their values), BASE first. */
    public static List<UnitBean> getUnits() {
        // hPa and mbar share 0.01 because both are 100 Pa. The atm, at (98066.5 Pa) and mmHg
        // factors are reciprocals of their sizes in pascals, for example 1 / 101325 atm per Pa.
        return Arrays.asList(
                new UnitBean("帕斯卡", "Pa", 1),
                new UnitBean("千帕", "kPa", 0.001),
                new UnitBean("兆帕", "MPa", 1e-6),
                new UnitBean("百帕", "hPa", 0.01),
                new UnitBean("巴", "bar", 1e-5),
                new UnitBean("毫巴", "mbar", 0.01),
                new UnitBean("标准大气压", "atm", 1 / 101325.0),
                new UnitBean("工程大气压", "at", 1 / 98066.5),
                new UnitBean("毫米汞柱", "mmHg", 1 / 133.322387415),
                new UnitBean("磅每平方英寸", "psi", 1 / 6894.757293168361));
    }
}
