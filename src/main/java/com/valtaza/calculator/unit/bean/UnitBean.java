package com.valtaza.calculator.unit.bean;

/** One unit of a category: value = reference × factor + offset (offset only for ℉ and K). */
public class UnitBean {
    public String name;
    public String symbol;
    public String value = "1";
    public double factor;
    public double offset;

    public UnitBean(String name, String symbol, double factor) {
        this(name, symbol, factor, 0);
    }

    public UnitBean(String name, String symbol, double factor, double offset) {
        this.name = name;
        this.symbol = symbol;
        this.factor = factor;
        this.offset = offset;
    }
}
