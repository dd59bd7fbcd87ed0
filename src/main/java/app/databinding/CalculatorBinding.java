/*
 * Connects the calculator keypad layout to typed view fields. The public constructor walks the
 * view tree once and places each view whose id appears in sViewsWithIds into a 32-slot array. The
 * private constructor then casts those slots into the fields declared by CalculatorBaseBinding.
 * The layout binds no variables and observes no fields, so mDirtyFlags only records whether a
 * rebind is pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reports it. Each flag read and write holds the instance lock, so a check and a clear on
 * different threads do not interleave.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.valtaza.calculator.R;

public class CalculatorBinding extends CalculatorBaseBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 is taken by the root, so
     * the ids start at 1, and the highest slot, 31, gives the array size of 32 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    // view dirty flag
    public long mDirtyFlags = -1L;

    public CalculatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    private CalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order, so each cast must match the
        // view type at that id in the layout. For example, the view with id btn0 comes from slot
        // 27 and becomes the first Button. btnChange (slot 30) and btnDelete (slot 10) are
        // ImageButtons, and rlEv1Container (slot 31) is a RelativeLayout. Any mismatch fails here
        // with ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[27], (Button) bindings[22], (Button) bindings[23],
                (Button) bindings[24], (Button) bindings[17], (Button) bindings[18], (Button) bindings[19],
                (Button) bindings[12], (Button) bindings[13], (Button) bindings[14], (Button) bindings[7],
                (Button) bindings[25], (ImageButton) bindings[30], (ImageButton) bindings[10],
                (Button) bindings[9], (Button) bindings[29], (Button) bindings[8], (Button) bindings[15],
                (Button) bindings[28], (Button) bindings[20], (LinearLayout) bindings[1],
                (RelativeLayout) bindings[31], (TableRow) bindings[6], (TableRow) bindings[11],
                (TableRow) bindings[16], (TableRow) bindings[21], (TableRow) bindings[26],
                (TableLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the tag on the root layout view; setRootTag then stores this binding on the root
        // so it can be found from the view.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked. Any nonzero value,
                // including the initial -1, counts as a pending rebind.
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
        // Filled once when the class loads, before any constructor hands it to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.tv_history, 2);
        sViewsWithIds.put(R.id.tv_func, 3);
        sViewsWithIds.put(R.id.tv_equal, 4);
        sViewsWithIds.put(R.id.tableLayout, 5);
        sViewsWithIds.put(R.id.row1, 6);
        sViewsWithIds.put(R.id.btnAC, 7);
        sViewsWithIds.put(R.id.btnExcess, 8);
        sViewsWithIds.put(R.id.btnDivide, 9);
        sViewsWithIds.put(R.id.btnDelete, 10);
        sViewsWithIds.put(R.id.row2, 11);
        sViewsWithIds.put(R.id.btn7, 12);
        sViewsWithIds.put(R.id.btn8, 13);
        sViewsWithIds.put(R.id.btn9, 14);
        sViewsWithIds.put(R.id.btnMulti, 15);
        sViewsWithIds.put(R.id.row3, 16);
        sViewsWithIds.put(R.id.btn4, 17);
        sViewsWithIds.put(R.id.btn5, 18);
        sViewsWithIds.put(R.id.btn6, 19);
        sViewsWithIds.put(R.id.btnSub, 20);
        sViewsWithIds.put(R.id.row4, 21);
        sViewsWithIds.put(R.id.btn1, 22);
        sViewsWithIds.put(R.id.btn2, 23);
        sViewsWithIds.put(R.id.btn3, 24);
        sViewsWithIds.put(R.id.btnAdd, 25);
        sViewsWithIds.put(R.id.row5, 26);
        sViewsWithIds.put(R.id.btn0, 27);
        sViewsWithIds.put(R.id.btnPoint, 28);
        sViewsWithIds.put(R.id.btnEqual, 29);
        sViewsWithIds.put(R.id.btnChange, 30);
        sViewsWithIds.put(R.id.rlEv1Container, 31);
    }
}
