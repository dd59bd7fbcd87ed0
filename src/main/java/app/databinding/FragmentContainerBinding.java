package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a screen that only hosts a fragment in flFragment.
 */
public abstract class FragmentContainerBinding extends ViewDataBinding {
    public final FrameLayout flFragment;

    public FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFragment = flFragment;
    }
}
