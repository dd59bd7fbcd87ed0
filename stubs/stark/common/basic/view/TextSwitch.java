// Stand-in for the stark framework's TextSwitch: a row of choices with one selected.
package stark.common.basic.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valtaza.calculator.R;

public class TextSwitch extends LinearLayout {

    public interface IListener {
        void onSelectedItem(int index);
    }

    private int mSelPos;
    private IListener mListener;

    public TextSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextSwitch);
        String[] items = a.getString(R.styleable.TextSwitch_tsItems).split("\\|");
        a.recycle();
        for (int i = 0; i < items.length; i++) {
            final int index = i;
            TextView tv = new TextView(context);
            tv.setText(items[i]);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, 20, 0, 20);
            tv.setOnClickListener(v -> {
                select(index);
                if (mListener != null) {
                    mListener.onSelectedItem(index);
                }
            });
            addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        select(0);
    }

    // The selected choice is drawn white on blue, the others dark on grey.
    private void select(int pos) {
        mSelPos = pos;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            tv.setSelected(i == pos);
            tv.setBackgroundColor(i == pos ? 0xFF3F7FE0 : 0xFFEEEEEE);
            tv.setTextColor(i == pos ? 0xFFFFFFFF : 0xFF333333);
        }
    }

    public int getSelPos() {
        return mSelPos;
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }
}
