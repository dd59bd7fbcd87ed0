/*
 * Caches the views of a unit row layout for data binding. The public constructor has
 * ViewDataBinding.mapBindings fill a four-slot array using sViewsWithIds, and the private one
 * reads the root and three text views out of it. It then calls invalidateAll to mark the binding
 * dirty. With no variables, the bind pass in executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.valtaza.calculator.R;

/**
 * Binding of item_unit_convert: a unit's name, value and symbol. It only caches views.
 */
public class BaseUnitItemBinding extends ViewDataBinding  {

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is taken by the root, so ids start at
     * 1, and each number must match a cast in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public final TextView tvUnitName;
    public final TextView tvUnitSymbol;
    public final TextView tvUnitValue;
    // view dirty flag
    public long mDirtyFlags = -1L;

    public BaseUnitItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BaseUnitItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 2 holds the value and slot 3 the symbol, as sViewsWithIds assigns them, which is
        // not the order the fields are declared in.
        this.tvUnitName = (TextView) bindings[1];
        this.tvUnitSymbol = (TextView) bindings[3];
        this.tvUnitValue = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the root's plain view tag. setRootTag then registers this binding with the root
        // so it can be found from that view.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Turns the dirty flag to 1, so hasPendingBindings reports true until the first
        // executeBindings.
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
     * Accepts any variable id and returns true without storing anything, because the layout
     * declares no variables.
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
     * Only resets the flag to 0 under the lock, so a later hasPendingBindings returns false; no
     * view text is set here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    static {
        // Runs at class initialization, before any constructor can read the map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit_name, 1);
        sViewsWithIds.put(R.id.tv_unit_value, 2);
        sViewsWithIds.put(R.id.tv_unit_symbol, 3);
    }
}
