package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.AdapterView;

/**
 * Passes only the row position to onItemClick; parent, view and id are not forwarded.
 */
class BillInItemClickListener implements AdapterView.OnItemClickListener {
    final BillInFragment_ fragment;

    BillInItemClickListener(BillInFragment_ fragment) {
        this.fragment = fragment;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.onItemClick(position);
    }
}
