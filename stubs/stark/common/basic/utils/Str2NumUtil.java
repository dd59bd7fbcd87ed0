// Stand-in for the stark.common.basic number parser.
package stark.common.basic.utils;

public class Str2NumUtil {
    /** 0 for empty or unparsable text. */
    public static float parse(String text) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
