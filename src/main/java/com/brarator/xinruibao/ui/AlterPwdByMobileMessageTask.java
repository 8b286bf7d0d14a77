package com.brarator.xinruibao.ui;

/**
 * The text is captured once, in the constructor; run hands it to superShowMessage.
 */
class AlterPwdByMobileMessageTask implements Runnable {
    final AlterPwdByMobileActivity1_ activity;
    final String text;

    AlterPwdByMobileMessageTask(AlterPwdByMobileActivity1_ activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public void run() {
        AlterPwdByMobileActivity1_.superShowMessage(activity, text);
    }
}
