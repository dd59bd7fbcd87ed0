/*
 * Binds the unit layout. mapBindings collects the root LinearLayout and five id-tagged views into
 * six slots, and the private constructor casts them into the base fields in superclass order. The
 * layout has no variables or observed fields, so a rebind only resets the dirty flag that
 * invalidateAll sets under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.valtaza.calculator.R;

public class UnitBinding extends UnitBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    // view dirty flag
    public long mDirtyFlags = -1L;

    public UnitBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, then tv_base_unit_name at 1, et_base_unit_value at 2,
        // tv_base_unit_unit at 3, recycleView at 4 and rlEv1Container at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private UnitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditText from slot 2 goes first, followed by the list (4), the container (5), the
        // name text (1) and the unit text (3).
        super(bindingComponent, root, 0, (EditText) bindings[2], (RecyclerView) bindings[4],
                (RelativeLayout) bindings[5], (TextView) bindings[1], (TextView) bindings[3]);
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
        // Nothing is observed, so no field change leads to a rebind.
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
        sViewsWithIds.put(R.id.tv_base_unit_name, 1);
        sViewsWithIds.put(R.id.et_base_unit_value, 2);
        sViewsWithIds.put(R.id.tv_base_unit_unit, 3);
        sViewsWithIds.put(R.id.recycleView, 4);
        sViewsWithIds.put(R.id.rlEv1Container, 5);
    }
}
