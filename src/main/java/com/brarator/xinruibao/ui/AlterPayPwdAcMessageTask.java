package com.brarator.xinruibao.ui;

/**
 * The text is captured once, in the constructor; run hands it to superShowMessage.
 */
class AlterPayPwdAcMessageTask implements Runnable {
    final AlterPayPwdAcActivity_ activity;
    final String text;

    AlterPayPwdAcMessageTask(AlterPayPwdAcActivity_ activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public void run() {
        AlterPayPwdAcActivity_.superShowMessage(activity, text);
    }
}
