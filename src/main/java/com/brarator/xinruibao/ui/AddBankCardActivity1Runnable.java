package com.brarator.xinruibao.ui;

/**
 * Shows the text captured at construction as a toast when run.
 */
class AddBankCardActivity1Runnable implements Runnable {
    final AddBankCardActivity1_ activity;
    final String text;

    AddBankCardActivity1Runnable(AddBankCardActivity1_ activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        activity.showMessage(text);
    }
}
