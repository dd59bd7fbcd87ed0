/*
 * Binds a layout holding a title bar, a frame container and an event container. mapBindings
 * collects the root LinearLayout and those three views into four slots, and the private
 * constructor casts them into the base fields. The binding carries no variables, so its only state
 * is the dirty flag, which is guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import androidx.databinding.DataBindingComponent;
import com.valtaza.calculator.R;

public class TitleFrameBinding extends TitleFrameBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    // view dirty flag
    public long mDirtyFlags = -1L;

    public TitleFrameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TitleFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id fl_container comes from slot 2 and becomes frameContainer, which the
        // superclass takes first.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (RelativeLayout) bindings[3],
                (TitleBar) bindings[1]);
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
        // Schedules executeBindings, which will reset the flag to 0.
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
            // Only the pending flag changes; the views keep their inflated state.
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.rlEv1Container, 3);
    }
}
