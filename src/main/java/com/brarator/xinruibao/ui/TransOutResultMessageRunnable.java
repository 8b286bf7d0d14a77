/*
 * Bundles a TransOutResultActivity_ message so showing it can be deferred. Each call to run passes
 * the same activity and text to that class's superShowMessage.
 */
package com.brarator.xinruibao.ui;

/**
 * Shows the text captured at construction as a toast when run.
 */
class TransOutResultMessageRunnable implements Runnable {
    final TransOutResultActivity_ activity;
    final String text;

    TransOutResultMessageRunnable(TransOutResultActivity_ activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        TransOutResultActivity_.superShowMessage(activity, text);
    }
}
