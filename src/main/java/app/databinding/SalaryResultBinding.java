/*
 * Binds the salary result layout. mapBindings collects the root LinearLayout and four id-tagged
 * views into five slots, and the private constructor casts them into the base fields. The layout
 * declares no variables and observes nothing, so a rebind only resets the dirty flag, which is
 * read and written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.valtaza.calculator.R;

public class SalaryResultBinding extends SalaryResultBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    // view dirty flag
    public long mDirtyFlags = -1L;

    public SalaryResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SalaryResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container from slot 4 is passed first, then the three texts from slots 1 to 3 in
        // their slot order.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[4], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3]);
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
            // True from construction until the first executeBindings, since invalidateAll leaves
            // the flag at 1.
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
            // Nothing is copied into the text views here.
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hand_salary, 1);
        sViewsWithIds.put(R.id.tv_personal_income_tax, 2);
        sViewsWithIds.put(R.id.tv_pre_tax_income, 3);
        sViewsWithIds.put(R.id.rlEv1Container, 4);
    }
}
