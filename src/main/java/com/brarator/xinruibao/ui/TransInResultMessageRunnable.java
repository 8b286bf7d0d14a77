/*
 * Bundles a TransInResultActivity_ message so showing it can be deferred. Each call to run passes
 * the same activity and text to that class's superShowMessage helper.
 */
package com.brarator.xinruibao.ui;

/**
 * Shows the text captured at construction through showMessage when run.
 */
class TransInResultMessageRunnable implements Runnable {
    final TransInResultActivity_ activity;
    final String text;

    TransInResultMessageRunnable(TransInResultActivity_ activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        TransInResultActivity_.superShowMessage(activity, text);
    }
}
