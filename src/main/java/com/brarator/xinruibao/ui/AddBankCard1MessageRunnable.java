/*
 * Runnable wrapper that defers showMessage on AddBankCardActivity1_ until whoever holds it runs
 * it.
 */
package com.brarator.xinruibao.ui;

/**
 * Shows the text captured at construction as a toast when run.
 */
class AddBankCard1MessageRunnable implements Runnable {
    final AddBankCardActivity1_ activity;
    final String text;

    AddBankCard1MessageRunnable(AddBankCardActivity1_ activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        activity.showMessage(text);
    }
}
