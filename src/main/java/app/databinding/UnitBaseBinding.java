/*
 * Holds final references to a base unit's name text, value field and unit text, along with a list
 * and an event container, all supplied once by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UnitBaseBinding extends ViewDataBinding {
    public final EditText etBaseUnitValue;

    public final RecyclerView recycleView;

    public final RelativeLayout rlEv1Container;

    public final TextView tvBaseUnitName;

    public final TextView tvBaseUnitUnit;

    public UnitBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etBaseUnitValue, RecyclerView recycleView, RelativeLayout rlEv1Container,
            TextView tvBaseUnitName, TextView tvBaseUnitUnit) {
        // The field count goes to ViewDataBinding before the five views are assigned. Because the
        // fields are final, a binding keeps the views it was built with.
        super(_bindingComponent, _root, _localFieldCount);
        this.etBaseUnitValue = etBaseUnitValue;
        this.recycleView = recycleView;
        this.rlEv1Container = rlEv1Container;
        this.tvBaseUnitName = tvBaseUnitName;
        this.tvBaseUnitUnit = tvBaseUnitUnit;
    }
}
