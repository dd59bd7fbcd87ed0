// Stand-in for the stark.common.basic list adapter whose rows are data-bound layouts.
package stark.common.basic.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public abstract class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {
    /** No layout here binds variables, so variableId is not used. */
    public BaseDBRVAdapter(int layoutId, int variableId) {
        super(layoutId);
    }
}
