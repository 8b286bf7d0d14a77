/*
 * Passes the tapped row's position to onItemSelected on the SelectCardDialogFragment_; the row
 * view and the row id are not used.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.AdapterView;

class SelectCardDialogItemClickListener implements AdapterView.OnItemClickListener {
    final SelectCardDialogFragment_ fragment;

    SelectCardDialogItemClickListener(SelectCardDialogFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        fragment.onItemSelected(pos);
    }
}
