/*
 * Speed units measured against metres per second; each factor is how many of that unit one m/s
 * makes, so a value in the unit is the m/s value times its factor.
 */
package com.valtaza.calculator.unit.bean;

import java.util.Arrays;
import java.util.List;

/** 速度，参照单位米每秒; factor = 参照单位 1 合多少本单位. */
public class SpeedUnits {
    public static final UnitBean BASE = new UnitBean("米每秒", "m/s", 1);

    /** New beans on every call (the fragment writes their values), BASE first. */
    public static List<UnitBean> getUnits() {
        // For example 3600 / 1609.344 ≈ 2.2369, so 10 m/s shows as about 22.37 mph.
        return Arrays.asList(
                new UnitBean("米每秒", "m/s", 1),
                new UnitBean("千米每小时", "km/h", 3.6),
                new UnitBean("千米每秒", "km/s", 0.001),
                new UnitBean("米每分", "m/min", 60),
                new UnitBean("英里每小时", "mph", 3600 / 1609.344),
                new UnitBean("节", "kn", 3600 / 1852.0),
                new UnitBean("英尺每秒", "ft/s", 1 / 0.3048),
                new UnitBean("英寸每秒", "in/s", 1 / 0.0254),
                new UnitBean("光速", "c", 1 / 299792458.0));
    }
}
