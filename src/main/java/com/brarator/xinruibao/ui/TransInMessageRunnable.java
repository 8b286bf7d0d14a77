/*
 * Bundles a TransInActivity_ message so showing it can be deferred. Each call to run passes the
 * same activity and text to superShowMessage.
 */
package com.brarator.xinruibao.ui;

/**
 * Shows the text captured at construction through showMessage when run.
 */
class TransInMessageRunnable implements Runnable {
    final TransInActivity_ activity;
    final String text;

    TransInMessageRunnable(TransInActivity_ activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        TransInActivity_.superShowMessage(activity, text);
    }
}
