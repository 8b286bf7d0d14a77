/*
 * Carries one message and its activity so the display can be queued as a Runnable and happen
 * later. Nothing is shown until run is called.
 */
package com.brarator.xinruibao.ui;

/**
 * Shows the text captured at construction as a toast when run.
 */
class SelectAddressMessageRunnable implements Runnable {
    final SelectAddressActivity_ activity;
    final String text;

    SelectAddressMessageRunnable(SelectAddressActivity_ activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        SelectAddressActivity_.superShowMessage(activity, text);
    }
}
