/*
 * Carries TaxPreTaxFragment's yearly figures to TaxCalRetActivity; being Serializable lets it go
 * into an Intent extra.
 */
package com.valtaza.calculator.tax.model;

import java.io.Serializable;

/**
 * Yearly input of the salary calculation: amounts in yuan, rates in percent.
 */
public class TaxCalBean implements Serializable {
    public float preTaxSalary;
    /**
     * The insurance and fund bases are yearly too: the clamped monthly base times 12.
     */
    public float sheBaoBase;
    public float gjjBase;
    public float yangLaoPersonal;
    public float yangLaoCompany;
    public float yiLiaoPersonal;
    public float yiLiaoCompany;
    public float shiYePersonal;
    public float shiYeCompany;
    public float gongShangPersonal;
    public float gongShangCompany;
    public float shengYuPersonal;
    public float shengYuCompany;
    public float gjjPersonal;
    public float gjjCompany;
    public float threshold;
    public float deduction;
}
