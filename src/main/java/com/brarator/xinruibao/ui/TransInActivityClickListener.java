/*
 * Hands each click, with its view, to TransInActivity_.onClick, so one method serves every view
 * this is set on.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class TransInActivityClickListener implements View.OnClickListener {
    final TransInActivity_ activity;

    TransInActivityClickListener(TransInActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
