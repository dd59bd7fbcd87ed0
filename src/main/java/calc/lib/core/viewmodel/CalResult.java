package calc.lib.core.viewmodel;

/**
 * A text for one calculator view; a textSize of 0 keeps the view's own size.
 */
public class CalResult {
    public String text;
    public int textSize;

    public CalResult(String text, int textSize) {
        this.text = text;
        this.textSize = textSize;
    }
}
