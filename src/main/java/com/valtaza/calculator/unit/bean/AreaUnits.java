/*
 * Supplies the area unit table, with the square metre first.
 */
package com.valtaza.calculator.unit.bean;

import java.util.Arrays;
import java.util.List;

/** 面积，参照单位平方米; factor = 参照单位 1 合多少本单位. */
public class AreaUnits {
    /**
     * BASE is its own instance, equal in content to, but not the same object as, the list's first
     * entry.
     */
    public static final UnitBean BASE = new UnitBean("平方米", "m²", 1);

    /** New beans on every call (the fragment writes their values), BASE first. */
    public static List<UnitBean> getUnits() {
        // 亩 uses 0.0015, so 1 亩 = 1 / 0.0015 ≈ 666.67 m². The imperial factors are reciprocals of
        // exact sizes in square metres, for example 1 acre = 4046.8564224 m².
        return Arrays.asList(
                new UnitBean("平方米", "m²", 1),
                new UnitBean("平方千米", "km²", 1e-6),
                new UnitBean("公顷", "ha", 1e-4),
                new UnitBean("公亩", "a", 0.01),
                new UnitBean("亩", "亩", 0.0015),
                new UnitBean("平方厘米", "cm²", 1e4),
                new UnitBean("平方英里", "mi²", 1 / 2589988.110336),
                new UnitBean("英亩", "ac", 1 / 4046.8564224),
                new UnitBean("平方英尺", "ft²", 1 / 0.09290304),
                new UnitBean("平方英寸", "in²", 1 / 0.00064516));
    }
}
