/*
 * Holds the deduction bean list as LiveData, with no value until a caller sets one.
 */
package i.t.a.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.valtaza.calculator.tax.model.DeductionBean;

import java.util.List;

import stark.common.basic.lifecycle.BaseViewModel;

/// 扣除项
public class DeductionViewModel extends BaseViewModel {

    public MutableLiveData<List<DeductionBean>> deductions = new MutableLiveData<>();
}
