/*
 * Unlike the other message runnables, this one goes through the activity's own showMessage, so any
 * override of that method on XinRbCircleActivity_ takes part.
 */
package com.brarator.xinruibao.ui;

/**
 * Holds the message fixed at construction and shows it whenever the task runs.
 */
class XinRbCircleMessageRunnable implements Runnable {
    final XinRbCircleActivity_ activity;
    final String message;
    XinRbCircleMessageRunnable(XinRbCircleActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }
    @Override
    public void run() {
        activity.showMessage(message);
    }
}
