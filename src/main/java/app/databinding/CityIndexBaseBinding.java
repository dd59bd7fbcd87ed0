/*
 * Keeps final references to a city list, its side index bar and an event container for a subclass
 * to fill from the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.IndexBar;

public abstract class CityIndexBaseBinding extends ViewDataBinding {
    public final IndexBar indexBar;

    public final RelativeLayout rlEv1Container;

    public final RecyclerView rvCity;

    public CityIndexBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IndexBar indexBar, RelativeLayout rlEv1Container, RecyclerView rvCity) {
        // Passes the observed-field count on unchanged; the three views are stored after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.indexBar = indexBar;
        this.rlEv1Container = rlEv1Container;
        this.rvCity = rvCity;
    }
}
