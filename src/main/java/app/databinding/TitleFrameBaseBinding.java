/*
 * Keeps final references to a title bar, a frame container and an event container, which a
 * subclass finds in the layout and passes in once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class TitleFrameBaseBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;

    public final RelativeLayout rlEv1Container;

    public final TitleBar titleBar;

    public TitleFrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameContainer, RelativeLayout rlEv1Container, TitleBar titleBar) {
        // ViewDataBinding is set up before the three views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.rlEv1Container = rlEv1Container;
        this.titleBar = titleBar;
    }
}
