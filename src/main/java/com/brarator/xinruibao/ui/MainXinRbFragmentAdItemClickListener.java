/*
 * Connects a list's item clicks to MainXinRbFragment_.onItemClick, so the fragment works with a
 * row index alone.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.AdapterView;

/**
 * Passes only the clicked row position to onItemClick; the row view and id are dropped.
 */
class MainXinRbFragmentAdItemClickListener implements AdapterView.OnItemClickListener {
    final MainXinRbFragment_ fragment;

    MainXinRbFragmentAdItemClickListener(MainXinRbFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position is the adapter index as AdapterView reports it, so the first row arrives as
        // 0.
        fragment.onItemClick(position);
    }
}
