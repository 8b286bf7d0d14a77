package com.brarator.xinruibao.ui;

/**
 * run passes the text captured at construction to access$500.
 */
class BankCardMessageTask implements Runnable {
    final BankCardActivity_ activity;
    final String text;

    BankCardMessageTask(BankCardActivity_ activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public void run() {
        BankCardActivity_.access$500(activity, text);
    }
}
