/*
 * Looks up the tapped row's item in the list's adapter by position, casts it to Quan and opens its
 * detail in the card activity.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.AdapterView;

import com.brarator.xinruibao.bean.data.Quan;

class MyCardItemClickListener implements AdapterView.OnItemClickListener {
    final MyCardActivity_ activity;

    MyCardItemClickListener(MyCardActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.openQuanDetail((Quan) parent.getAdapter().getItem(position));
    }
}
