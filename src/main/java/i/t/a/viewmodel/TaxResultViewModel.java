/*
 * Holds one TaxCalRetBean result as LiveData, with no value until a caller sets one.
 */
package i.t.a.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.valtaza.calculator.tax.model.TaxCalRetBean;

import stark.common.basic.lifecycle.BaseViewModel;

/// 计算结果
public class TaxResultViewModel extends BaseViewModel {

    public MutableLiveData<TaxCalRetBean> result = new MutableLiveData<>();
}
