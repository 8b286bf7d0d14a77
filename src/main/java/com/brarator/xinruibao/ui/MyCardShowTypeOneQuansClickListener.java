/*
 * Binds a view's click to MyCardActivity_.showTypeOneQuans and holds the activity for the
 * listener's lifetime.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click on the bound view calls showTypeOneQuans; the view is ignored.
 */
class MyCardShowTypeOneQuansClickListener implements View.OnClickListener {
    final MyCardActivity_ activity;

    MyCardShowTypeOneQuansClickListener(MyCardActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each click calls this once, with no arguments.
        activity.showTypeOneQuans();
    }
}
