/*
 * Keeps a RelativeLayout container and a RecyclerView as final fields, set once by the constructor
 * after it passes the binding component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a plain list layout: rlEv1Container and one list.
 */
public abstract class ListItemBinding extends ViewDataBinding {
    public final RelativeLayout rlEv1Container;

    public final RecyclerView rvItem;

    public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlEv1Container, RecyclerView rvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlEv1Container = rlEv1Container;
        this.rvItem = rvItem;
    }
}
