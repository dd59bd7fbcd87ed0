// Stand-in for stark.common.basic's IndexBar: a vertical strip of letters that reports the letter touched.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class IndexBar extends LinearLayout {

    private List<String> mLetters = new ArrayList<>();

    private OnLetterChangeListener mListener;

    public interface OnLetterChangeListener {
        void onLetterChange(int position, String letter);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLetters(List<String> letters) {
        mLetters = letters;
        removeAllViews();
        for (String letter : letters) {
            TextView tv = new TextView(getContext());
            tv.setText(letter);
            tv.setTextSize(11);
            tv.setGravity(Gravity.CENTER);
            addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        mListener = listener;
    }

    /** Touching or sliding maps y to the letter under it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mListener != null && !mLetters.isEmpty()) {
            int pos = (int) (event.getY() * mLetters.size() / getHeight());
            pos = Math.max(0, Math.min(mLetters.size() - 1, pos));
            mListener.onLetterChange(pos, mLetters.get(pos));
        }
        return true;
    }
}
