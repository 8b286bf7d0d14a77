/*
 * Binds one message to a GoldHouseActivity_ so that each run calls showMessage with that text,
 * fixed at construction.
 */
package com.brarator.xinruibao.ui;

class GoldHouseMessageRunnable implements Runnable {
  final GoldHouseActivity_ activity;

  final String message;

  GoldHouseMessageRunnable(GoldHouseActivity_ activity, String message) {
    this.activity = activity;
    this.message = message;
  }

  @Override
  public void run() {
    activity.showMessage(message);
  }
}
