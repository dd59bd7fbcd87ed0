/*
 * Binds the combined-loan form with a ScrollView root. mapBindings fills fourteen slots using
 * sViewsWithIds, and the private constructor casts slots 1 to 13 into the fields of
 * FundLoanBaseBinding. The overrides keep only a dirty flag, which invalidateAll sets and
 * executeBindings clears, because no variables are declared.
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
 * Combined-loan form binding with a ScrollView root. It maps views only.
 */
public class FundLoanBinding extends FundLoanBaseBinding  {

    /**
     * Slot number for each id. Each must equal the index cast for the matching field below, or a
     * view lands in the wrong field.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ScrollView mboundView0;
    // view dirty flag
    public long mDirtyFlags = -1L;

    public FundLoanBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the ScrollView root plus thirteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FundLoanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical parameter order. That order is btnCal 13,
        // iuvBasis 6, iuvCommercialAmount 1, iuvCommercialInterestRate 8, iuvFundAmount 10,
        // iuvFundInterestRate 11, iuvLoanInterestDiscount 9, iuvLpr 4, iuvYear 12,
        // llBaseInterestRate 7, llLprBasis 3, tsBasis 5 and tsInterestMethod 2.
        super(bindingComponent, root, 0, (Button) bindings[13], (InputUnitView) bindings[6],
            (InputUnitView) bindings[1], (InputUnitView) bindings[8], (InputUnitView) bindings[10],
            (InputUnitView) bindings[11], (InputUnitView) bindings[9], (InputUnitView) bindings[4],
            (InputUnitView) bindings[12], (LinearLayout) bindings[7], (LinearLayout) bindings[3],
            (TextSwitch) bindings[5], (TextSwitch) bindings[2]);
        // Keeps the root here because the base class has no field for slot 0.
        this.mboundView0 = (ScrollView)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings returns true until executeBindings runs.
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
     * Returns true for any id and keeps nothing.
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
     * Resets the flag to 0; no view is written.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    static {
        // Slots differ from the commercial form for the same ids, because each class holds its own
        // map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iuvCommercialAmount, 1);
        sViewsWithIds.put(R.id.tsInterestMethod, 2);
        sViewsWithIds.put(R.id.llLprBasis, 3);
        sViewsWithIds.put(R.id.iuvLpr, 4);
        sViewsWithIds.put(R.id.tsBasis, 5);
        sViewsWithIds.put(R.id.iuvBasis, 6);
        sViewsWithIds.put(R.id.llBaseInterestRate, 7);
        sViewsWithIds.put(R.id.iuvCommercialInterestRate, 8);
        sViewsWithIds.put(R.id.iuvLoanInterestDiscount, 9);
        sViewsWithIds.put(R.id.iuvFundAmount, 10);
        sViewsWithIds.put(R.id.iuvFundInterestRate, 11);
        sViewsWithIds.put(R.id.iuvYear, 12);
        sViewsWithIds.put(R.id.btnCal, 13);
    }
}
