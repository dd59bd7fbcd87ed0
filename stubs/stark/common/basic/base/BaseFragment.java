// Stand-in for the stark.common.basic fragment base with a view model.
package stark.common.basic.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

public abstract class BaseFragment<VM extends ViewModel, DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
    protected VM mViewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mViewModel = initViewModel();
        initView();
        initObserve();
        initData();
    }

    public abstract VM initViewModel();

    public void initObserve() {
    }

    public abstract void showError(Object msg);
}
