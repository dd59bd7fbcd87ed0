/*
 * A computed tax result held as plain float fields with no logic of its own. Each insurance item
 * comes as a personal and a company amount, mirroring the rate pairs of TaxCalBean, followed by
 * summary amounts.
 */
package com.valtaza.calculator.tax.model;

import java.io.Serializable;

/**
 * A computed tax result: amounts in yuan, yearly for the salary page.
 */
public class TaxCalRetBean implements Serializable {
    public float salaryBeforeTax;
    public float yanglaoPersonal;
    public float yanglaoCompany;
    public float yiliaoPersonal;
    public float yiliaoCompany;
    public float shiyePersonal;
    public float shiyeCompany;
    public float gongshangPersonal;
    public float gongshangCompany;
    public float shengyuPersonal;
    public float shengyuCompany;
    public float gjjPersonal;
    public float gjjCompany;
    public float personalSheBao;
    public float personalGjj;
    public float personalIncomeTax;
    public float personalJlAmount;
    public float companyJlAmount;
    public float handSalary;
}
