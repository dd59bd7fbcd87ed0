/*
 * Shares a CityWage fixed at construction with separate personal and company WageRateBean lists;
 * both lists stay null until assigned.
 */
package i.t.a.viewmodel;

import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.List;

import stark.common.basic.lifecycle.BaseViewModel;

/// 工资统一 viewModel
public class WageCalcViewModel extends BaseViewModel {

    /// 个人费率
    public List<WageRateBean> personalRates;

    /// 单位费率
    public List<WageRateBean> companyRates;

    public CityWage cityWage;

    public WageCalcViewModel(CityWage cityWage) {
        this.cityWage = cityWage;
    }
}
