/*
 * Sends each click on its bound view to the login activity's onFindPwdClick, without looking at
 * which view it was.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class LoginActivityFindPwdClickListener implements View.OnClickListener {
    final LoginActivity_ activity;

    LoginActivityFindPwdClickListener(LoginActivity_ loginActivity_) {
        this.activity = loginActivity_;
    }

    @Override
    public void onClick(View view) {
        this.activity.onFindPwdClick();
    }
}
