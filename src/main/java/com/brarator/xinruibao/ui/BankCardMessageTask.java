package com.brarator.xinruibao.ui;

/**
 * run passes the text captured at construction to superShowMessage.
 */
class BankCardMessageTask implements Runnable {
    final BankCardActivity_ activity;
    final String text;

    BankCardMessageTask(BankCardActivity_ activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public void run() {
        BankCardActivity_.superShowMessage(activity, text);
    }
}
