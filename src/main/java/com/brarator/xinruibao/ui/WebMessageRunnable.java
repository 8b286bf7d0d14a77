/*
 * Bundles a WebActivity_ message so showing it can be deferred. Each call to run passes the same
 * activity and text to superShowMessage.
 */
package com.brarator.xinruibao.ui;

/**
 * Shows the text captured at construction as a toast when run.
 */
class WebMessageRunnable implements Runnable {
    final WebActivity_ activity;
    final String text;

    WebMessageRunnable(WebActivity_ activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        WebActivity_.superShowMessage(activity, text);
    }
}
