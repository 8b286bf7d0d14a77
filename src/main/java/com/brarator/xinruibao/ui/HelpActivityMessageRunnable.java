/*
 * Defers a message for HelpActivity_ as a Runnable. run hands the stored text to the activity's
 * showMessage, so it can be queued now and shown later.
 */
package com.brarator.xinruibao.ui;

/**
 * The message is fixed at construction and shown whenever run() is called.
 */
class HelpActivityMessageRunnable implements Runnable {
    final String message;
    final HelpActivity_ activity;

    HelpActivityMessageRunnable(HelpActivity_ helpActivity_, String str) {
        this.activity = helpActivity_;
        this.message = str;
    }

    @Override
    public void run() {
        this.activity.showMessage(this.message);
    }
}
