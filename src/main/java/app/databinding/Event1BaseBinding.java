/*
 * Gives subclasses one final reference to an event container view, set once in the constructor
 * after ViewDataBinding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class Event1BaseBinding extends ViewDataBinding {
    public final RelativeLayout rlEv1Container;

    public Event1BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlEv1Container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlEv1Container = rlEv1Container;
    }
}
