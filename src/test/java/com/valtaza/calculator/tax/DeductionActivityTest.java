/*
 * Tests the special-deduction screen. The first test checks the six rows' names and default
 * values, then edits them by row click, checkbox click and text. It checks that the back tap
 * returns the rows with RESULT_OK and saves them through DataProvider. The second test checks that
 * the title bar's right text opens SpecDescActivity, and that its text lists the same items in
 * order with matching monthly amounts.
 */
package com.valtaza.calculator.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.hjq.bar.TitleBar;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.DeductionBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class DeductionActivityTest {

    @Before
    public void useThisTestsApplication() {
        // utilcodex keeps the first application it was given; each test has its own.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void editsDeductionsAndSavesThemOnBack() {
        DeductionActivity activity = Robolectric.buildActivity(DeductionActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_item);
        int[] names = {R.string.children_education, R.string.continue_education, R.string.serious_illness_medical,
                R.string.home_loan_interest, R.string.housing_rent, R.string.support_elderly};
        String[] values = {"1000", "400", "0", "1000", "1500", "2000"};
        assertEquals(6, rv.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            CheckBox name = row.findViewById(R.id.cb_name);
            EditText value = row.findViewById(R.id.et_value);
            assertEquals(activity.getString(names[i]), name.getText().toString());
            assertEquals(values[i], value.getText().toString());
            // Every row starts unchecked with its value field disabled.
            assertFalse(name.isChecked() || value.isEnabled());
        }

        View row0 = rv.findViewHolderForAdapterPosition(0).itemView;
        // Clicking anywhere on the row checks it and enables the field; clicking the checkbox
        // itself does the same for row 1.
        row0.performClick();
        assertTrue(((CheckBox) row0.findViewById(R.id.cb_name)).isChecked());
        assertTrue(row0.findViewById(R.id.et_value).isEnabled());
        ((EditText) row0.findViewById(R.id.et_value)).setText("1200");
        View row1 = rv.findViewHolderForAdapterPosition(1).itemView;
        // Row 1's value is then cleared, which is saved as 0.
        row1.findViewById(R.id.cb_name).performClick();
        ((EditText) row1.findViewById(R.id.et_value)).setText("");
        // The first row's view recycled for the third item leaves the first item's value alone.
        rv.getAdapter().bindViewHolder((RecyclerView.ViewHolder) rv.findViewHolderForAdapterPosition(0), 2);

        ((TitleBar) activity.findViewById(R.id.titleBar)).getChildAt(0).performClick();
        // The title bar's back view must finish the screen and return the edited list under
        // deductions; the same list is also saved.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        List<DeductionBean> result = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("deductions");
        List<DeductionBean> saved = DataProvider.getDeductions();
        for (List<DeductionBean> list : List.of(result, saved)) {
            assertEquals(6, list.size());
            // Both the returned and the saved list must match: rows 0 and 1 are checked and row 2
            // is untouched. Row 0 keeps 1200 despite the rebinding, and the emptied field is
            // stored as 0.
            assertTrue(list.get(0).isChecked() && list.get(1).isChecked() && !list.get(2).isChecked());
            assertEquals("1200", list.get(0).getValue());
            assertEquals("0", list.get(1).getValue());
            // Names stay in order, e.g. item 4 is housing_rent.
            assertEquals(activity.getString(R.string.housing_rent), list.get(4).getName());
        }
    }

    @Test
    public void rightTextOpensSpecDesc() {
        DeductionActivity activity = Robolectric.buildActivity(DeductionActivity.class).setup().get();
        TitleBar titleBar = activity.findViewById(R.id.titleBar);
        assertEquals(activity.getString(R.string.spec_description), titleBar.getRightView().getText().toString());
        titleBar.getRightView().performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SpecDescActivity.class.getName(), intent.getComponent().getClassName());

        // The description lists the screen's items in its order, with the monthly amounts it proposes.
        RecyclerView rv = activity.findViewById(R.id.rv_item);
        SpecDescActivity desc = Robolectric.buildActivity(SpecDescActivity.class, intent).setup().get();
        // The description text sits in the scroll view that is the second child of the fragment's
        // root.
        ScrollView scroll = (ScrollView) ((ViewGroup) ((ViewGroup) desc.findViewById(R.id.fl_container)).getChildAt(0)).getChildAt(1);
        // Paragraphs are split on blank lines; one chunk comes before the numbered items, hence
        // one more than the rows.
        String[] items = ((TextView) scroll.getChildAt(0)).getText().toString().split("\n\n");
        assertEquals(rv.getAdapter().getItemCount() + 1, items.length);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            String name = ((CheckBox) row.findViewById(R.id.cb_name)).getText().toString();
            String value = ((EditText) row.findViewById(R.id.et_value)).getText().toString();
            String item = items[i + 1];
            // Each item starts with its number, a dot, the row's name and a full-width colon.
            assertTrue(item, item.startsWith((i + 1) + ". " + name + "："));
            Matcher monthly = Pattern.compile("每月(\\d+)元").matcher(item);
            boolean any = false;
            while (monthly.find()) {
                assertEquals(item, value, monthly.group(1));
                any = true;
            }
            // Every 每月N元 amount must equal the row's default value, and an item has such an amount
            // exactly when that value is not 0, as for the illness row.
            assertEquals(item, !"0".equals(value), any);
        }
    }
}
