/*
 * Turns a click on the bound view into a call to the login activity's onRegisterClick; the view
 * argument is not used.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class LoginActivityRegisterClickListener implements View.OnClickListener {
    final LoginActivity_ activity;

    LoginActivityRegisterClickListener(LoginActivity_ loginActivity_) {
        this.activity = loginActivity_;
    }

    @Override
    public void onClick(View view) {
        this.activity.onRegisterClick();
    }
}
