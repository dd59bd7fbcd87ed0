package com.valtaza.calculator.unit.bean;

import java.util.Arrays;
import java.util.List;

/** 数据存储，参照单位字节，每级 1024; factor = 参照单位 1 合多少本单位. */
public class CapacityUnits {
    public static final UnitBean BASE = new UnitBean("字节", "B", 1);

    /** New beans on every call (the fragment writes their values), BASE first. */
    public static List<UnitBean> getUnits() {
        return Arrays.asList(
                new UnitBean("字节", "B", 1),
                new UnitBean("比特", "bit", 8),
                new UnitBean("千字节", "KB", 1 / 1024.0),
                new UnitBean("兆字节", "MB", 1 / 1048576.0),
                new UnitBean("吉字节", "GB", 1 / 1073741824.0),
                new UnitBean("太字节", "TB", 1 / 1099511627776.0),
                new UnitBean("拍字节", "PB", 1 / 1125899906842624.0));
    }
}
