package com.brarator.xinruibao.ui;

/**
 * Holds a fixed message for the activity's showMessage when the runnable runs.
 */
class MyOrderItemTextRunnable implements Runnable {
    final MyOrderItemActivity_ activity;
    final String text;

    MyOrderItemTextRunnable(MyOrderItemActivity_ activity, String str) {
        this.activity = activity;
        text = str;
    }

    @Override
    public void run() {
        activity.showMessage(text);
    }
}
