/*
 * Bundles a TransOutActivity_ message so showing it can be deferred. Each call to run passes the
 * same activity and text to superShowMessage.
 */
package com.brarator.xinruibao.ui;

/**
 * Shows the text captured at construction as a toast when run.
 */
class TransOutMessageRunnable implements Runnable {
    final TransOutActivity_ activity;
    final String text;

    TransOutMessageRunnable(TransOutActivity_ activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        TransOutActivity_.superShowMessage(activity, text);
    }
}
