/*
 * Hands each click, with its view, to TransInResultActivity_.onClick, so one method serves every
 * view this is set on.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class TransInResultClickListener implements View.OnClickListener {
    final TransInResultActivity_ activity;

    TransInResultClickListener(TransInResultActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
