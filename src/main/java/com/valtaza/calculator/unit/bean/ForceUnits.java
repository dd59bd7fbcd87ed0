/*
 * Supplies the force unit table, with the newton first.
 */
package com.valtaza.calculator.unit.bean;

import java.util.Arrays;
import java.util.List;

/** 力，参照单位牛顿; factor = 参照单位 1 合多少本单位. */
public class ForceUnits {
    public static final UnitBean BASE = new UnitBean("牛顿", "N", 1);

    /** New beans on every call (the fragment writes their values), BASE first. */
    public static List<UnitBean> getUnits() {
        // Gravitational units divide by standard gravity, 9.80665, so 1 N ≈ 0.102 kgf ≈ 101.97 gf.
        // 1 lbf is 4.4482216152605 N, and an ounce-force is a sixteenth of it, hence the 16.
        return Arrays.asList(
                new UnitBean("牛顿", "N", 1),
                new UnitBean("千牛", "kN", 0.001),
                new UnitBean("达因", "dyn", 1e5),
                new UnitBean("千克力", "kgf", 1 / 9.80665),
                new UnitBean("克力", "gf", 1000 / 9.80665),
                new UnitBean("吨力", "tf", 1 / 9806.65),
                new UnitBean("磅力", "lbf", 1 / 4.4482216152605),
                new UnitBean("盎司力", "ozf", 16 / 4.4482216152605),
                new UnitBean("千磅力", "kip", 1 / 4448.2216152605));
    }
}
