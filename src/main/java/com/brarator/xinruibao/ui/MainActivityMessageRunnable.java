/*
 * Defers a MainActivity_.showMessage call by pairing one activity with one message string.
 */
package com.brarator.xinruibao.ui;

/**
 * The message is fixed at construction and shown whenever run() is called.
 */
class MainActivityMessageRunnable implements Runnable {
    final String message;
    final MainActivity_ activity;

    MainActivityMessageRunnable(MainActivity_ mainActivity_, String str) {
        this.activity = mainActivity_;
        this.message = str;
    }

    @Override
    public void run() {
        // Every run repeats this exact call, because both fields are final.
        this.activity.showMessage(this.message);
    }
}
