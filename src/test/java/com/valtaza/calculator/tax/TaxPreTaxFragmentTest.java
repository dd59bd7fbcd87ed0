/*
 * Robolectric tests for TaxPreTaxFragment, the third page of TaxCalActivity, reached through
 * TaxCalActivityTest.page. A Beijing salary opens TaxCalRetActivity, and its yearly figures are
 * recomputed here and compared. An empty salary only shows a toast. A city returned from
 * SelectCityActivity and deductions returned from DeductionActivity must change the TaxCalBean
 * sent with the next calculation.
 */
package com.valtaza.calculator.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.DeductionBean;
import com.valtaza.calculator.tax.model.TaxCalBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TaxPreTaxFragmentTest {

    @Before
    public void useThisTestsApplication() {
        // utilcodex keeps the first application it was given; each test has its own.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void beijingSalaryGivesYearlyBreakdown() {
        // Built with no intent, so the test relies on the default setup having a third tab to
        // select.
        TaxCalActivity activity = Robolectric.buildActivity(TaxCalActivity.class).setup().get();
        View page = TaxCalActivityTest.page(activity, 2, TaxPreTaxFragment.class);
        // Before any choice, the page shows 北京 and a deduction of 0.00.
        assertEquals("北京", text(page, R.id.tv_city));
        assertEquals("0.00", text(page, R.id.tv_deduction));

        TaxCalRetActivity ret = Robolectric.buildActivity(TaxCalRetActivity.class, calculate(activity, page, "20000"))
                .setup().get();
        View screen = ret.getWindow().getDecorView();
        // Beijing: pension 8, medical 2, unemployment 0.5, fund 12 (personal %), 20000 within both bases
        float year = 20000 * 12;
        // 240000 × 10.5 / 100 = 25200.
        float sheBao = year * (8 + 2 + 0.5f) / 100;
        // 240000 × 12 / 100 = 28800.
        float gjj = year * 12 / 100;
        // (240000 − 60000 − 25200 − 28800) = 126000; 10 % of that is 12600, and 12600 − 2520 =
        // 10080.
        float tax = (year - 60000 - sheBao - gjj) * 10 / 100 - 2520;
        assertEquals("240000.00", text(screen, R.id.tv_pre_tax_income));
        // String.format uses the default locale, so these expected strings assume "." as the
        // decimal separator.
        assertEquals(String.format("%.2f", sheBao), text(screen, R.id.tv_personal_she_bao));
        assertEquals(String.format("%.2f", gjj), text(screen, R.id.tv_personal_gjj));
        assertEquals(String.format("%.2f", tax), text(screen, R.id.tv_personal_income_tax));
        // 240000 − 25200 − 28800 − 10080 = 175920.00.
        assertEquals(String.format("%.2f", year - sheBao - gjj - tax), text(screen, R.id.tv_hand_salary));

        RecyclerView rows = ret.findViewById(R.id.rv_wage_rate);
        // All seven rows must be laid out: a header row with ming_xi, then item rows. The first
        // item row is yang_lao, with personal 19200.00 (240000 × 8 %) and company 38400.00 (240000
        // × 16 %); the last is provident_fund.
        assertEquals(7, rows.getChildCount());
        assertEquals(ret.getString(R.string.ming_xi), text(rows.getChildAt(0), R.id.tv_one));
        assertEquals(ret.getString(R.string.yang_lao), text(rows.getChildAt(1), R.id.tv_title));
        assertEquals("19200.00", text(rows.getChildAt(1), R.id.tv_personal));
        assertEquals("38400.00", text(rows.getChildAt(1), R.id.tv_company));
        assertEquals(ret.getString(R.string.provident_fund), text(rows.getChildAt(6), R.id.tv_title));
    }

    @Test
    public void emptySalaryShowsTipAndStartsNothing() {
        TaxCalActivity activity = Robolectric.buildActivity(TaxCalActivity.class).setup().get();
        View page = TaxCalActivityTest.page(activity, 2, TaxPreTaxFragment.class);
        // The salary field is left empty before the tap.
        page.findViewById(R.id.btn_cal).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.input_valid_amount_tip), TaxCalActivityTest.toastText());
        assertTrue(page.findViewById(R.id.et_salary).hasFocus());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void chosenCityAndDeductionsChangeTheNextCalculation() {
        TaxCalActivity activity = Robolectric.buildActivity(TaxCalActivity.class).setup().get();
        View page = TaxCalActivityTest.page(activity, 2, TaxPreTaxFragment.class);

        // The city field opens SelectCityActivity for a result; receiveResult then delivers a
        // CityWage in the "wage" extra, as the picker would.
        page.findViewById(R.id.tv_city).performClick();
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectCityActivity.class.getName(), request.getComponent().getClassName());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra("wage", DataProvider.getCityWageBy("上海")));
        assertEquals("上海", text(page, R.id.tv_city));
        // The choice must also be stored in DataProvider, not only shown on the page.
        assertEquals("上海", DataProvider.getSelCityWage().cityName);

        page.findViewById(R.id.tv_deduction).performClick();
        request = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeductionActivity.class.getName(), request.getComponent().getClassName());
        // Only checked deductions count: 2000 is checked and 1500 is not, so the page shows
        // 2000.00.
        ArrayList<DeductionBean> deductions = new ArrayList<>();
        deductions.add(new DeductionBean(true, "子女教育", "2000"));
        deductions.add(new DeductionBean(false, "住房租金", "1500"));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("deductions", deductions));
        assertEquals("2000.00", text(page, R.id.tv_deduction));

        // Shanghai: social insurance base 7384..36921, fund base 2690..36921, fund 7 %
        TaxCalBean bean = (TaxCalBean) calculate(activity, page, "40000").getSerializableExtra("cal_model");
        assertEquals(480000, bean.preTaxSalary, 0);
        assertEquals(36921 * 12, bean.sheBaoBase, 0);
        assertEquals(36921 * 12, bean.gjjBase, 0);
        assertEquals(7, bean.gjjPersonal, 0);
        // The delta is 0, so the bean must hold exactly the float 0.26f.
        assertEquals(0.26f, bean.gongShangCompany, 0);
        assertEquals(60000, bean.threshold, 0);
        assertEquals(24000, bean.deduction, 0);
        // The same page still holds Shanghai and the deductions. A salary of 2000 is below both
        // lower bounds, so the bases rise to 7384 × 12 = 88608 and 2690 × 12 = 32280.
        bean = (TaxCalBean) calculate(activity, page, "2000").getSerializableExtra("cal_model");
        assertEquals(7384 * 12, bean.sheBaoBase, 0);
        assertEquals(2690 * 12, bean.gjjBase, 0);
    }

    private static Intent calculate(TaxCalActivity activity, View page, String salary) {
        ((EditText) page.findViewById(R.id.et_salary)).setText(salary);
        page.findViewById(R.id.btn_cal).performClick();
        // Read with no idle, so the tap must start the result screen synchronously.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaxCalRetActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
