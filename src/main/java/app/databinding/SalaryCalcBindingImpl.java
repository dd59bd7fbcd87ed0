/*
 * Caches the views of a salary input page: a salary field, city and deduction labels, a calculate
 * button, a container and the LinearLayout root. mapBindings fills six slots and the private
 * constructor assigns each field from its slot. No variable or observable exists, so binding only
 * involves the dirty-flag bookkeeping.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.valtaza.calculator.R;

/**
 * Binding of fragment_tax_cal, the salary page; it maps views only.
 */
public class SalaryCalcBindingImpl extends ViewDataBinding  {

    public static final SparseIntArray sViewsWithIds;
    public final Button btnCal;
    public final EditText etSalary;
    public final RelativeLayout rlEv1Container;
    public final TextView tvCity;
    public final TextView tvDeduction;
    public final LinearLayout mboundView0;
    // view dirty flag
    public long mDirtyFlags = -1L;

    public SalaryCalcBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SalaryCalcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each index must match the number given to that view's id in sViewsWithIds below, or the
        // cast fails or picks the wrong view; btn_cal is slot 4 even though it is assigned first.
        this.btnCal = (Button) bindings[4];
        this.etSalary = (EditText) bindings[1];
        this.rlEv1Container = (RelativeLayout) bindings[5];
        this.tvCity = (TextView) bindings[2];
        this.tvDeduction = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (local field count 0), so no field change can require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_salary, 1);
        sViewsWithIds.put(R.id.tv_city, 2);
        sViewsWithIds.put(R.id.tv_deduction, 3);
        sViewsWithIds.put(R.id.btn_cal, 4);
        sViewsWithIds.put(R.id.rlEv1Container, 5);
    }
}
