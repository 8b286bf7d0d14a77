/*
 * Defers a XinRbRaiseBookActivity_.showMessage call by pairing one activity with one message
 * string.
 */
package com.brarator.xinruibao.ui;

/**
 * Carries a fixed message so it can be posted and shown later.
 */
class RaiseBookMessageRunnable implements Runnable {
    final XinRbRaiseBookActivity_ activity;
    final String message;
    RaiseBookMessageRunnable(XinRbRaiseBookActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }
    @Override
    public void run() {
        // Every run repeats this exact call, because both fields are final.
        activity.showMessage(message);
    }
}
