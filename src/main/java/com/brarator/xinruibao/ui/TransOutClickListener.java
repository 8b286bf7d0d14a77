/*
 * Hands each click, with its view, to TransOutActivity_.onClick, so one method serves every view
 * this is set on.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class TransOutClickListener implements View.OnClickListener {
    final TransOutActivity_ activity;

    TransOutClickListener(TransOutActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
