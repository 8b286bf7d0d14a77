/*
 * Hands each click, with its view, to WxLoginBindActivity_.onClick, so one method serves every
 * view this is set on.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class WxLoginBindClickListener implements View.OnClickListener {
    final WxLoginBindActivity_ activity;

    WxLoginBindClickListener(WxLoginBindActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
