/*
 * Supplies the length unit table, with the metre first.
 */
package com.valtaza.calculator.unit.bean;

import java.util.Arrays;
import java.util.List;

/** 长度，参照单位米; factor = 参照单位 1 合多少本单位. */
public class LengthUnits {
    public static final UnitBean BASE = new UnitBean("米", "m", 1);

    /** New beans on every call (the fragment writes their values), BASE first. */
    public static List<UnitBean> getUnits() {
        // Imperial and nautical factors are reciprocals of their exact lengths in metres, for
        // example 1 / 0.3048 ≈ 3.2808 ft per metre and 1 / 1852 nmi.
        return Arrays.asList(
                new UnitBean("米", "m", 1),
                new UnitBean("千米", "km", 0.001),
                new UnitBean("分米", "dm", 10),
                new UnitBean("厘米", "cm", 100),
                new UnitBean("毫米", "mm", 1000),
                new UnitBean("英里", "mi", 1 / 1609.344),
                new UnitBean("码", "yd", 1 / 0.9144),
                new UnitBean("英尺", "ft", 1 / 0.3048),
                new UnitBean("英寸", "in", 1 / 0.0254),
                new UnitBean("海里", "nmi", 1 / 1852.0));
    }
}
