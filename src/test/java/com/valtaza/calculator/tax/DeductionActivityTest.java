package com.valtaza.calculator.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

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
            assertFalse(name.isChecked() || value.isEnabled());
        }

        View row0 = rv.findViewHolderForAdapterPosition(0).itemView;
        row0.performClick();
        assertTrue(((CheckBox) row0.findViewById(R.id.cb_name)).isChecked());
        assertTrue(row0.findViewById(R.id.et_value).isEnabled());
        ((EditText) row0.findViewById(R.id.et_value)).setText("1200");
        View row1 = rv.findViewHolderForAdapterPosition(1).itemView;
        row1.findViewById(R.id.cb_name).performClick();
        ((EditText) row1.findViewById(R.id.et_value)).setText("");

        ((TitleBar) activity.findViewById(R.id.titleBar)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        List<DeductionBean> result = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("deductions");
        List<DeductionBean> saved = DataProvider.getDeductions();
        for (List<DeductionBean> list : List.of(result, saved)) {
            assertEquals(6, list.size());
            assertTrue(list.get(0).isChecked() && list.get(1).isChecked() && !list.get(2).isChecked());
            assertEquals("1200", list.get(0).getValue());
            assertEquals("0", list.get(1).getValue());
            assertEquals(activity.getString(R.string.housing_rent), list.get(4).getName());
        }
    }

    @Test
    public void rightTextOpensSpecDesc() {
        DeductionActivity activity = Robolectric.buildActivity(DeductionActivity.class).setup().get();
        TitleBar titleBar = activity.findViewById(R.id.titleBar);
        assertEquals(activity.getString(R.string.spec_description), titleBar.getRightView().getText().toString());
        titleBar.getRightView().performClick();
        assertEquals(SpecDescActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
