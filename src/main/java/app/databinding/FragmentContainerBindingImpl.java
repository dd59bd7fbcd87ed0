/*
 * Binds a layout that only hosts a fragment. mapBindings fills two slots from sViewsWithIds. The
 * private constructor passes slot 1 to FragmentContainerBinding as flFragment and keeps slot 0 as
 * the FrameLayout root. The remaining overrides only manage one dirty flag, because there are no
 * variables to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.valtaza.calculator.R;

/**
 * Fragment container binding with a FrameLayout root; no variables or observed fields.
 */
public class FragmentContainerBindingImpl extends FragmentContainerBinding  {

    /**
     * Maps fl_fragment to slot 1; this must stay equal to the index cast in the private
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout mboundView0;
    // view dirty flag
    public long mDirtyFlags = -1L;

    public FragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root and 1 is fl_fragment from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both root and slot 1 are FrameLayouts, so mixing up the indices would still cast without
        // error.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.mboundView0 = (FrameLayout)bindings[0];
        // Clears the root's plain view tag. setRootTag then registers this binding with the root
        // view.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a binding is pending straight after
        // construction.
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
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are watched, so every change is reported as not handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Runs at class initialization, before any constructor can use the map.
        sViewsWithIds.put(R.id.fl_fragment, 1);
    }
}
