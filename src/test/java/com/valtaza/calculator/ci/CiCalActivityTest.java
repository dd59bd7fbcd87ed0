/*
 * Tests the compound-interest screen and CiCalculator. Through the screen they check input
 * validation, where focus moves to the first bad field and nothing is shown. They also check the
 * forward sum, the reverse calculation of principal picked from the project menu, and a duration
 * in months split into a yearly row plus monthly rows. The detail screen is checked as it is fed
 * from the result. A direct calculator test checks daily compounding on a monthly rate and the
 * error callback for a zero amount.
 */
package com.valtaza.calculator.ci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;
import com.valtaza.calculator.ci.model.CiCalculator;
import com.valtaza.calculator.ci.model.CiDurationUnit;
import com.valtaza.calculator.ci.model.CiEachDetail;
import com.valtaza.calculator.ci.model.CiErr;
import com.valtaza.calculator.ci.model.CiMethod;
import com.valtaza.calculator.ci.model.CiRate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CiCalActivityTest {

    @Test
    public void calculatesIncomeAndPrincipalAndAsksForTheRate() {
        CiCalActivity activity = Robolectric.buildActivity(CiCalActivity.class).setup().get();
        TextView result = activity.findViewById(R.id.tvResult);
        View lookDetail = activity.findViewById(R.id.tvLookDetail);
        // Empty amount, empty rate and a lone '.' each leave no result: focus goes to the first
        // field that fails, the detail link stays hidden and no detail result is kept.
        calc(activity, "", "5", "3");
        assertTrue(activity.findViewById(R.id.etAmount).hasFocus());
        calc(activity, "10000", "", "3");
        assertTrue(activity.findViewById(R.id.etRate).hasFocus());
        calc(activity, ".", "5", "3");
        assertTrue(activity.findViewById(R.id.etAmount).hasFocus());
        assertEquals("", result.getText().toString());
        assertEquals(View.GONE, lookDetail.getVisibility());
        assertNull(activity.mCiDetailRet);

        // 10000 × 1.05³ = 11576.25, so the rate field is a percentage and the default duration
        // unit compounds yearly.
        calc(activity, "10000", "5", "3");
        assertEquals("11576.25元", result.getText().toString());
        assertEquals(View.VISIBLE, lookDetail.getVisibility());

        // Item 1 of the project menu turns the calculation round: entering the previous total
        // gives back 10000.00 as principal.
        pick(activity, R.id.tvProject, 1);
        assertEquals(activity.getString(R.string.cal_ci_flxz_fsbj),
                ((TextView) activity.findViewById(R.id.tvProject)).getText().toString());
        calc(activity, "11576.25", "5", "3");
        assertEquals("10000.00元", result.getText().toString());
    }

    @Test
    public void splitsTheRestIntoMonthsAndShowsTheDetail() {
        CiCalActivity activity = Robolectric.buildActivity(CiCalActivity.class).setup().get();
        // Item 1 of the duration-unit menu makes 18 a count of months, so they become one yearly
        // step and six monthly steps.
        pick(activity, R.id.tvDurationUnit, 1);
        // Worked: year one gives 10000 × 1.1 = 11000, then 11000 × (1 + 0.1/12)⁶ ≈ 11561.59.
        calc(activity, "10000", "10", "18");
        assertEquals("11561.59元", ((TextView) activity.findViewById(R.id.tvResult)).getText().toString());
        List<CiEachDetail> rows = activity.mCiDetailRet.detailList;
        assertEquals(7, rows.size());
        assertEquals(CiMethod.YEAR, rows.get(0).ciMethod);
        assertEquals(1000.0, rows.get(0).interest, 1e-6);
        for (int i = 1; i < 7; i++) {
            assertEquals(CiMethod.MONTH, rows.get(i).ciMethod);
            // Monthly rows are numbered on from the year, 13 to 18.
            assertEquals(12 + i, rows.get(i).number);
        }
        assertEquals(11561.59, rows.get(6).total, 0.005);

        CiDetailActivity detail = openDetail(activity);
        RecyclerView rv = detail.findViewById(R.id.rvContainer);
        assertEquals(7, rv.getAdapter().getItemCount());
        View row = rv.getLayoutManager().findViewByPosition(1);
        assertEquals("第13月", ((TextView) row.findViewById(R.id.tvPeriod)).getText().toString());
        assertEquals("11000.00", ((TextView) row.findViewById(R.id.tvPrincipal)).getText().toString());
        // 11000 × 0.1 / 12 ≈ 91.67, the first monthly interest.
        assertEquals("91.67", ((TextView) row.findViewById(R.id.tvInterest)).getText().toString());
        String tip = activity.getString(R.string.cal_ci_ret_err_tip);
        // The error tip is absent for a forward sum and shown after a reverse one, as checked
        // below.
        assertFalse(((TextView) detail.findViewById(R.id.tvRet)).getText().toString().contains(tip));

        pick(activity, R.id.tvProject, 1);
        calc(activity, "11561.59", "10", "18");
        assertEquals("10000.00元", ((TextView) activity.findViewById(R.id.tvResult)).getText().toString());
        assertTrue(((TextView) openDetail(activity).findViewById(R.id.tvRet)).getText().toString().contains(tip));

        // Restored after the process died: no result was handed over, so the screen closes.
        CiDetailActivity.sCiDetailRet = null;
        // With the static hand-over cleared, a freshly built detail screen must finish itself at
        // once.
        assertTrue(Robolectric.buildActivity(CiDetailActivity.class).setup().get().isFinishing());
    }

    @Test
    public void compoundsDailyOnAMonthlyRateAndRefusesZero() {
        // A monthly rate of 1% compounded daily uses 12% / 365 per day, and one month counts as 30
        // days, giving 30 DAY rows.
        CiCalculator calculator = new CiCalculator();
        calculator.setCiRate(CiRate.MONTH);
        calculator.setCiMethod(CiMethod.DAY);
        calculator.setCiDurationUnit(CiDurationUnit.MONTH);
        calculator.setAmount(10000);
        calculator.setRate(0.01f);
        calculator.setDuration(1);
        List<Object> out = new ArrayList<>();
        CiCalculator.Callback callback = new CiCalculator.Callback() {
            @Override
            public void onError(CiErr err) {
                out.add(err);
            }

            @Override
            public void onSuccess(double result, List<CiEachDetail> detailList) {
                out.add(result);
                out.add(detailList);
            }
        };
        calculator.cal(callback);
        assertEquals(10000 * Math.pow(1 + 0.12 / 365, 30), (Double) out.get(0), 1e-6);
        List<?> rows = (List<?>) out.get(1);
        assertEquals(30, rows.size());
        assertEquals(CiMethod.DAY, ((CiEachDetail) rows.get(29)).ciMethod);

        out.clear();
        calculator.setAmount(0);
        // A zero amount must call onError once and never onSuccess, so the list holds one CiErr.
        calculator.cal(callback);
        assertEquals(1, out.size());
        assertTrue(out.get(0) instanceof CiErr);
    }

    private static void calc(CiCalActivity activity, String amount, String rate, String duration) {
        ((TextView) activity.findViewById(R.id.etAmount)).setText(amount);
        ((TextView) activity.findViewById(R.id.etRate)).setText(rate);
        ((TextView) activity.findViewById(R.id.etDuration)).setText(duration);
        activity.findViewById(R.id.btnCal).performClick();
        // Idling the main looper runs work the click posted, so the result is shown before the
        // asserts read it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the menu view and then item {@code position} of the popup it shows. */
    private static void pick(CiCalActivity activity, int viewId, int position) {
        activity.findViewById(viewId).performClick();
        // The popup comes from the application's shadow, which tracks the most recently shown
        // window.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Choosing an item must also dismiss the popup, checked next.
        shadowOf((ListView) popup.getContentView()).performItemClick(position);
        assertFalse(popup.isShowing());
    }

    private static CiDetailActivity openDetail(CiCalActivity activity) {
        activity.findViewById(R.id.tvLookDetail).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The detail screen is built from the intent the link started, so it reads what the
        // calculator handed over.
        return Robolectric.buildActivity(CiDetailActivity.class, intent).setup().get();
    }
}
