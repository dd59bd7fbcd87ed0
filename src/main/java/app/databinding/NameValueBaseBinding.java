package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a row with a checkable name and a value input.
 */
public abstract class NameValueBaseBinding extends ViewDataBinding {
    public final CheckBox cbName;

    public final EditText etValue;

    public NameValueBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbName, EditText etValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbName = cbName;
        this.etValue = etValue;
    }
}
