/*
 * Passes each click, with its view, to the login activity's onViewClick, leaving all decisions to
 * that method.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class LoginActivityViewClickListener implements View.OnClickListener {
    final LoginActivity_ activity;

    LoginActivityViewClickListener(LoginActivity_ loginActivity_) {
        this.activity = loginActivity_;
    }

    @Override
    public void onClick(View view) {
        this.activity.onViewClick(view);
    }
}
