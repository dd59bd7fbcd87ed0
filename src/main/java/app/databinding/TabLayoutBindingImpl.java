/*
 * Maps the views of a screen with a title bar, a tab switch, a frame and a container into
 * TabLayoutBinding, and keeps the LinearLayout root. mapBindings fills five slots, the private
 * constructor casts them in the base class's parameter order, and invalidateAll then schedules a
 * rebind. That rebind only clears the dirty flag, since no variables are declared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import stark.common.basic.view.TextSwitch;

import androidx.databinding.DataBindingComponent;
import com.valtaza.calculator.R;

/**
 * activity_cal_mortgage binding with a LinearLayout root. It maps views only.
 */
public class TabLayoutBindingImpl extends TabLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    // view dirty flag
    public long mDirtyFlags = -1L;

    public TabLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fl_container is slot 3 but the first argument, and titleBar is slot 1 but the third,
        // following TabLayoutBinding's parameters; keep these indexes in step with sViewsWithIds.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (RelativeLayout) bindings[4],
            (TitleBar) bindings[1], (TextSwitch) bindings[2]);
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
        // Slot numbers start at 1 because slot 0 is taken by the root; the 5 passed to mapBindings
        // is the four ids plus that root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tsTab, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.rlEv1Container, 4);
    }
}
