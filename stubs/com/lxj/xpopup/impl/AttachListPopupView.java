// Stand-in for XPopup's AttachListPopupView: a PopupWindow with a list of texts below the view.
package com.lxj.xpopup.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView {
    private final View atView;
    private final String[] data;
    private final OnSelectListener listener;

    public AttachListPopupView(View atView, String[] data, OnSelectListener listener) {
        this.atView = atView;
        this.data = data;
        this.listener = listener;
    }

    /**
     * Gravity is ignored here; XPopup uses it to align the texts of the list items.
     */
    public AttachListPopupView setContentGravity(int gravity) {
        return this;
    }

    public void show() {
        ListView listView = new ListView(atView.getContext());
        listView.setBackgroundColor(0xFFFFFFFF);
        listView.setAdapter(new ArrayAdapter<>(atView.getContext(), android.R.layout.simple_list_item_1, data));
        PopupWindow window = new PopupWindow(listView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            listener.onSelect(position, data[position]);
            window.dismiss();
        });
        window.setOutsideTouchable(true);
        window.showAsDropDown(atView);
    }
}
