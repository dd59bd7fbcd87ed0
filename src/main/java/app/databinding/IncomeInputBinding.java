/*
 * Binds an income entry form. mapBindings places the root, the tv_title text, the et_income field
 * and the btn_cal button into four slots, and the private constructor casts them into the fields
 * of SimpleInputBinding. There are no variables or observed fields, so executeBindings only clears
 * the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.valtaza.calculator.R;

public class IncomeInputBinding extends SimpleInputBinding  {

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    // view dirty flag
    public long mDirtyFlags = -1L;

    public IncomeInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private IncomeInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass order: button (slot 3), edit text (slot 2), title text (slot 1). A
        // layout view of another type at any of these ids throws ClassCastException here.
        super(bindingComponent, root, 0, (Button) bindings[3], (EditText) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings stays true until the
        // rebind runs.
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
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.et_income, 2);
        sViewsWithIds.put(R.id.btn_cal, 3);
    }
}
