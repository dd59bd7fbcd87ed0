/*
 * Binds the city index layout. The public constructor collects the root and three id-tagged views
 * into a four-slot array, and the private one casts them into the base fields. With no variables
 * or observed fields, the binding's only state is the dirty flag. invalidateAll sets that flag and
 * executeBindings clears it under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.IndexBar;

import androidx.databinding.DataBindingComponent;
import com.valtaza.calculator.R;

public class CityIndexBinding extends CityIndexBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;
    // view dirty flag
    public long mDirtyFlags = -1L;

    public CityIndexBinding(DataBindingComponent bindingComponent, View root) {
        // A size of 4 covers the root in slot 0 plus the three ids below. For example, the view
        // with id indexBar ends up in slot 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CityIndexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order, not slot order: slot 3 (indexBar) comes first, then
        // slots 1 and 2.
        super(bindingComponent, root, 0, (IndexBar) bindings[3], (RelativeLayout) bindings[1],
                (RecyclerView) bindings[2]);
        this.mboundView0 = (RelativeLayout)bindings[0];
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
        // Returns false because nothing is observed, so no change triggers a rebind.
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
        sViewsWithIds.put(R.id.rlEv1Container, 1);
        sViewsWithIds.put(R.id.rv_city, 2);
        sViewsWithIds.put(R.id.indexBar, 3);
    }
}
