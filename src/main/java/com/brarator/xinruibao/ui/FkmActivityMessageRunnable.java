/*
 * Binds one message to an FkmActivity_ so that each run calls showMessage with that same text,
 * fixed at construction.
 */
package com.brarator.xinruibao.ui;

class FkmActivityMessageRunnable implements Runnable {
  final FkmActivity_ activity;

  final String message;

  FkmActivityMessageRunnable(FkmActivity_ activity, String message) {
    this.activity = activity;
    this.message = message;
  }

  @Override
  public void run() {
    activity.showMessage(message);
  }
}
