/*
 * Tests the home list: the row count, and that tapping each row starts the right screen with the
 * right extra. The first five rows are fixed calculators. They are followed by one unit-conversion
 * row per UnitType in ordinal order, each titled as UnitConvertActivity titles that type.
 */
package com.valtaza.calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.valtaza.calculator.ci.CiCalActivity;
import com.valtaza.calculator.general.GeneralCalActivity;
import com.valtaza.calculator.mortgage.MortgageActivity;
import com.valtaza.calculator.tax.TaxCalActivity;
import com.valtaza.calculator.unit.UnitConvertActivity;
import com.valtaza.calculator.unit.type.UnitType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import i.t.a.filter.LoanScope;
import i.t.a.salary.SalaryScope;
import stark.common.basic.constant.ThemeMode;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void eachRowStartsItsCalculator() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The list is taken as the content frame's first child rather than looked up by id.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // With the 14 UnitType constants this is 19 rows.
        assertEquals(5 + UnitType.values().length, list.getAdapter().getCount());

        assertStarts(activity, list, 0, GeneralCalActivity.class, "theme_mode", ThemeMode.LIGHT);
        assertStarts(activity, list, 1, GeneralCalActivity.class, "theme_mode", ThemeMode.NIGHT);
        assertStarts(activity, list, 2, MortgageActivity.class, MortgageActivity.KEY_SHOW_MODE, LoanScope.ALL);
        // A null key skips the extra check, so this row's intent is checked only for its target.
        assertStarts(activity, list, 3, CiCalActivity.class, null, null);
        assertStarts(activity, list, 4, TaxCalActivity.class, "show_mode", SalaryScope.ALL);
        for (UnitType type : UnitType.values()) {
            // Unit rows follow the ordinal, e.g. TEMPERATURE (ordinal 4) is row 9.
            int row = 5 + type.ordinal();
            assertEquals(UnitConvertActivity.getTitleText(activity, type), list.getAdapter().getItem(row));
            assertStarts(activity, list, row, UnitConvertActivity.class, "type", type);
        }
    }

    private static void assertStarts(HomeActivity activity, ListView list, int row, Class<?> screen, String key,
            Object extra) {
        shadowOf(list).performItemClick(row);
        // getNextStartedActivity removes the intent it returns, so each click is checked against
        // the start it caused; if the click started nothing it returns null and the next line
        // fails.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        if (key != null) {
            assertEquals(extra, intent.getSerializableExtra(key));
        }
    }
}
