/*
 * Forwards any click on its view to openLiPin on the SelectCardActivity_ given at construction,
 * without inspecting the view.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class SelectCardLiPinClickListener implements View.OnClickListener {
    final SelectCardActivity_ activity;

    SelectCardLiPinClickListener(SelectCardActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openLiPin();
    }
}
