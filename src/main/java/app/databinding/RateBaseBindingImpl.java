/*
 * Collects the views of a layout with one container and two lists into a RateBaseBinding and keeps
 * the LinearLayout root. mapBindings fills a four-slot array from sViewsWithIds, the private
 * constructor casts each slot to its view type and hands the views up, and invalidateAll then
 * schedules a rebind that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.valtaza.calculator.R;

/**
 * Custom rate binding (fragment_tax_custom_wage) with a LinearLayout root and no variables.
 */
public class RateBaseBindingImpl extends RateBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    // view dirty flag
    public long mDirtyFlags = -1L;

    public RateBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RateBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow RateBaseBinding's parameter order, not slot order: rv_base sits in slot
        // 3 and rv_rate in slot 2. If a slot number in sViewsWithIds changes, the matching index
        // here must change too, or a cast fails or the lists are swapped.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (RecyclerView) bindings[3],
                (RecyclerView) bindings[2]);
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
        sViewsWithIds.put(R.id.rv_rate, 2);
        sViewsWithIds.put(R.id.rv_base, 3);
    }
}
