/*
 * Defers a message for GuideActivity_ as a Runnable. run passes the stored text to showMessage, so
 * construction and display can happen at different times.
 */
package com.brarator.xinruibao.ui;

/**
 * The message is fixed at construction and shown whenever run() is called.
 */
class GuideActivityMessageRunnable implements Runnable {
    final String message;
    final GuideActivity_ activity;

    GuideActivityMessageRunnable(GuideActivity_ guideActivity_, String str) {
        this.activity = guideActivity_;
        this.message = str;
    }

    @Override
    public void run() {
        this.activity.showMessage(this.message);
    }
}
