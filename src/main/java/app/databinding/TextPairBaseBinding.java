package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a row with a header letter and a name.
 */
public abstract class TextPairBaseBinding extends ViewDataBinding {
    public final TextView tvLetter;

    public final TextView tvName;

    public TextPairBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvLetter, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLetter = tvLetter;
        this.tvName = tvName;
    }
}
