package com.brarator.xinruibao.ui;

/**
 * Holds a fixed message for the activity's showMessage when the runnable runs.
 */
class MyCardLiPinTextRunnable implements Runnable {
    final MyCardLiPinActivity_ activity;
    final String text;

    MyCardLiPinTextRunnable(MyCardLiPinActivity_ activity, String str) {
        this.activity = activity;
        text = str;
    }

    @Override
    public void run() {
        activity.showMessage(text);
    }
}
