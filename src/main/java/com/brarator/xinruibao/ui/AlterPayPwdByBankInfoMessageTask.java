package com.brarator.xinruibao.ui;

/**
 * Runnable whose text is fixed at construction; run passes it to superShowMessage unchanged.
 */
class AlterPayPwdByBankInfoMessageTask implements Runnable {
    final AlterPayPwdByBankInfoActivity_ activity;
    final String text;

    AlterPayPwdByBankInfoMessageTask(AlterPayPwdByBankInfoActivity_ activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public void run() {
        AlterPayPwdByBankInfoActivity_.superShowMessage(activity, text);
    }
}
