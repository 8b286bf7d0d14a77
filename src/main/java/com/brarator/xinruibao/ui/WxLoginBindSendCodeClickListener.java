/*
 * Forwards any click on its view to sendVerifyCode on the WxLoginBindActivity_ given at
 * construction, without inspecting the view.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class WxLoginBindSendCodeClickListener implements View.OnClickListener {
    final WxLoginBindActivity_ activity;

    WxLoginBindSendCodeClickListener(WxLoginBindActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.sendVerifyCode();
    }
}
