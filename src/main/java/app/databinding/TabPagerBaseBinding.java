/*
 * Holds final references to a title bar, a TabLayout, a ViewPager2 and an event container, all
 * supplied once by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

public abstract class TabPagerBaseBinding extends ViewDataBinding {
    public final RelativeLayout rlEv1Container;

    public final TabLayout tabLayout;

    public final TitleBar titleBar;

    public final ViewPager2 viewPager;

    public TabPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlEv1Container, TabLayout tabLayout, TitleBar titleBar,
            ViewPager2 viewPager) {
        // The superclass constructor runs before the fields are set, and the observed-field count
        // is forwarded unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlEv1Container = rlEv1Container;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
