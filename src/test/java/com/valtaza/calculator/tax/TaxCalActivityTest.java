/*
 * Robolectric tests for TaxCalActivity, opened through TaxCalActivity.start with a SalaryScope.
 * With ALL, the screen shows three tabs titled from TaxTabTiles. On the first two pages, a
 * calculation opens TaxOtherRetActivity with the tax and take-home amounts. An empty or zero
 * amount only shows a toast, and a single scope hides the tabs, sets the title by scope and holds
 * one fragment. The package-visible page and toastText helpers are also used by
 * TaxPreTaxFragmentTest.
 */
package com.valtaza.calculator.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.valtaza.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import i.t.a.salary.SalaryScope;

@RunWith(RobolectricTestRunner.class)
public class TaxCalActivityTest {

    @Test
    public void allShowsThreeTabsAndComputesRemunerationAndYearEndAward() {
        // Goes through start, so the activity receives the same intent extras the app would send.
        TaxCalActivity activity = launch(SalaryScope.ALL);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        String[] titles = activity.getResources().getStringArray(R.array.TaxTabTiles);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(3, tabs.getTabCount());
        // Each tab uses a TextView custom view whose text must match the title array entry at the
        // same index.
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
        }
        assertEquals(activity.getString(R.string.tax_calculation), title(activity));

        // The remuneration page is reused for two calculations in a row, so the second run must
        // not keep anything from the first.
        View remuneration = page(activity, 0, RemunerationFragment.class);
        // Worked cases: 3000 gives tax 440.00 and take-home 2560.00, which is 3000 minus 440;
        // 50000 gives 10000.00 and 40000.00; on the second tab, 36000 gives 1080.00 and 34920.00.
        assertResult(activity, remuneration, "3000", "440.00", "2560.00");
        assertResult(activity, remuneration, "50000", "10000.00", "40000.00");
        assertResult(activity, page(activity, 1, YearEndAwardFragment.class), "36000", "1080.00", "34920.00");
    }

    @Test
    public void emptyOrZeroAmountShowsTipAndOpensNothing() {
        TaxCalActivity activity = launch(SalaryScope.ALL);
        View view = page(activity, 0, RemunerationFragment.class);
        EditText income = view.findViewById(R.id.et_income);
        // Counts toasts so that each rejected tap, first on "" and then on "0", must add exactly
        // one.
        int shown = 0;
        for (String text : new String[]{"", "0"}) {
            income.setText(text);
            view.findViewById(R.id.btn_cal).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(++shown, ShadowToast.shownToastCount());
            assertEquals(activity.getString(R.string.input_valid_amount_tip), toastText());
            // A rejected tap puts focus back on the income field and starts no activity.
            assertTrue(income.hasFocus());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void singleScopeHidesTabsAndShowsItsOwnPage() {
        // Each single scope gets its own title: year_end_awards for YEAR_END_AWARD_ONLY and
        // remuneration for REMUNERATION_ONLY.
        assertSingle(launch(SalaryScope.YEAR_END_AWARD_ONLY), R.string.year_end_awards, YearEndAwardFragment.class);
        assertSingle(launch(SalaryScope.REMUNERATION_ONLY), R.string.remuneration, RemunerationFragment.class);
    }

    /** utilcodex shows its text in the toast's own view. */
    static String toastText() {
        // Reads the message TextView inside the toast's view rather than the text stored on the
        // toast object.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static TaxCalActivity launch(SalaryScope scope) {
        TaxCalActivity.start(RuntimeEnvironment.getApplication(), scope);
        // start was given the application context, so the intent it started is taken from the
        // application's shadow, not from an activity's.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(TaxCalActivity.class, intent).setup().get();
    }

    private static String title(TaxCalActivity activity) {
        // Assumes child 1 of the TitleBar is the TextView that shows the title.
        return ((TextView) ((TitleBar) activity.findViewById(R.id.titleBar)).getChildAt(1)).getText().toString();
    }

    private static void assertSingle(TaxCalActivity activity, int titleRes, Class<?> page) {
        assertEquals(View.GONE, activity.findViewById(R.id.tabLayout).getVisibility());
        assertEquals(activity.getString(titleRes), title(activity));
        // One pager item and one fragment of the expected class, so the other pages are never
        // created.
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.viewPager)).getAdapter().getItemCount());
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertTrue(page.isInstance(activity.getSupportFragmentManager().getFragments().get(0)));
    }

    static View page(TaxCalActivity activity, int position, Class<? extends Fragment> page) {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(position).select();
        // Idling lets ViewPager2 attach the selected page. The loop returns the first matching
        // fragment that has a view and throws AssertionError if none does.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment) && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    private static void assertResult(TaxCalActivity activity, View page, String income, String tax, String hand) {
        ((EditText) page.findViewById(R.id.et_income)).setText(income);
        page.findViewById(R.id.btn_cal).performClick();
        // Read right after the click with no idle, so the tap must start the result screen
        // synchronously.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaxOtherRetActivity.class.getName(), intent.getComponent().getClassName());
        TaxOtherRetActivity ret = Robolectric.buildActivity(TaxOtherRetActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.calculate_result),
                ((TextView) ((TitleBar) ret.findViewById(R.id.titleBar)).getChildAt(1)).getText().toString());
        assertEquals(tax, ((TextView) ret.findViewById(R.id.tv_personal_income_tax)).getText().toString());
        assertEquals(hand, ((TextView) ret.findViewById(R.id.tv_hand_salary)).getText().toString());
        // The pre-tax income is shown as typed with ".00" added, for example "3000" becomes
        // "3000.00", so this helper only fits whole-number inputs.
        assertEquals(income + ".00", ((TextView) ret.findViewById(R.id.tv_pre_tax_income)).getText().toString());
    }
}
