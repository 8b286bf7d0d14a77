package com.brarator.xinruibao.ui;

/**
 * Holds a fixed message for the activity's showMessage when the runnable runs.
 */
class MyAccountTextRunnable implements Runnable {
    final MyAccountActivity_ activity;
    final String text;

    MyAccountTextRunnable(MyAccountActivity_ activity, String str) {
        this.activity = activity;
        text = str;
    }

    @Override
    public void run() {
        activity.showMessage(text);
    }
}
