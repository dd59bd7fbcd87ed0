/*
 * Holds a button, an edit field and a label for a subclass to fill in. The constructor only passes
 * the binding component, root and local field count to ViewDataBinding and stores the three views
 * as given.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one labelled amount input with a button.
 */
public abstract class SimpleInputBinding extends ViewDataBinding {
    public final Button button;

    public final EditText editText;

    public final TextView textView;

    public SimpleInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button button, EditText editText, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editText = editText;
        this.textView = textView;
    }
}
