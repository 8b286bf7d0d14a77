package com.brarator.xinruibao.ui;

/**
 * Holds a fixed message for the activity's showMessage when the runnable runs.
 */
class MyCardTextRunnable implements Runnable {
    final MyCardActivity_ activity;
    final String text;

    MyCardTextRunnable(MyCardActivity_ activity, String str) {
        this.activity = activity;
        text = str;
    }

    @Override
    public void run() {
        activity.showMessage(text);
    }
}
