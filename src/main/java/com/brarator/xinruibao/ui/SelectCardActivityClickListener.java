/*
 * Passes every click, with the clicked view, to SelectCardActivity_.onViewClick, so one method
 * serves each view this is set on.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class SelectCardActivityClickListener implements View.OnClickListener {
    final SelectCardActivity_ activity;

    SelectCardActivityClickListener(SelectCardActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
