/*
 * Binds a layout with a back image, an event container, a result text and a list. mapBindings
 * fills six slots. The root FrameLayout goes at 0, and an inner LinearLayout goes at 1, found
 * through its tag because it has no entry in sViewsWithIds. The four id-tagged views fill slots 2
 * to 5. The only runtime state is the dirty flag, which is guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

import androidx.databinding.DataBindingComponent;
import com.valtaza.calculator.R;

public class Event1RecyclerBinding extends BaseEvent1RecyclerBinding  {

    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout mboundView0;
    /**
     * Inner layout at slot 1, kept so that its binding tag can be cleared.
     */
    public final LinearLayout mboundView1;
    // view dirty flag
    public long mDirtyFlags = -1L;

    public Event1RecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private Event1RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: container (3), back image (2), list (5),
        // result text (4).
        super(bindingComponent, root, 0, (StkEvent1Container) bindings[3], (ImageView) bindings[2],
                (RecyclerView) bindings[5], (TextView) bindings[4]);
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout)bindings[1];
        // Both tagged layout views have their tags cleared before the root tag is set.
        this.mboundView1.setTag(null);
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
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.tvRet, 4);
        sViewsWithIds.put(R.id.rvContainer, 5);
    }
}
