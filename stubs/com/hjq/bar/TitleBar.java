// Stand-in for the TitleBar library's view: a back control, a title (app:title) and a right text in one row.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valtaza.calculator.R;

public class TitleBar extends LinearLayout {
    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        mLeftView = addText("返回", 0);
        mTitleView = addText(null, 1);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setTextSize(18);
        mRightView = addText(null, 0);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.title});
        mTitleView.setText(a.getText(0));
        a.recycle();
    }

    private TextView addText(CharSequence text, float weight) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(32, 0, 32, 0);
        addView(view, new LayoutParams(weight > 0 ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    public void setTitle(int resId) {
        mTitleView.setText(resId);
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    /**
     * A null listener throws here, as a method reference on null fails at once; the library's
     * TitleBar keeps the listener and skips clicks while it is null.
     */
    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mLeftView.setOnClickListener(listener::onLeftClick);
        mTitleView.setOnClickListener(listener::onTitleClick);
        mRightView.setOnClickListener(listener::onRightClick);
    }

    public TextView getRightView() {
        return mRightView;
    }
}
