/*
 * Binds the commercial-loan form, whose root is a ScrollView. mapBindings fills twelve slots using
 * sViewsWithIds, and the private constructor casts slots 1 to 11 into the fields of
 * CommercialLoanBaseBinding. The other overrides keep only a dirty flag, set by invalidateAll and
 * cleared by executeBindings, because the layout has no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

import androidx.databinding.DataBindingComponent;
import com.valtaza.calculator.R;

/**
 * Commercial-loan form binding with a ScrollView root. It maps views only.
 */
public class CommercialLoanBinding extends CommercialLoanBaseBinding  {

    /**
     * Slot numbers per id; each must equal the index the private constructor casts for the
     * matching field.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ScrollView mboundView0;
    // view dirty flag
    public long mDirtyFlags = -1L;

    public CommercialLoanBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: slot 0 for the ScrollView root and eleven for the mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private CommercialLoanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical parameter order. That order is btnCal 11,
        // iuvAmount 1, iuvBasis 7, iuvCommercialInterestRate 9, iuvLoanInterestDiscount 10, iuvLpr
        // 5, iuvYear 2, llBaseInterestRate 8, llLprBasis 4, tsBasis 6 and tsInterestMethod 3.
        super(bindingComponent, root, 0, (Button) bindings[11], (InputUnitView) bindings[1],
            (InputUnitView) bindings[7], (InputUnitView) bindings[9], (InputUnitView) bindings[10],
            (InputUnitView) bindings[5], (InputUnitView) bindings[2], (LinearLayout) bindings[8],
            (LinearLayout) bindings[4], (TextSwitch) bindings[6], (TextSwitch) bindings[3]);
        // Slot 0 is the root and is kept here because the base class has no field for it.
        this.mboundView0 = (ScrollView)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings is true until executeBindings clears the
        // flag.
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
     * Returns true for every id without storing anything, as no variables exist.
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
     * Resets the flag to 0 and writes no view.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    static {
        // Runs at class initialization, ahead of any constructor reading it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iuvAmount, 1);
        sViewsWithIds.put(R.id.iuvYear, 2);
        sViewsWithIds.put(R.id.tsInterestMethod, 3);
        sViewsWithIds.put(R.id.llLprBasis, 4);
        sViewsWithIds.put(R.id.iuvLpr, 5);
        sViewsWithIds.put(R.id.tsBasis, 6);
        sViewsWithIds.put(R.id.iuvBasis, 7);
        sViewsWithIds.put(R.id.llBaseInterestRate, 8);
        sViewsWithIds.put(R.id.iuvCommercialInterestRate, 9);
        sViewsWithIds.put(R.id.iuvLoanInterestDiscount, 10);
        sViewsWithIds.put(R.id.btnCal, 11);
    }
}
