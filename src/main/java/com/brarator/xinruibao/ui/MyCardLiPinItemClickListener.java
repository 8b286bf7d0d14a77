/*
 * Takes the tapped row's item from the list adapter by position, casts it to GiftCard and hands it
 * to selectGiftCard, so an adapter item of another type makes the cast throw.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.AdapterView;

import com.brarator.xinruibao.bean.data.GiftCard;

class MyCardLiPinItemClickListener implements AdapterView.OnItemClickListener {
    final MyCardLiPinActivity_ activity;

    MyCardLiPinItemClickListener(MyCardLiPinActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.selectGiftCard((GiftCard) parent.getAdapter().getItem(position));
    }
}
