/*
 * Turns a tap on an address list row into a returnSelected call, fetching that row's Consignee
 * from the adapter by position.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.AdapterView;

import com.brarator.xinruibao.bean.data.Consignee;

class SelectAddressItemClickListener implements AdapterView.OnItemClickListener {
    final SelectAddressActivity_ activity;

    SelectAddressItemClickListener(SelectAddressActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        // The adapter's item at pos must be a Consignee or null; any other type throws
        // ClassCastException.
        activity.returnSelected((Consignee) adapterView.getAdapter().getItem(pos));
    }
}
