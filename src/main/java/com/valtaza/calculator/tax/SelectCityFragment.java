/*
 * City picker list with an alphabet index bar. CityPickViewModel supplies pickItems, which the
 * observer pushes into CityPickAdapter, and cities, which an item click reads by position. The
 * clicked city goes to the listener set by the host activity. Touching a letter on the index bar
 * calls scrollToLetter to jump to the first item for that letter.
 */
package com.valtaza.calculator.tax;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.PickItem;

import com.valtaza.calculator.R;
import app.databinding.CityIndexBaseBinding;
import i.t.a.ui.wage.CityPickAdapter;
import i.t.a.viewmodel.CityPickViewModel;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class SelectCityFragment extends BaseFragment<CityPickViewModel, CityIndexBaseBinding> {

    public CityPickAdapter mAdapter;
    public CityPickListener mListener;

    public interface CityPickListener {
        void onCityPicked(CityWage cityWage);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_sel_city;
    }

    @Override
    public void showError(Object msg) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvCity.setLayoutManager(layoutManager);
        mAdapter = new CityPickAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter position indexes cities directly, so cities and pickItems must keep
                // the same order and length.
                CityWage cityWage = mViewModel.cities.get(position);
                // The listener is optional; without one a click does nothing.
                if (mListener != null) {
                    mListener.onCityPicked(cityWage);
                }
            }
        });
        mDataBinding.rvCity.setAdapter(mAdapter);
        // The index bar's letters come from DataProvider.LETTERS, and its callback receives the
        // touched letter as text.
        mDataBinding.indexBar.setLetters(Arrays.asList(DataProvider.LETTERS));
        mDataBinding.indexBar.setOnLetterChangeListener(
                (pos, text) -> scrollToLetter(layoutManager, mAdapter, pos, text));
    }

    @Override
    public void initObserve() {
        super.initObserve();
        mViewModel.pickItems.observe(this, new Observer<List<PickItem>>() {
            @Override
            public void onChanged(@Nullable List<PickItem> items) {
                // Guards against updates that arrive before initView has created the adapter.
                if (mAdapter != null) {
                    mAdapter.setNewInstance(items);
                }
            }
        });
    }

    @Override
    public CityPickViewModel initViewModel() {
        return new ViewModelProvider(this).get(CityPickViewModel.class);
    }

    public void setListener(CityPickListener listener) {
        mListener = listener;
    }

    /**
     * Static, so it needs only the layout manager and adapter passed in. Matching uses contains
     * rather than equality. Example: with item letters A, A, B and text B, itemPos is 2, and that
     * row is scrolled to the top with zero offset.
     */
    public static void scrollToLetter(LinearLayoutManager layoutManager, CityPickAdapter adapter,
                                      int pos, String text) {
        // First item whose letter contains the picked text, -1 if none
        int itemPos = -1;
        if (!TextUtils.isEmpty(text)) {
            List<PickItem> data = adapter.getData();
            if (data != null && data.size() != 0) {
                for (int i = 0; i < data.size(); i++) {
                    String letter = data.get(i).getLetter();
                    if (letter != null && letter.contains(text)) {
                        itemPos = i;
                        break;
                    }
                }
            }
        }
        // Runs even when nothing matched, passing -1.
        layoutManager.scrollToPositionWithOffset(itemPos, 0);
    }
}
