/*
 * Holds the keypad views shared by the calculator layouts as public final fields. A subclass
 * passes every view into the constructor. The constructor hands the binding component, root and
 * local field count to ViewDataBinding, then stores each remaining argument in the field with the
 * same name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the calculator keypad layouts (light and night share the ids).
 */
public abstract class CalculatorBaseBinding extends ViewDataBinding {
    /**
     * btn0 through btn9 are plain Buttons, set once by the constructor and never reassigned.
     */
    public final Button btn0;

    public final Button btn1;

    public final Button btn2;

    public final Button btn3;

    public final Button btn4;

    public final Button btn5;

    public final Button btn6;

    public final Button btn7;

    public final Button btn8;

    public final Button btn9;

    public final Button btnAC;

    public final Button btnAdd;

    /**
     * btnChange and btnDelete are ImageButtons, unlike the other keys, so code treating every key
     * as a Button cannot include these two.
     */
    public final ImageButton btnChange;

    public final ImageButton btnDelete;

    public final Button btnDivide;

    public final Button btnEqual;

    public final Button btnExcess;

    public final Button btnMulti;

    public final Button btnPoint;

    public final Button btnSub;

    /**
     * linearLayout, rlEv1Container, the five rows and tableLayout are containers. Callers reach
     * individual keys through the button fields rather than through these.
     */
    public final LinearLayout linearLayout;

    public final RelativeLayout rlEv1Container;

    public final TableRow row1;

    public final TableRow row2;

    public final TableRow row3;

    public final TableRow row4;

    public final TableRow row5;

    public final TableLayout tableLayout;

    /**
     * tvEqual, tvFunc and tvHistory are the only TextViews in the binding.
     */
    public final TextView tvEqual;

    public final TextView tvFunc;

    public final TextView tvHistory;

    /**
     * Parameters come in alphabetical order of field name, not layout order. A subclass that casts
     * views out of a mapBindings array must pass each slot in exactly this order. Many parameters
     * share the Button type, so a swapped argument still compiles and only shows up as the wrong
     * key responding on screen.
     */
    public CalculatorBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btn0, Button btn1, Button btn2, Button btn3, Button btn4, Button btn5, Button btn6,
            Button btn7, Button btn8, Button btn9, Button btnAC, Button btnAdd, ImageButton btnChange,
            ImageButton btnDelete, Button btnDivide, Button btnEqual, Button btnExcess, Button btnMulti,
            Button btnPoint, Button btnSub, LinearLayout linearLayout, RelativeLayout rlEv1Container,
            TableRow row1, TableRow row2, TableRow row3, TableRow row4, TableRow row5,
            TableLayout tableLayout, TextView tvEqual, TextView tvFunc, TextView tvHistory) {
        // super must run first, and since every field is final, each one is assigned exactly once
        // below.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn0 = btn0;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnAC = btnAC;
        this.btnAdd = btnAdd;
        this.btnChange = btnChange;
        this.btnDelete = btnDelete;
        this.btnDivide = btnDivide;
        this.btnEqual = btnEqual;
        this.btnExcess = btnExcess;
        this.btnMulti = btnMulti;
        this.btnPoint = btnPoint;
        this.btnSub = btnSub;
        this.linearLayout = linearLayout;
        this.rlEv1Container = rlEv1Container;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.tableLayout = tableLayout;
        this.tvEqual = tvEqual;
        this.tvFunc = tvFunc;
        this.tvHistory = tvHistory;
    }
}
