/*
 * Binds a view's click to MyCardLiPinActivity_.finishWithResult and keeps the activity in a final
 * field.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click on the bound view calls finishWithResult; which view fired is ignored.
 */
class MyCardLiPinCompleteClickListener implements View.OnClickListener {
    final MyCardLiPinActivity_ activity;

    MyCardLiPinCompleteClickListener(MyCardLiPinActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each click calls this once, with no arguments.
        activity.finishWithResult();
    }
}
