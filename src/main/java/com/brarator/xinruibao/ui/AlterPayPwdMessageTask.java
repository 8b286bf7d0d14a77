package com.brarator.xinruibao.ui;

/**
 * run passes the text captured at construction to superShowMessage.
 */
class AlterPayPwdMessageTask implements Runnable {
    final AlterPayPwdActivity_ activity;
    final String text;

    AlterPayPwdMessageTask(AlterPayPwdActivity_ activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public void run() {
        AlterPayPwdActivity_.superShowMessage(activity, text);
    }
}
