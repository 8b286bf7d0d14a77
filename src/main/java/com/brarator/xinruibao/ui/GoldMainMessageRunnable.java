/*
 * Binds one message to a GoldMainActivity_ so that each run calls showMessage with that text,
 * fixed at construction.
 */
package com.brarator.xinruibao.ui;

class GoldMainMessageRunnable implements Runnable {
  final GoldMainActivity_ activity;

  final String message;

  GoldMainMessageRunnable(GoldMainActivity_ activity, String message) {
    this.activity = activity;
    this.message = message;
  }

  @Override
  public void run() {
    activity.showMessage(message);
  }
}
