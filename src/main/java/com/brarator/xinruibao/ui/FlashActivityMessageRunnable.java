/*
 * Binds one message to a FlashActivity_ so that each run calls showMessage with that same text,
 * fixed at construction.
 */
package com.brarator.xinruibao.ui;

class FlashActivityMessageRunnable implements Runnable {
  final FlashActivity_ activity;

  final String message;

  FlashActivityMessageRunnable(FlashActivity_ activity, String message) {
    this.activity = activity;
    this.message = message;
  }

  @Override
  public void run() {
    activity.showMessage(message);
  }
}
