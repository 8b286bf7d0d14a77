package com.brarator.xinruibao.ui;

/**
 * The text is captured once, in the constructor; run hands it to superShowMessage.
 */
class AlterPayByPwdMessageTask implements Runnable {
    final AlterPayByPwdActivity_ activity;
    final String text;

    AlterPayByPwdMessageTask(AlterPayByPwdActivity_ activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public void run() {
        AlterPayByPwdActivity_.superShowMessage(activity, text);
    }
}
