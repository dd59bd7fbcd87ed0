/*
 * Binds DeductionBean rows to a checkbox name and an amount input. Tapping the row or the checkbox
 * flips the bean's checked flag and enables the input only while it is checked. Typed amounts flow
 * back into the bound bean through one DeductionWatcher per EditText, kept in the view's tag. This
 * leaves the bean list itself holding the current checked states and amounts.
 */
package i.t.a.ui.wage;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.calculator.tax.model.DeductionBean;

import com.valtaza.calculator.R;
import app.databinding.NameValueBaseBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class DeductionAdapter extends BaseDBRVAdapter<DeductionBean, NameValueBaseBinding> {

    public DeductionAdapter() {
        super(R.layout.item_tax_deduction, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<NameValueBaseBinding> holder, DeductionBean item) {
        NameValueBaseBinding binding = holder.getDataBinding();
        binding.cbName.setChecked(item.isChecked());
        binding.cbName.setText(item.getName());
        // 根据选中状态 设置能不能输入
        binding.etValue.setEnabled(item.isChecked());
        // One listener serves both the root and the checkbox. The checkbox's own toggle is then
        // overwritten from the bean, so the bean, checkbox and input stay in step.
        View.OnClickListener listener = v -> {
            // 切换选中状态
            item.setChecked(!item.isChecked());
            binding.cbName.setChecked(item.isChecked());
            binding.etValue.setEnabled(item.isChecked());
            // 将输入框光标移动到最后
            binding.etValue.requestFocus();
            binding.etValue.setSelection(binding.etValue.getText().toString().length());
        };
        binding.getRoot().setOnClickListener(listener);
        binding.cbName.setOnClickListener(listener);

        // 输入框不去销毁EditText和TextWatcher 去重用 避免多次addTextChangedListener 还要用DeductionWatcher更新内容
        DeductionWatcher watcher = (DeductionWatcher) binding.etValue.getTag();
        if (watcher == null) {
            watcher = new DeductionWatcher();
            binding.etValue.addTextChangedListener(watcher);
            binding.etValue.setTag(watcher);
        }
        // Rebind on every bind, before the text is set, so a recycled watcher writes into the bean
        // now shown, not the one shown before.
        watcher.bean = item;
        // Any change callback from setText goes to the watcher that now points at this item. An
        // empty value would come back into the bean as "0".
        binding.etValue.setText(item.getValue());
    }

    /// 抵扣输入框
    public class DeductionWatcher implements TextWatcher {

        public DeductionBean bean;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String value = s.toString().trim();
            // Blank or whitespace-only input is stored as "0"; for example, "  " becomes "0" and "
            // 12 " becomes "12".
            if (TextUtils.isEmpty(value)) {
                value = "0";
            }
            // bean is null only before the first bind assigns it, so edits made then are dropped.
            if (bean != null) {
                bean.setValue(value);
            }
        }
    }
}
