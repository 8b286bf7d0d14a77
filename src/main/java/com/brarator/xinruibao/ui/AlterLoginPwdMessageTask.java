package com.brarator.xinruibao.ui;

/**
 * Runnable that passes the text fixed at construction to showMessage when run.
 */
class AlterLoginPwdMessageTask implements Runnable {
    final AlterLoginPwdActivity_ activity;
    final String text;

    AlterLoginPwdMessageTask(AlterLoginPwdActivity_ activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public void run() {
        activity.showMessage(text);
    }
}
