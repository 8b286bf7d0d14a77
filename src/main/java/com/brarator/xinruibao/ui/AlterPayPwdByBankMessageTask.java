package com.brarator.xinruibao.ui;

/**
 * The text is captured once, in the constructor; run hands it to superShowMessage.
 */
class AlterPayPwdByBankMessageTask implements Runnable {
    final AlterPayPwdByBankActivity_ activity;
    final String text;

    AlterPayPwdByBankMessageTask(AlterPayPwdByBankActivity_ activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public void run() {
        AlterPayPwdByBankActivity_.superShowMessage(activity, text);
    }
}
