/*
 * Robolectric tests for the city picker. The first launches SelectCityActivity and reads the list
 * held by its SelectCityFragment. It checks the order of the custom entry, the hot cities and the
 * letter groups, and the letter header on each laid-out row. It also checks that touching a letter
 * on the IndexBar scrolls that group to the top, and that tapping a city finishes the picker with
 * that city as the result. The second follows the custom entry into CustomWageActivity, where
 * saving with an empty rate is refused and a valid rate is kept, and then checks that this result
 * comes back out through the picker.
 */
package com.valtaza.calculator.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.hjq.bar.TitleBar;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.PickItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import stark.common.basic.view.IndexBar;

@RunWith(RobolectricTestRunner.class)
public class SelectCityActivityTest {

    /**
     * Runs before each test, so later utilcodex calls see the application that Robolectric built
     * for this test.
     */
    @Before
    public void useThisTestsApplication() {
        // utilcodex keeps the first application it was given; each test has its own.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void listsCitiesByGroupScrollsByLetterAndReturnsThePick() {
        // setup() takes the activity through create, start and resume, so the fragment exists and
        // its RecyclerView has laid-out rows before anything is read.
        SelectCityActivity activity = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_city);
        // Reads the fragment's package-visible mAdapter field directly, so this test must stay in
        // the same package as SelectCityFragment.
        List<PickItem> data = ((SelectCityFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fl_container)).mAdapter.getData();
        // Expected order: position 0 is the custom entry, positions 1 to hot hold HOT_CITIES in
        // array order, and the letter groups start at hot + 1; with 6 hot cities, for example,
        // indices 0 to 6 form the hot group and index 7 is the first lettered row.
        assertEquals(SelectCityActivity.CUSTOM, data.get(0).getName());
        int hot = DataProvider.HOT_CITIES.length;
        // The bound is inclusive because the custom entry also carries HOT_TAG, so hot + 1 rows
        // belong to that group.
        for (int i = 0; i <= hot; i++) {
            assertEquals(DataProvider.HOT_TAG, data.get(i).getLetter());
            if (i > 0) {
                assertEquals(DataProvider.HOT_CITIES[i - 1], data.get(i).getName());
            }
        }
        // Starting from "A" and allowing compareTo >= 0 means each letter may repeat but never go
        // backwards, so every group is contiguous and ascending.
        String previous = "A";
        for (int i = hot + 1; i < data.size(); i++) {
            String letter = data.get(i).getLetter();
            assertTrue(letter.matches("[A-Z]") && letter.compareTo(previous) >= 0);
            previous = letter;
            // Spot-checks two names that the test expects to be filed under C.
            if ("重庆".equals(data.get(i).getName()) || "长沙".equals(data.get(i).getName())) {
                assertEquals("C", letter);
            }
        }
        assertHeaders(rv, data);

        // Walks down from the end to hot + 1 and overwrites firstB at each B row, so it ends at
        // the lowest B index; if there is no B row it stays -1 and the scroll assertion fails.
        int firstB = -1;
        for (int i = data.size() - 1; i > hot; i--) {
            firstB = "B".equals(data.get(i).getLetter()) ? i : firstB;
        }
        IndexBar indexBar = activity.findViewById(R.id.indexBar);
        // The test expects B to be the third child of the IndexBar; the assertion below guards
        // that assumption before the touch.
        View b = indexBar.getChildAt(2);
        assertEquals("B", ((TextView) b).getText().toString());
        // Touches the middle of the B child at x = 5; a child with top 40 and height 20, for
        // example, gives y = 50.
        float y = b.getTop() + b.getHeight() / 2f;
        indexBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
        // Runs the queued main-looper work so the scroll that the touch requested is applied
        // before the position is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The B group must start exactly at the top of the viewport; being visible somewhere on
        // screen is not enough.
        assertEquals(firstB, ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition());
        // Checked again because scrolling rebinds recycled rows to new positions.
        assertHeaders(rv, data);

