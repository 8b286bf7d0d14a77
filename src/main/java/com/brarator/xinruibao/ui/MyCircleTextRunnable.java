package com.brarator.xinruibao.ui;

/**
 * Holds a fixed message for the activity's showMessage when the runnable runs.
 */
class MyCircleTextRunnable implements Runnable {
    final MyCircleActivity_ activity;
    final String text;

    MyCircleTextRunnable(MyCircleActivity_ activity, String str) {
        this.activity = activity;
        text = str;
    }

    @Override
    public void run() {
        activity.showMessage(text);
    }
}
