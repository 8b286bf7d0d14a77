/*
 * Connects a view's click to MyCardActivity_.showOtherQuans and keeps the activity in a final
 * field.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click on the bound view calls showOtherQuans; the view is ignored.
 */
class MyCardShowOtherQuansClickListener implements View.OnClickListener {
    final MyCardActivity_ activity;

    MyCardShowOtherQuansClickListener(MyCardActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each click calls this once, with no arguments.
        activity.showOtherQuans();
    }
}
