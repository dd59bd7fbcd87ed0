/*
 * Robolectric tests for UnitConvertActivity, opened for one UnitType at a time through its start
 * method. The base unit's name, symbol and value sit at the top, and each other unit is a list row
 * showing its converted value. Typing updates the rows, and tapping a row makes that unit the base
 * with its value reset to 1. Temperature checks offset conversions, and every type must open with
 * its own title and a distinct base unit.
 */
package com.valtaza.calculator.unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.valtaza.calculator.R;
import com.valtaza.calculator.unit.type.UnitType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class UnitConvertActivityTest {

    @Test
    public void lengthConvertsTypedValueAndTappedBase() {
        UnitConvertActivity activity = open(UnitType.LENGTH);
        EditText input = activity.findViewById(R.id.et_base_unit_value);
        assertEquals("米", text(activity, R.id.tv_base_unit_name));
        // Opens with 米 as the base at 1. The base unit itself never appears as a row.
        assertEquals("1", input.getText().toString());
        // 1 m gives 0.001 km and 100.0 cm. The value text keeps a trailing ".0".
        assertEquals("0.001", value(row(activity, "千米")));
        assertEquals("100.0", value(row(activity, "厘米")));
        assertNull(row(activity, "米"));

        // Rows update as the text changes, with no button tap needed.
        input.setText("2");
        assertEquals("200.0", value(row(activity, "厘米")));

        // The tapped unit becomes the base: name 千米, symbol km, input back to 1. The 米 row then
        // shows 1000.0 and the 千米 row disappears.
        row(activity, "千米").performClick();
        assertEquals("千米", text(activity, R.id.tv_base_unit_name));
        assertEquals("km", text(activity, R.id.tv_base_unit_unit));
        assertEquals("1", input.getText().toString());
        assertEquals("1000.0", value(row(activity, "米")));
        assertNull(row(activity, "千米"));

        // Text that does not parse as a number counts as 0.
        input.setText("abc");
        assertEquals("0.0", value(row(activity, "米")));
    }

    @Test
    public void temperatureUsesOffsets() {
        UnitConvertActivity activity = open(UnitType.TEMPERATURE);
        ((EditText) activity.findViewById(R.id.et_base_unit_value)).setText("100");
        // 100 °C is 100 × 9 / 5 + 32 = 212 °F and 100 + 273.15 = 373.15 K.
        assertEquals(212, Double.parseDouble(value(row(activity, "华氏度"))), 1e-9);
        assertEquals(373.15, Double.parseDouble(value(row(activity, "开尔文"))), 1e-9);

        row(activity, "华氏度").performClick();
        assertEquals("℉", text(activity, R.id.tv_base_unit_unit));
        // The input resets to 1 °F, giving (1 − 32) × 5 / 9 ≈ −17.22 °C and −17.22 + 273.15 ≈
        // 255.93 K, compared to within 0.005.
        assertEquals(-17.22, Double.parseDouble(value(row(activity, "摄氏度"))), 0.005);
        assertEquals(255.93, Double.parseDouble(value(row(activity, "开尔文"))), 0.005);
    }

    @Test
    public void everyTypeOpensWithItsTitleAndUnits() {
        // Sets collect the titles and base names; their sizes prove that no two types share either
        // one.
        Set<String> titles = new HashSet<>();
        Set<String> bases = new HashSet<>();
        for (UnitType type : UnitType.values()) {
            UnitConvertActivity activity = open(type);
            TitleBar titleBar = activity.findViewById(R.id.titleBar);
            String title = ((TextView) titleBar.getChildAt(1)).getText().toString();
            assertEquals(UnitConvertActivity.getTitleText(activity, type), title);
            // The title must be specific to the type, not the generic unit_convert string.
            assertNotEquals(activity.getString(R.string.unit_convert), title);
            titles.add(title);
            String base = text(activity, R.id.tv_base_unit_name);
            bases.add(base);
            RecyclerView rv = activity.findViewById(R.id.recycleView);
            // Each type needs at least two units, both in the adapter and among the laid-out rows.
            assertTrue(type.name(), rv.getAdapter().getItemCount() >= 2 && rv.getChildCount() >= 2);
            assertNull(type.name(), row(activity, base));
        }
        assertEquals(UnitType.values().length, titles.size());
        assertEquals(UnitType.values().length, bases.size());
    }

    private static UnitConvertActivity open(UnitType type) {
        Application app = RuntimeEnvironment.getApplication();
        // start was given the application context, so the started intent comes from the
        // application's shadow.
        UnitConvertActivity.start(app, type);
        return Robolectric.buildActivity(UnitConvertActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().get();
    }

    private static String text(UnitConvertActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String value(View row) {
        return ((TextView) row.findViewById(R.id.tv_unit_value)).getText().toString();
    }

    /** The laid-out row showing the unit name, or null. */
    private static View row(UnitConvertActivity activity, String name) {
        // Idles, then measures and lays out at exactly 1080 × 4000, so rows reflect the latest
        // adapter changes. Only laid-out rows are searched, so a unit placed below 4000 px would
        // read as null.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(R.id.recycleView);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            // Matches on the unit name text and returns the first row that has it.
            if (name.equals(((TextView) row.findViewById(R.id.tv_unit_name)).getText().toString())) {
                return row;
            }
        }
        return null;
    }
}
