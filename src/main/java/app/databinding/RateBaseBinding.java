package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the custom rate layout: rlEv1Container, the base list and the rate list.
 */
public abstract class RateBaseBinding extends ViewDataBinding {
    public final RelativeLayout rlEv1Container;

    public final RecyclerView rvBase;

    public final RecyclerView rvRate;

    public RateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlEv1Container, RecyclerView rvBase, RecyclerView rvRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlEv1Container = rlEv1Container;
        this.rvBase = rvBase;
        this.rvRate = rvRate;
    }
}
