package com.valtaza.calculator.unit.bean;

import java.util.Arrays;
import java.util.List;

/** 重量，参照单位千克; factor = 参照单位 1 合多少本单位. */
public class WeightUnits {
    public static final UnitBean BASE = new UnitBean("千克", "kg", 1);

    /** New beans on every call (the fragment writes their values), BASE first. */
    public static List<UnitBean> getUnits() {
        return Arrays.asList(
                new UnitBean("千克", "kg", 1),
                new UnitBean("克", "g", 1000),
                new UnitBean("毫克", "mg", 1e6),
                new UnitBean("吨", "t", 0.001),
                new UnitBean("克拉", "ct", 5000),
                new UnitBean("斤", "斤", 2),
                new UnitBean("两", "两", 20),
                new UnitBean("钱", "钱", 200),
                new UnitBean("磅", "lb", 1 / 0.45359237),
                new UnitBean("盎司", "oz", 16 / 0.45359237));
    }
}
