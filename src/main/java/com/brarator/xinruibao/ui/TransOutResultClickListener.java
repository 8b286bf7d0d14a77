/*
 * Hands each click, with its view, to TransOutResultActivity_.onClick, so one method serves every
 * view this is set on.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class TransOutResultClickListener implements View.OnClickListener {
    final TransOutResultActivity_ activity;

    TransOutResultClickListener(TransOutResultActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
