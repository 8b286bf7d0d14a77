/*
 * Bundles a WxLoginBindActivity_ message so showing it can be deferred. Each call to run passes
 * the same activity and text to superShowMessage.
 */
package com.brarator.xinruibao.ui;

/**
 * Shows the text captured at construction as a toast when run.
 */
class WxLoginBindMessageRunnable implements Runnable {
    final WxLoginBindActivity_ activity;
    final String text;

    WxLoginBindMessageRunnable(WxLoginBindActivity_ activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        WxLoginBindActivity_.superShowMessage(activity, text);
    }
}
