/*
 * Forwards every click from views it is attached to into the card activity's onViewClick.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class MyCardViewClickListener implements View.OnClickListener {
    final MyCardActivity_ activity;

    MyCardViewClickListener(MyCardActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
