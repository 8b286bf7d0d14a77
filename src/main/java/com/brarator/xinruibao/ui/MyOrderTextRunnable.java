package com.brarator.xinruibao.ui;

/**
 * Holds a fixed message for the activity's showMessage when the runnable runs.
 */
class MyOrderTextRunnable implements Runnable {
    final MyOrderActivity_ activity;
    final String text;

    MyOrderTextRunnable(MyOrderActivity_ activity, String str) {
        this.activity = activity;
        text = str;
    }

    @Override
    public void run() {
        activity.showMessage(text);
    }
}
