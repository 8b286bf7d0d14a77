/*
 * Hands each click, with its view, to WebActivity_.onClick, so one method serves every view this
 * is set on.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class WebActivityClickListener implements View.OnClickListener {
    final WebActivity_ activity;

    WebActivityClickListener(WebActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
