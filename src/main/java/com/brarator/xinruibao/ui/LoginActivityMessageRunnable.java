/*
 * Defers a message for LoginActivity_ as a Runnable and passes the stored text to its showMessage.
 * It holds LoginActivity_, while the login callback and type token hold LoginActivity.
 */
package com.brarator.xinruibao.ui;

/**
 * The message is fixed at construction and shown whenever run() is called.
 */
class LoginActivityMessageRunnable implements Runnable {
    final String message;
    final LoginActivity_ activity;

    LoginActivityMessageRunnable(LoginActivity_ loginActivity_, String str) {
        this.activity = loginActivity_;
        this.message = str;
    }

    @Override
    public void run() {
        this.activity.showMessage(this.message);
    }
}
