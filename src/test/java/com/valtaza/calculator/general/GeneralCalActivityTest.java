/*
 * Tests the general calculator and its CalViewModel. The two screen tests open the calculator in
 * light and night themes through GeneralCalActivity.start. They then check the chosen layout,
 * background and key colours, a sum with precedence, clearing, deleting and the divide-by-zero
 * message, and the night test also checks recreation. viewModelRules drives the view model
 * directly to pin its input rules: leading points, operator replacement, continuing from a result
 * and decimal sums.
 */
package com.valtaza.calculator.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.valtaza.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import calc.lib.core.viewmodel.CalViewModel;
import stark.common.basic.constant.ThemeMode;

@RunWith(RobolectricTestRunner.class)
public class GeneralCalActivityTest {

    @Test
    public void lightCalculatorCalculatesClearsDeletesAndShowsDivideError() {
        GeneralCalActivity a = start(ThemeMode.LIGHT);
        GeneralCalFragment f = (GeneralCalFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
        // The fragment's onCreate() returns the layout it inflates, picked by theme.
        assertEquals(R.layout.fragment_cal_general, f.onCreate());
        assertEquals(0xFFFFFFFF, ((ColorDrawable) f.getView().getBackground()).getColor());
        assertCalculates(a);
        assertKeys(a, 0xFFF2F2F2, 0xFF222222);

        tap(a, R.id.btnAC);
        assertEquals("", text(a, R.id.tv_func));
        assertEquals("", text(a, R.id.tv_equal));

        // Delete removes the last digit: 56 becomes 5.
        tap(a, R.id.btn5, R.id.btn6, R.id.btnDelete);
        assertEquals("5", text(a, R.id.tv_func));

        tap(a, R.id.btnAC, R.id.btn7, R.id.btnDivide, R.id.btn0, R.id.btnEqual);
        // The error replaces the result and the expression stays, while the history keeps the last
        // successful line, 12+3×4=24.
        assertEquals(CalViewModel.ERROR_DIVIDE_BY_ZERO, text(a, R.id.tv_equal));
        assertEquals("7÷0", text(a, R.id.tv_func));
        assertEquals("12+3×4=24", text(a, R.id.tv_history));
    }

    @Test
    public void nightCalculatorOpensNightLayoutAndCalculates() {
        GeneralCalActivity a = start(ThemeMode.NIGHT);
        GeneralCalFragment f = (GeneralCalFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
        assertEquals(R.layout.fragment_cal_general_night, f.onCreate());
        assertEquals(0xFF121212, ((ColorDrawable) f.getView().getBackground()).getColor());
        assertCalculates(a);
        assertKeys(a, 0xFF2A2A2A, 0xFFFFFFFF);

        // After recreation (rotation) the restored calculator is the only one.
        a = Robolectric.buildActivity(GeneralCalActivity.class, a.getIntent()).setup().recreate().get();
        // A second fragment here would mean the activity added one on top of the restored one.
        assertEquals(1, a.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void viewModelRules() {
        CalViewModel vm = new CalViewModel();
        // A leading point becomes 0., and a second point in the same number is ignored, giving
        // 0.5.
        vm.inputPoint(".");
        vm.inputNumber("5");
        vm.inputPoint(".");
        assertEquals("0.5", vm.funcText.getValue().text);
        vm.inputOperator("+");
        // An operator right after another replaces it, so + then × leaves 0.5×.
        vm.inputOperator("×");
        assertEquals("0.5×", vm.funcText.getValue().text);
        vm.inputNumber("0");
        // The leading 0 of 04 is dropped, as the history 0.5×4=2 shows.
        vm.inputNumber("4");
        vm.calculate();
        assertEquals("=2", vm.equalText.getValue().text);
        assertEquals("0.5×4=2", vm.historyText.getValue().text);

        // An operator after a result continues from it: 2 − 3 = −1.
        vm.inputOperator("-");
        vm.inputNumber("3");
        vm.inputOperator("÷");
        // The trailing ÷ with no operand is ignored by calculate.
        vm.calculate();
        assertEquals("=-1", vm.equalText.getValue().text);
        vm.inputOperator("+");
        vm.inputNumber("1");
        vm.calculate();
        assertEquals("-1+1=0", vm.historyText.getValue().text);

        // A digit after a result starts a new expression and clears the result line.
        vm.inputNumber("0");
        assertEquals("0", vm.funcText.getValue().text);
        assertEquals("", vm.equalText.getValue().text);
        vm.inputPoint(".");
        vm.inputNumber("1");
        vm.inputOperator("+");
        vm.inputPoint(".");
        vm.inputNumber("2");
        vm.calculate();
        // 0.1 + 0.2 shows as 0.3, not as the binary-double sum 0.30000000000000004.
        assertEquals("=0.3", vm.equalText.getValue().text);
        assertEquals("0.1+0.2=0.3", vm.historyText.getValue().text);
    }

    private static GeneralCalActivity start(ThemeMode mode) {
        Application app = RuntimeEnvironment.getApplication();
        GeneralCalActivity.start(app, mode);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The start is made from the Application, so the intent must carry FLAG_ACTIVITY_NEW_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        return Robolectric.buildActivity(GeneralCalActivity.class, intent).setup().get();
    }

    private static void assertCalculates(GeneralCalActivity a) {
        // 12 + 3 × 4 gives 24, not 60, so × binds before +.
        tap(a, R.id.btn1, R.id.btn2, R.id.btnAdd, R.id.btn3, R.id.btnMulti, R.id.btn4, R.id.btnEqual);
        assertEquals("12+3×4", text(a, R.id.tv_func));
        assertEquals("=24", text(a, R.id.tv_equal));
        assertEquals("12+3×4=24", text(a, R.id.tv_history));
    }

    /** Every key shows the layout's own colour, untinted, another colour while pressed, and readable text or art. */
    private static void assertKeys(GeneralCalActivity a, int keyColor, int textColor) {
        TableLayout table = a.findViewById(R.id.tableLayout);
        for (int r = 0; r < table.getChildCount(); r++) {
            TableRow row = (TableRow) table.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                View key = row.getChildAt(c);
                // A tint would override the layout's colours, so none may be set; getCurrent()
                // reads the drawable for the key's present state.
                assertNull(key.getBackgroundTintList());
                assertEquals(keyColor, ((ColorDrawable) key.getBackground().getCurrent()).getColor());
                key.setPressed(true);
                assertNotEquals(keyColor, ((ColorDrawable) key.getBackground().getCurrent()).getColor());
                key.setPressed(false);
                if (key instanceof ImageButton) {
                    assertTrue(((ImageButton) key).getDrawable() instanceof BitmapDrawable);
                } else {
                    assertEquals(textColor, ((TextView) key).getCurrentTextColor());
                }
            }
        }
    }

    private static void tap(GeneralCalActivity a, int... ids) {
        for (int id : ids) {
            a.findViewById(id).performClick();
        }
    }

    private static String text(GeneralCalActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
