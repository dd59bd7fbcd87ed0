/*
 * Supplies the density unit table, with kilograms per cubic metre first.
 */
package com.valtaza.calculator.unit.bean;

import java.util.Arrays;
import java.util.List;

/** 密度，参照单位千克每立方米; factor = 参照单位 1 合多少本单位. */
public class DensityUnits {
    public static final UnitBean BASE = new UnitBean("千克每立方米", "kg/m³", 1);

    /** New beans on every call (the fragment writes their values), BASE first. */
    public static List<UnitBean> getUnits() {
        // Imperial factors divide the unit volume in cubic metres by the pound in kilograms:
        // 0.028316846592 / 0.45359237 ≈ 0.0624 lb/ft³ per kg/m³. g/L has factor 1 because it
        // equals kg/m³.
        return Arrays.asList(
                new UnitBean("千克每立方米", "kg/m³", 1),
                new UnitBean("克每立方厘米", "g/cm³", 0.001),
                new UnitBean("千克每升", "kg/L", 0.001),
                new UnitBean("克每毫升", "g/mL", 0.001),
                new UnitBean("克每升", "g/L", 1),
                new UnitBean("毫克每升", "mg/L", 1000),
                new UnitBean("吨每立方米", "t/m³", 0.001),
                new UnitBean("磅每立方英尺", "lb/ft³", 0.028316846592 / 0.45359237),
                new UnitBean("磅每立方英寸", "lb/in³", 0.000016387064 / 0.45359237),
                new UnitBean("磅每美制加仑", "lb/gal", 0.003785411784 / 0.45359237));
    }
}
