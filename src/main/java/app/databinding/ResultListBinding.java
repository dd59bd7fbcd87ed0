/*
 * Holds direct references to a result layout's views: seven summary views, one of them a TableRow
 * around tvDecrease, plus a RecyclerView. Unlike most bindings here, it extends ViewDataBinding
 * directly, so it assigns every field itself after mapBindings fills nine slots. It declares no
 * variables, so executeBindings sets no view content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.valtaza.calculator.R;

/**
 * Mortgage result binding (fragment_mort_result): the summary values and the month list.
 */
public class ResultListBinding extends ViewDataBinding  {

    public static final SparseIntArray sViewsWithIds;
    public final RecyclerView rvList;

    public final TableRow trDecrease;

    public final TextView tvDecrease;

    public final TextView tvFirstPay;

    public final TextView tvInterest;

    public final TextView tvMonths;

    public final TextView tvRepay;

    public final TextView tvTotal;

    /**
     * The root from slot 0; its tag is cleared once mapping is done, and setRootTag then stores
     * this binding on the root.
     */
    public final LinearLayout mboundView0;
    // view dirty flag
    public long mDirtyFlags = -1L;

    public ResultListBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: slot 0 for the root plus the eight ids numbered 1 to 8 in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ResultListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0);
        this.rvList = (RecyclerView) bindings[8];
        this.trDecrease = (TableRow) bindings[4];
        this.tvDecrease = (TextView) bindings[5];
        this.tvFirstPay = (TextView) bindings[3];
        this.tvInterest = (TextView) bindings[6];
        this.tvMonths = (TextView) bindings[2];
        this.tvRepay = (TextView) bindings[7];
        this.tvTotal = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Starts with a rebind pending: mDirtyFlags goes from its all-ones initial value to 0x1,
        // and requestRebind schedules executeBindings, which sets it to zero.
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
        sViewsWithIds.put(R.id.tvTotal, 1);
        sViewsWithIds.put(R.id.tvMonths, 2);
        sViewsWithIds.put(R.id.tvFirstPay, 3);
        sViewsWithIds.put(R.id.trDecrease, 4);
        sViewsWithIds.put(R.id.tvDecrease, 5);
        sViewsWithIds.put(R.id.tvInterest, 6);
        sViewsWithIds.put(R.id.tvRepay, 7);
        sViewsWithIds.put(R.id.rvList, 8);
    }
}
