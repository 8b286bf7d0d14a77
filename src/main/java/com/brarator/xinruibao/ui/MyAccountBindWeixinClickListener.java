/*
 * Connects a view's click to MyAccountActivity_.onWeixinBindClick and keeps the activity in a
 * final field.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click on the bound view calls onWeixinBindClick; the view is ignored.
 */
class MyAccountBindWeixinClickListener implements View.OnClickListener {
    final MyAccountActivity_ activity;

    MyAccountBindWeixinClickListener(MyAccountActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each click calls this once, with no arguments.
        activity.onWeixinBindClick();
    }
}
