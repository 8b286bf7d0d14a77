/*
 * Connects the bound view's clicks to the login activity's onWeixinLoginClick, which starts that
 * login path; the view itself is ignored.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class LoginActivityWeixinClickListener implements View.OnClickListener {
    final LoginActivity_ activity;

    LoginActivityWeixinClickListener(LoginActivity_ loginActivity_) {
        this.activity = loginActivity_;
    }

    @Override
    public void onClick(View view) {
        this.activity.onWeixinLoginClick();
    }
}
