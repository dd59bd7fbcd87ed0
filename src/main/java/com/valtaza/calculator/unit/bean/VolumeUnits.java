/*
 * Volume units measured against the cubic metre, each factor giving how many of that unit one m³
 * makes; every bean here uses the three-argument constructor, so its offset is 0 and conversion is
 * a plain multiply.
 */
package com.valtaza.calculator.unit.bean;

import java.util.Arrays;
import java.util.List;

/** 体积，参照单位立方米; factor = 参照单位 1 合多少本单位. */
public class VolumeUnits {
    public static final UnitBean BASE = new UnitBean("立方米", "m³", 1);

    /** New beans on every call (the fragment writes their values), BASE first. */
    public static List<UnitBean> getUnits() {
        // dm³ and L share 1000, cm³ and mL share 1e6; 1 / 0.00454609 ≈ 219.97, so 1 m³ shows as
        // about 219.97 gal(UK).
        return Arrays.asList(
                new UnitBean("立方米", "m³", 1),
                new UnitBean("立方分米", "dm³", 1000),
                new UnitBean("立方厘米", "cm³", 1e6),
                new UnitBean("升", "L", 1000),
                new UnitBean("毫升", "mL", 1e6),
                new UnitBean("公石", "hL", 10),
                new UnitBean("立方英尺", "ft³", 1 / 0.028316846592),
                new UnitBean("立方英寸", "in³", 1 / 0.000016387064),
                new UnitBean("英制加仑", "gal(UK)", 1 / 0.00454609),
                new UnitBean("美制加仑", "gal(US)", 1 / 0.003785411784));
    }
}