        // After the scroll, position 1 may be off screen, and findViewHolderForAdapterPosition
        // would then give null.
        rv.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 1 is HOT_CITIES[0]. Tapping it must finish the picker with RESULT_OK and a
        // CityWage for 北京 in the "wage" extra.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("北京", ((CityWage) shadowOf(activity).getResultIntent().getSerializableExtra("wage")).cityName);
    }

    @Test
    public void customRatesAreCheckedSavedAndHandedOn() {
        SelectCityActivity selectCity = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        RecyclerView cities = selectCity.findViewById(R.id.rv_city);
        // Position 0 is the custom entry. It opens CustomWageActivity for a result instead of
        // finishing the picker.
        cities.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity.IntentForResult started = shadowOf(selectCity).getNextStartedActivityForResult();
        assertEquals(CustomWageActivity.class.getName(), started.intent.getComponent().getClassName());
        assertFalse(selectCity.isFinishing());

        // Built from the exact intent the picker sent, so it sees whatever extras came with that
        // request.
        CustomWageActivity activity = Robolectric.buildActivity(CustomWageActivity.class, started.intent).setup().get();
        RecyclerView rates = activity.findViewById(R.id.rv_rate);
        // Row 1's personal value field; what is typed here comes back as rate.yanglaoPerson.
        EditText yangLao = rates.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.include_personal).findViewById(R.id.et_value);
        TitleBar titleBar = activity.findViewById(R.id.titleBar);
        assertEquals(activity.getString(R.string.save), titleBar.getRightView().getText().toString());

        yangLao.setText("");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        titleBar.getRightView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The toast text is read from the message TextView inside the toast's view. An empty rate
        // must give custom_param_null_tip and keep the screen open.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.custom_param_null_tip), toast.getText().toString());
        assertFalse(activity.isFinishing());

        // The text is typed before the rebind below, so the save must use the value the rate kept,
        // not what the field shows once it is bound to position 2.
        yangLao.setText("9.5");
        // The row's view recycled for the next rate leaves this rate's value alone.
        RecyclerView.ViewHolder row = rates.findViewHolderForAdapterPosition(1);
        ((RecyclerView.Adapter) rates.getAdapter()).bindViewHolder(row, 2);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        titleBar.getRightView().performClick();
        // A valid save finishes with RESULT_OK, returns a wage named CUSTOM and also stores it
        // where DataProvider.getCustomWage finds it.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        CityWage wage = (CityWage) result.getSerializableExtra("wage");
        assertEquals(SelectCityActivity.CUSTOM, wage.cityName);
        assertEquals("9.5", wage.rate.yanglaoPerson);
        assertEquals("9.5", DataProvider.getCustomWage().rate.yanglaoPerson);

        // Hands that result back to the picker, which must in turn finish and pass the same custom
        // wage on to its own caller.
        shadowOf(selectCity).receiveResult(started.intent, Activity.RESULT_OK, result);
        assertTrue(selectCity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(selectCity).getResultCode());
        assertEquals("9.5", ((CityWage) shadowOf(selectCity).getResultIntent().getSerializableExtra("wage")).rate.yanglaoPerson);
    }

    /** Each laid-out row shows its letter header only where its group starts. */
    private static void assertHeaders(RecyclerView rv, List<PickItem> data) {
        // Requires at least two laid-out rows, so the group-start rule is checked across more than
        // one row.
        assertTrue(rv.getChildCount() > 1);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            // After scrolling, child index and adapter position differ, so each row is matched to
            // the data by its adapter position.
            int pos = rv.getChildAdapterPosition(row);
            // For letters A, A, B, for example, the header shows on the first and third rows and
            // is GONE on the second.
            boolean first = pos == 0 || !data.get(pos).getLetter().equals(data.get(pos - 1).getLetter());
            TextView letter = row.findViewById(R.id.tv_letter);
            assertEquals(first ? View.VISIBLE : View.GONE, letter.getVisibility());
            // Even a hidden header must hold its own row's letter.
            assertEquals(data.get(pos).getLetter(), letter.getText().toString());
        }
    }
}
