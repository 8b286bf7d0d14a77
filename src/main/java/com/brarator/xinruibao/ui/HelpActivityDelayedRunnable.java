package com.brarator.xinruibao.ui;

/**
 * The message is fixed at construction and shown whenever run() is called.
 */
class HelpActivityDelayedRunnable implements Runnable {
    final String message;
    final HelpActivity_ activity;

    HelpActivityDelayedRunnable(HelpActivity_ helpActivity_, String str) {
        this.activity = helpActivity_;
        this.message = str;
    }

    @Override
    public void run() {
        this.activity.showMessage(this.message);
    }
}
