package com.brarator.xinruibao.ui;

/**
 * The text is captured once, in the constructor; run hands it to superShowMessage.
 */
class AlterPwdByBank2MessageTask implements Runnable {
    final AlterPwdByBankActivity2_ activity;
    final String text;

    AlterPwdByBank2MessageTask(AlterPwdByBankActivity2_ activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public void run() {
        AlterPwdByBankActivity2_.superShowMessage(activity, text);
    }
}
