/*
 * Forwards any click on its view to goBack on the TransInResultActivity_ given at construction,
 * without inspecting the view.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class TransInResultBackClickListener implements View.OnClickListener {
    final TransInResultActivity_ activity;

    TransInResultBackClickListener(TransInResultActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.goBack();
    }
}
