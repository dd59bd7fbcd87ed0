/*
 * Checks that the spec-description screen puts its title text in the title bar, hosts its fragment
 * in fl_container with inflated content, and finishes when the bar's left view is tapped.
 */
package com.valtaza.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.valtaza.calculator.tax.SpecDescActivity;
import com.valtaza.calculator.tax.SpecDescFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseTitleFragmentActivityTest {

    @Test
    public void showsTitleAndFragmentAndGoesBack() {
        SpecDescActivity activity = Robolectric.buildActivity(SpecDescActivity.class).setup().get();
        TitleBar titleBar = activity.findViewById(R.id.titleBar);
        // Child 1 of the TitleBar is the title text view, and child 0 is the left view tapped
        // below.
        assertEquals(activity.getString(R.string.spec_description), ((TextView) titleBar.getChildAt(1)).getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof SpecDescFragment);
        assertTrue(((ViewGroup) activity.findViewById(R.id.fl_container)).getChildCount() > 0);

        // The left view acts as back: this click alone must put the activity into finishing.
        titleBar.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
