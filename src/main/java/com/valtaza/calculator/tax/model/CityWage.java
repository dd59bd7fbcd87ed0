package com.valtaza.calculator.tax.model;

import java.io.Serializable;

/**
 * A city's social-insurance and housing-fund rates, read by Gson from the assets.
 */
public class CityWage implements Serializable {
    public String cityName;
    public String pinyin;
    /** Letter group, or DataProvider.HOT_TAG. */
    public String flag;
    public RateInfo rate;

    /** Shallow copy: the copy shares rate. */
    public CityWage copy() {
        CityWage wage = new CityWage();
        wage.cityName = cityName;
        wage.pinyin = pinyin;
        wage.flag = flag;
        wage.rate = rate;
        return wage;
    }

    /**
     * Rates in percent; bases in yuan a month.
     */
    public static class RateInfo implements Serializable {
        public String yanglaoPerson;
        public String yanglaoCompany;
        public String yiliaoPerson;
        public String yiliaoCompany;
        public String shiyePerson;
        public String shiyeCompany;
        public String gongShangPerson;
        public String gongShangCompany;
        public String shengyuPerson;
        public String shengyuCompany;
        public String jiJinPerson;
        public String jiJinCompany;
        public String shebaoMin;
        public String shebaoMax;
        public String gongJiJinMin;
        public String gongJiJinMax;
    }
}
