package com.valtaza.calculator.unit.bean;

import java.util.Arrays;
import java.util.List;

/** 温度，参照单位摄氏度；℉ = ℃ × 1.8 + 32，K = ℃ + 273.15; factor = 参照单位 1 合多少本单位. */
public class TemperatureUnits {
    public static final UnitBean BASE = new UnitBean("摄氏度", "℃", 1);

    /** New beans on every call (the fragment writes their values), BASE first. */
    public static List<UnitBean> getUnits() {
        return Arrays.asList(
                new UnitBean("摄氏度", "℃", 1),
                new UnitBean("华氏度", "℉", 1.8, 32),
                new UnitBean("开尔文", "K", 1, 273.15));
    }
}
