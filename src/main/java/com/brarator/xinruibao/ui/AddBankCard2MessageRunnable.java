/*
 * Runnable that defers showMessage on one AddBankCardActivity2_ instance until it is run.
 */
package com.brarator.xinruibao.ui;

/**
 * Keeps the message from construction and shows it each time it runs.
 */
class AddBankCard2MessageRunnable implements Runnable {
    final AddBankCardActivity2_ activity;
    final String message;
    AddBankCard2MessageRunnable(AddBankCardActivity2_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }
    @Override
    public void run() {
        activity.showMessage(message);
    }
}
