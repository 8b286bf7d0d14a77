/*
 * Forwards any click on its view to submitBind on the WxLoginBindActivity_ given at construction,
 * without inspecting the view.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class WxLoginBindSubmitClickListener implements View.OnClickListener {
    final WxLoginBindActivity_ activity;

    WxLoginBindSubmitClickListener(WxLoginBindActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.submitBind();
    }
}
