/*
 * Collects the views of a yearly salary result page into TaxCalRetBinding and keeps the
 * NestedScrollView root. mapBindings fills ten slots, the root plus the nine ids in sViewsWithIds,
 * and the private constructor hands nine of them up. With no variables, executeBindings only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.valtaza.calculator.R;

/**
 * Binding of fragment_tax_cal_ret; it maps views only.
 */
public class SalaryResultBindingImpl extends TaxCalRetBinding  {

    public static final SparseIntArray sViewsWithIds;
    public final NestedScrollView mboundView0;
    // view dirty flag
    public long mDirtyFlags = -1L;

    public SalaryResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private SalaryResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow TaxCalRetBinding's parameter order, not slot order: tvHandSalary takes
        // slot 1 but is the fourth argument, and rlEv1Container takes slot 9 but comes first. Any
        // change to a slot number in sViewsWithIds must be made here as well.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[9], (RecyclerView) bindings[6],
                (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[3],
                (TextView) bindings[2]);
        // Slot 0 is the root; here it is a NestedScrollView rather than a LinearLayout, and a root
        // of any other type fails this cast.
        this.mboundView0 = (NestedScrollView)bindings[0];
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
        sViewsWithIds.put(R.id.tv_hand_salary, 1);
        sViewsWithIds.put(R.id.tv_pre_tax_income, 2);
        sViewsWithIds.put(R.id.tv_personal_she_bao, 3);
        sViewsWithIds.put(R.id.tv_personal_gjj, 4);
        sViewsWithIds.put(R.id.tv_personal_income_tax, 5);
        sViewsWithIds.put(R.id.rv_wage_rate, 6);
        sViewsWithIds.put(R.id.tv_personal_jl_amount, 7);
        sViewsWithIds.put(R.id.tv_company_jl_amount, 8);
        sViewsWithIds.put(R.id.rlEv1Container, 9);
    }
}
