/*
 * Bundles a SelectCardActivity_ message so showing it can be deferred. Each call to run passes the
 * same activity and text to superShowMessage.
 */
package com.brarator.xinruibao.ui;

/**
 * Shows the text captured at construction as a toast when run.
 */
class SelectCardMessageRunnable implements Runnable {
    final SelectCardActivity_ activity;
    final String text;

    SelectCardMessageRunnable(SelectCardActivity_ activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        SelectCardActivity_.superShowMessage(activity, text);
    }
}
