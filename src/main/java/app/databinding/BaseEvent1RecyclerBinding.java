/*
 * Holds final references to a back image, a result text, a list and an event container so screen
 * code can use them directly; a subclass locates the views and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class BaseEvent1RecyclerBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;

    public final ImageView ivBack;

    public final RecyclerView rvContainer;

    public final TextView tvRet;

    public BaseEvent1RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkEvent1Container event1Container, ImageView ivBack, RecyclerView rvContainer,
            TextView tvRet) {
        // The ViewDataBinding constructor must run first; the view fields are then set once and
        // never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.rvContainer = rvContainer;
        this.tvRet = tvRet;
    }
}
