/*
 * Tests the mortgage input screen and its result screen. Each test opens MortgageActivity through
 * its start method with a LoanScope, fills InputUnitView fields and taps calculate. The started
 * intent carries a LoanModel under "loan", and MortRetActivity is built from it. The cases cover
 * the commercial rate from LPR plus basis points, validation and the year cap, a combined loan,
 * equal-principal repayment, and tab switching or the fund-only layout.
 */
package com.valtaza.calculator.mortgage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;
import com.valtaza.calculator.mortgage.model.LoanModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import i.t.a.filter.LoanScope;
import stark.common.basic.view.InputUnitView;

@RunWith(RobolectricTestRunner.class)
public class MortgageActivityTest {

    /**
     * Starting from the Application and building from the captured intent means the activity sees
     * exactly the extras start puts in.
     */
    private static MortgageActivity open(LoanScope mode) {
        MortgageActivity.start(RuntimeEnvironment.getApplication(), mode);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MortgageActivity.class, intent).setup().get();
    }

    private static void input(Activity activity, int id, String value) {
        ((InputUnitView) activity.findViewById(id)).setInputValue(value);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void commercialLprPathShowsPaymentAndPlan() {
        MortgageActivity activity = open(LoanScope.ALL);
        input(activity, R.id.iuvAmount, "100");
        input(activity, R.id.iuvYear, "30");
        input(activity, R.id.iuvLpr, "4.65");
        input(activity, R.id.iuvBasis, "20");
        ((ViewGroup) activity.findViewById(R.id.tsBasis)).getChildAt(0).performClick();
        // With the first tsBasis option chosen, the rate is 4.65 + 20 / 100 = 4.85.
        activity.findViewById(R.id.btnCal).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        LoanModel model = intent.getParcelableExtra("loan");
        assertEquals(4.85f, model.rate, 1e-4);
        // The amount stays in the entered unit, which the payment below shows is ten-thousands:
        // 1,000,000 at 4.85% / 12 over 360 months pays about 5276.92 a month.
        assertEquals(100f, model.commercialAmount, 0);
        assertEquals(30, model.year);

        MortRetActivity ret = Robolectric.buildActivity(MortRetActivity.class, intent).setup().get();
        assertEquals("5276.92", text(ret, R.id.tvFirstPay));
        assertEquals("360", text(ret, R.id.tvMonths));
        // Equal-payment results hide the monthly decrease row, and the plan lists one row per
        // month.
        assertEquals(View.GONE, ret.findViewById(R.id.trDecrease).getVisibility());
        assertEquals(360, ((RecyclerView) ret.findViewById(R.id.rvList)).getAdapter().getItemCount());
    }

    @Test
    public void emptyAmountStopsAtItAndYearIsCapped() {
        MortgageActivity activity = open(LoanScope.ALL);
        InputUnitView amount = activity.findViewById(R.id.iuvAmount);
        InputUnitView year = activity.findViewById(R.id.iuvYear);
        year.setInputValue("20");
        year.getEtInput().requestFocus();
        activity.findViewById(R.id.btnCal).performClick();
        // With the amount empty, calculate moves focus from the year field to the amount and
        // starts nothing.
        assertTrue(amount.getEtInput().isFocused());
        assertNull(shadowOf(activity).getNextStartedActivity());

        year.setInputValue("35");
        // 35 is over the cap, so the field keeps only the first digit; 0 is refused and leaves it
        // empty.
        assertEquals("3", year.getInputValue());
        year.setInputValue("0");
        assertEquals("", year.getInputValue());
    }

    @Test
    public void combinedLoanAddsBothPartsAndEqualPrincipalDecreases() {
        MortgageActivity activity = open(LoanScope.GROUP_ONLY);
        input(activity, R.id.iuvCommercialAmount, "100");
        input(activity, R.id.iuvBasis, "20");
        input(activity, R.id.iuvFundAmount, "50");
        input(activity, R.id.iuvYear, "30");
        activity.findViewById(R.id.btnCal).performClick();
        MortRetActivity ret = Robolectric.buildActivity(MortRetActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // The total is (100 + 50) × 10000 = 1500000.00.
        assertEquals("1500000.00", text(ret, R.id.tvTotal));
        assertEquals("7452.95", text(ret, R.id.tvFirstPay));

        LoanModel model = new LoanModel();
        model.commercialAmount = 120;
        model.rate = 6;
        model.year = 10;
        // method 1 is equal principal, as the visible decrease row below confirms.
        model.method = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MortRetActivity.class);
        intent.putExtra("loan", model);
        ret = Robolectric.buildActivity(MortRetActivity.class, intent).setup().get();
        assertTrue(ret.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof MortResultFragment);
        // 1,200,000 over 120 months repays 10000 principal a month, and the first interest is
        // 1,200,000 × 0.06 / 12 = 6000, so the first payment is 16000.
        assertEquals("16000.00", text(ret, R.id.tvFirstPay));
        assertEquals(View.VISIBLE, ret.findViewById(R.id.trDecrease).getVisibility());
        // Each month's interest falls by 10000 × 0.005 = 50.
        assertEquals("50.00", text(ret, R.id.tvDecrease));
        // Interest sums to 50 × (120 + 119 + … + 1) = 50 × 7260 = 363000, and repayment adds the
        // 1,200,000 principal.
        assertEquals("363000.00", text(ret, R.id.tvInterest));
        assertEquals("1563000.00", text(ret, R.id.tvRepay));
    }

    @Test
    public void tabsSwitchFormsAndFundOnlyHidesThem() {
        MortgageActivity activity = open(LoanScope.ALL);
        ViewGroup tabs = activity.findViewById(R.id.tsTab);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertSame(activity.mCommercialFragment, activity.mCurShowFragment);
        tabs.getChildAt(1).performClick();
        // Idling the main looper lets the fragment transaction commit before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(activity.mFundFragment, activity.mCurShowFragment);
        assertTrue(activity.mCommercialFragment.isHidden());
        tabs.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mGroupFragment.isVisible());
        assertTrue(activity.mFundFragment.isHidden());
        CommercialFragment commercial = activity.mCommercialFragment;
        tabs.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Going back to tab 0 must reuse the first commercial fragment, not make a new one.
        assertSame(commercial, activity.mCurShowFragment);
        assertTrue(commercial.isVisible());

        activity = open(LoanScope.FUND_ONLY);
        assertEquals(View.GONE, activity.findViewById(R.id.tsTab).getVisibility());
        assertTrue(activity.mFundFragment.isVisible());
        // Fund-only mode hides the tabs, shows just the fund form, never creates the commercial
        // fragment and titles the bar with provident_fund.
        assertNull(activity.mCommercialFragment);
        ViewGroup titleBar = activity.findViewById(R.id.titleBar);
        assertEquals(activity.getString(R.string.provident_fund), ((TextView) titleBar.getChildAt(1)).getText().toString());
    }
}
