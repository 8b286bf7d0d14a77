package com.brarator.xinruibao.ui;

/**
 * Message is fixed at construction; each run shows that same text again.
 */
class RaiseOrderAccessRunnable implements Runnable {
    final XinRbRaiseOrderActivity_ activity;
    final String message;

    RaiseOrderAccessRunnable(XinRbRaiseOrderActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.showMessage(message);
    }
}
