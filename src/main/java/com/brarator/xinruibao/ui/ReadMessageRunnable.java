/*
 * Holds a XinRbReadActivity_ and one message, and on each run hands that message to
 * callSuperShowMessage.
 */
package com.brarator.xinruibao.ui;

/**
 * Message is stored at construction; running shows exactly that text (through BaseActivity,
 * as XinRbReadActivity_.showMessage posts this runnable).
 */
class ReadMessageRunnable implements Runnable {
    /**
     * Both fields are final, so repeated runs always target the same activity.
     */
    final XinRbReadActivity_ activity;
    final String message;
    ReadMessageRunnable(XinRbReadActivity_ activity, String message) {
        this.activity = activity;
        this.message = message;
    }
    @Override
    public void run() {
        activity.callSuperShowMessage(message);
    }
}
