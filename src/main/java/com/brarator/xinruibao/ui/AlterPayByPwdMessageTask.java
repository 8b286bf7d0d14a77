package com.brarator.xinruibao.ui;

/**
 * The text is captured once, in the constructor; run hands it to access$500.
 */
class AlterPayByPwdMessageTask implements Runnable {
    final AlterPayByPwdActivity_ activity;
    final String text;

    AlterPayByPwdMessageTask(AlterPayByPwdActivity_ activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public void run() {
        AlterPayByPwdActivity_.access$500(activity, text);
    }
}
