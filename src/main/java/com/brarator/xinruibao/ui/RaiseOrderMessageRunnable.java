/*
 * Defers a XinRbRaiseOrderActivity_.showMessage call by pairing one activity with one message
 * string.
 */
package com.brarator.xinruibao.ui;

/**
 * Message is fixed at construction; each run shows that same text again.
 */
class RaiseOrderMessageRunnable implements Runnable {
    final XinRbRaiseOrderActivity_ activity;
    final String message;

    RaiseOrderMessageRunnable(XinRbRaiseOrderActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        // The call goes through the stored activity, which is fixed once at construction.
        activity.showMessage(message);
    }
}
