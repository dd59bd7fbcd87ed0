/*
 * Keeps the expression as text in expr and evaluates it with BigDecimal. Each input method edits
 * expr through show, which also posts the new text to funcText. calculate evaluates expr, keeps
 * the plain-string result, posts it to equalText and the whole line to historyText, and sets
 * calculated so the next key either starts over or continues from result. Every public method uses
 * LiveData.setValue, so each must run on the main thread.
 */
package calc.lib.core.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The calculator's expression, evaluated in decimal arithmetic with × and ÷ before + and -.
 */
public class CalViewModel extends ViewModel {

    public static final String ERROR_DIVIDE_BY_ZERO = "不能除以0";
    private static final String OPERATORS = "+-×÷";

    public final MutableLiveData<CalResult> funcText = new MutableLiveData<>();
    public final MutableLiveData<CalResult> equalText = new MutableLiveData<>();
    public final MutableLiveData<CalResult> historyText = new MutableLiveData<>();

    private String expr = "";
    private String result;
    // True right after "=": a digit or point starts anew, an operator continues from result.
    private boolean calculated;

    public void inputNumber(String label) {
        startIfCalculated();
        // A lone 0 as the current number is dropped before the digit is appended, so "3+0"
        // followed by 7 shows "3+7" rather than "3+07".
        if (lastNumber().equals("0")) {
            expr = expr.substring(0, expr.length() - 1);
        }
        show(expr + label);
    }

    public void inputPoint(String label) {
        startIfCalculated();
        String number = lastNumber();
        // A second point in the same number is ignored; with no number yet, as in "" or "3+", a 0
        // goes before the point, giving "0." or "3+0.".
        if (!number.contains(label)) {
            show(expr + (number.isEmpty() ? "0" : "") + label);
        }
    }

    public void inputOperator(String label) {
        // After =, the operator continues from the result: a result of 12 followed by + gives
        // "12+". equalText is left as it was.
        if (calculated) {
            calculated = false;
            expr = result;
        }
        // An empty expression takes no operator, and a trailing operator is replaced, so "3+" then
        // × gives "3×"; two operators never stand side by side.
        if (!expr.isEmpty()) {
            show((endsWithOperator(expr) ? expr.substring(0, expr.length() - 1) : expr) + label);
        }
    }

    public void delete() {
        calculated = false;
        if (!expr.isEmpty()) {
            show(expr.substring(0, expr.length() - 1));
        }
    }

    public void clear() {
        calculated = false;
        show("");
        set(equalText, "");
    }

    public void calculate() {
        String e = endsWithOperator(expr) ? expr.substring(0, expr.length() - 1) : expr;
        if (e.isEmpty()) {
            return;
        }
        try {
            // stripTrailingZeros removes the padding that division leaves (1÷4 gives 0.2500000000,
            // shown as 0.25), and toPlainString keeps whole results out of exponent form: 40+60
            // would otherwise show as 1E+2.
            result = eval(e).stripTrailingZeros().toPlainString();
        } catch (ArithmeticException ex) {
            set(equalText, ERROR_DIVIDE_BY_ZERO);
            // On division by zero only the error text is posted; expr, result and calculated keep
            // their values.
            return;
        }
        calculated = true;
        show(e);
        set(equalText, "=" + result);
        set(historyText, e + "=" + result);
    }

    private void startIfCalculated() {
        if (calculated) {
            calculated = false;
            expr = "";
            set(equalText, "");
        }
    }

    private void show(String s) {
        expr = s;
        set(funcText, s);
    }

    private static void set(MutableLiveData<CalResult> data, String text) {
        data.setValue(new CalResult(text, 0));
    }

    private static boolean endsWithOperator(String s) {
        return !s.isEmpty() && OPERATORS.indexOf(s.charAt(s.length() - 1)) >= 0;
    }

    private String lastNumber() {
        int i = expr.length();
        while (i > 0 && OPERATORS.indexOf(expr.charAt(i - 1)) < 0) {
            i--;
        }
        return expr.substring(i);
    }

    /**
     * Sums the terms between + and -, each a chain of × and ÷; e may start with a sign (a negative
     * result continued). Division keeps 10 decimals; dividing by zero throws ArithmeticException.
     */
    private static BigDecimal eval(String e) {
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal term = null;
        char addOp = '+';
        char mulOp = 0;
        int start = 0;
        // Starting at index 1 keeps a leading sign inside the first number, and the '+' used past
        // the end flushes the last number and term.
        for (int i = 1; i <= e.length(); i++) {
            char c = i < e.length() ? e.charAt(i) : '+';
            if (OPERATORS.indexOf(c) < 0) {
                continue;
            }
            BigDecimal n = new BigDecimal(e.substring(start, i));
            // mulOp 0 starts a new term. Each division rounds to 10 places at once, so 1÷3×3 gives
            // 0.9999999999. Example 2+3×4-6÷4: 2 is added, 3×4=12 is added, then the final '+'
            // subtracts 6÷4=1.5, giving 12.5.
            term = mulOp == 0 ? n : mulOp == '×' ? term.multiply(n) : term.divide(n, 10, RoundingMode.HALF_UP);
            if (c == '×' || c == '÷') {
                mulOp = c;
            } else {
                sum = addOp == '+' ? sum.add(term) : sum.subtract(term);
                addOp = c;
                mulOp = 0;
            }
            start = i + 1;
        }
        return sum;
    }
}
