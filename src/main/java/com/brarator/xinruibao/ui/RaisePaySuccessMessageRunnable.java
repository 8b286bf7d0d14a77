/*
 * Defers a XinRbRaisePaySuccessActivity_.showMessage call by pairing one activity with one message
 * string.
 */
package com.brarator.xinruibao.ui;

/**
 * Captures the message when created so it can be shown later on run.
 */
class RaisePaySuccessMessageRunnable implements Runnable {
    final XinRbRaisePaySuccessActivity_ activity;
    final String message;
    RaisePaySuccessMessageRunnable(XinRbRaisePaySuccessActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }
    @Override
    public void run() {
        // Every run repeats this exact call, because both fields are final.
        activity.showMessage(message);
    }
}
