/*
 * Each click on the bound view triggers the login activity's submitLogin; the clicked view is not
 * passed on.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class LoginActivitySubmitClickListener implements View.OnClickListener {
    final LoginActivity_ activity;

    LoginActivitySubmitClickListener(LoginActivity_ loginActivity_) {
        this.activity = loginActivity_;
    }

    @Override
    public void onClick(View view) {
        this.activity.submitLogin();
    }
}
