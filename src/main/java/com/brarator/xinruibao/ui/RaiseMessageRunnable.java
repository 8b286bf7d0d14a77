/*
 * Defers a XinRbRaiseActivity_.showMessage call by pairing one activity with one message string.
 */
package com.brarator.xinruibao.ui;

/**
 * Message is captured when created; running it later shows that same text.
 */
class RaiseMessageRunnable implements Runnable {
    final XinRbRaiseActivity_ activity;
    final String message;
    RaiseMessageRunnable(XinRbRaiseActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }
    @Override
    public void run() {
        // The call goes through the stored activity, which is fixed once at construction.
        activity.showMessage(message);
    }
}
