/*
 * Holds the views of a screen with a title bar, a TextSwitch tab control, a FrameLayout and a
 * RelativeLayout container. A subclass finds these views in its layout and passes them in. The
 * constructor stores each one as given, after passing the rest up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import stark.common.basic.view.TextSwitch;

/**
 * Base binding for the mortgage screen: title bar, loan tabs, frame and rlEv1Container.
 */
public abstract class TabLayoutBinding extends ViewDataBinding {
    public final FrameLayout flContainer;

    public final RelativeLayout rlEv1Container;

    public final TitleBar titleBar;

    public final TextSwitch tsTab;

    public TabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContainer, RelativeLayout rlEv1Container, TitleBar titleBar,
            TextSwitch tsTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.rlEv1Container = rlEv1Container;
        this.titleBar = titleBar;
        this.tsTab = tsTab;
    }
}
