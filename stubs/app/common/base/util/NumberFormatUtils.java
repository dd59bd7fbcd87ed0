// Stand-in for the common base library's number formatter.
package app.common.base.util;

import java.util.Locale;

public class NumberFormatUtils {
    /** The value with the given number of decimals, e.g. 1234.5f, 2 gives "1234.50". */
    public static String format(float value, int digits) {
        return String.format(Locale.US, "%." + digits + "f", value);
    }
}
