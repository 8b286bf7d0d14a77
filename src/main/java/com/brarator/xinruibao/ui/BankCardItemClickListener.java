/*
 * Resolves a tapped row to its data object and hands that Card to selectCard, so the activity
 * never handles positions itself.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.AdapterView;

import com.brarator.xinruibao.bean.data.Card;

class BankCardItemClickListener implements AdapterView.OnItemClickListener {
    final BankCardActivity_ activity;

    BankCardItemClickListener(BankCardActivity_ activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the parent's adapter, so that adapter must hold Card objects; any
        // other item type throws ClassCastException.
        activity.selectCard((Card) parent.getAdapter().getItem(position));
    }
}
