/*
 * Binds the compound interest layout with no variables. The public constructor lets mapBindings
 * fill fifteen slots from sViewsWithIds. The private constructor casts slots 1 to 14 into the
 * CiCalBinding fields and keeps slot 0 as the root LinearLayout. The remaining overrides only
 * track one dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

import androidx.databinding.DataBindingComponent;
import com.valtaza.calculator.R;

/** Compound interest screen binding with no variables; it maps views and nothing else. */
public class CiCalcBindingImpl extends CiCalBinding  {

    /**
     * Gives each id its slot number. Every number here must equal the index cast for the matching
     * field in the private constructor, or the field gets the wrong view or a ClassCastException.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    // view dirty flag
    public long mDirtyFlags = -1L;

    public CiCalcBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root plus the fourteen ids registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private CiCalcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow CiCalBinding's parameter order, so the indices are not ascending.
        // For example, btnCal takes slot 11, etAmount 6, etDuration 9, etRate 8 and tvResult 13,
        // each matching its sViewsWithIds entry.
        super(bindingComponent, root, 0, (Button) bindings[11], (EditText) bindings[6],
                (EditText) bindings[9], (EditText) bindings[8], (StkEvent1Container) bindings[2],
                (ImageView) bindings[1], (TextView) bindings[10], (TextView) bindings[12],
                (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[13]);
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the root's plain view tag. setRootTag then registers this binding with the root
        // so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Raises the dirty flag and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
     * Returns true for any id and keeps nothing, since the layout has no variables.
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
     * Only clears the flag under the lock; no view is written.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    static {
        // Filled at class initialization, which happens before any constructor can use the map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.eventContainer, 2);
        sViewsWithIds.put(R.id.tvProject, 3);
        sViewsWithIds.put(R.id.tvMethod, 4);
        sViewsWithIds.put(R.id.tvPrincipal, 5);
        sViewsWithIds.put(R.id.etAmount, 6);
        sViewsWithIds.put(R.id.tvRate, 7);
        sViewsWithIds.put(R.id.etRate, 8);
        sViewsWithIds.put(R.id.etDuration, 9);
        sViewsWithIds.put(R.id.tvDurationUnit, 10);
        sViewsWithIds.put(R.id.btnCal, 11);
        sViewsWithIds.put(R.id.tvInterest, 12);
        sViewsWithIds.put(R.id.tvResult, 13);
        sViewsWithIds.put(R.id.tvLookDetail, 14);
    }
}
