package com.valtaza.calculator.unit.bean;

import java.util.Arrays;
import java.util.List;

/** 角度，参照单位度; factor = 参照单位 1 合多少本单位. */
public class AngleUnits {
    public static final UnitBean BASE = new UnitBean("度", "°", 1);

    /** New beans on every call (the fragment writes their values), BASE first. */
    public static List<UnitBean> getUnits() {
        return Arrays.asList(
                new UnitBean("度", "°", 1),
                new UnitBean("分", "′", 60),
                new UnitBean("秒", "″", 3600),
                new UnitBean("弧度", "rad", Math.PI / 180),
                new UnitBean("毫弧度", "mrad", 1000 * Math.PI / 180),
                new UnitBean("百分度", "gon", 10 / 9.0),
                new UnitBean("圆周", "r", 1 / 360.0),
                new UnitBean("密位", "mil", 6400 / 360.0));
    }
}
