package com.brarator.xinruibao.ui;

/**
 * The text is captured once, in the constructor; run hands it to superShowMessage.
 */
class AlterPwdByBankMessageTask implements Runnable {
    final AlterPwdByBankActivity1_ activity;
    final String text;

    AlterPwdByBankMessageTask(AlterPwdByBankActivity1_ activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public void run() {
        AlterPwdByBankActivity1_.superShowMessage(activity, text);
    }
}
