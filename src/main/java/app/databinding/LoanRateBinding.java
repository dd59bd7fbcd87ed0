/*
 * Binds the housing-fund form with a LinearLayout root. mapBindings fills five slots from
 * sViewsWithIds, and the private constructor passes slots 4, 1, 2 and 3 to LoanRateBaseBinding.
 * The remaining overrides only set and clear one dirty flag, because the layout declares no
 * variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;

import androidx.databinding.DataBindingComponent;
import com.valtaza.calculator.R;

/**
 * Housing-fund form binding with a LinearLayout root. It maps views only.
 */
public class LoanRateBinding extends LoanRateBaseBinding  {

    /**
     * Slot number for each id; each must equal the index the private constructor casts for that
     * field.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    // view dirty flag
    public long mDirtyFlags = -1L;

    public LoanRateBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LoanRateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnCal comes first in the base parameters but holds slot 4. The inputs follow as
        // iuvAmount 1, iuvLoanInterestRate 2 and iuvYear 3.
        super(bindingComponent, root, 0, (Button) bindings[4], (InputUnitView) bindings[1],
            (InputUnitView) bindings[2], (InputUnitView) bindings[3]);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Leaves a pending rebind straight after construction.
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

    /**
     * Returns true for every id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    static {
        // Runs at class initialization, before any constructor can use the map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iuvAmount, 1);
        sViewsWithIds.put(R.id.iuvLoanInterestRate, 2);
        sViewsWithIds.put(R.id.iuvYear, 3);
        sViewsWithIds.put(R.id.btnCal, 4);
    }
}
