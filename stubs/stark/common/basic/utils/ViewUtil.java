// Stand-in for the stark.common.basic view helper.
package stark.common.basic.utils;

import android.widget.TextView;

public class ViewUtil {
    public static void setViewText(TextView view, String text) {
        view.setText(text);
    }
}
