// Stand-in for the stark framework's InputUnitView: a label, a number input and its unit in one row.
package stark.common.basic.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valtaza.calculator.R;

public class InputUnitView extends LinearLayout {

    /** Called with the new text on every change. */
    public interface IListener {
        void onInput(String text);
    }

    private final EditText mEtInput;
    private IListener mListener;

    public InputUnitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InputUnitView);
        TextView label = new TextView(context);
        label.setMinEms(6);
        label.setText(a.getString(R.styleable.InputUnitView_iuvLabel));
        addView(label);
        mEtInput = new EditText(context);
        mEtInput.setInputType(a.getInt(R.styleable.InputUnitView_iuvInputType, 0) == 0
                ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL : InputType.TYPE_CLASS_NUMBER);
        mEtInput.setGravity(Gravity.END);
        addView(mEtInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView unit = new TextView(context);
        unit.setText(a.getString(R.styleable.InputUnitView_iuvUnit));
        addView(unit);
        a.recycle();
        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener != null) {
                    mListener.onInput(s.toString());
                }
            }
        });
    }

    public String getInputValue() {
        return mEtInput.getText().toString().trim();
    }

    public void setInputValue(String value) {
        mEtInput.setText(value);
        mEtInput.setSelection(mEtInput.length());
    }

    public EditText getEtInput() {
        return mEtInput;
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }
}
