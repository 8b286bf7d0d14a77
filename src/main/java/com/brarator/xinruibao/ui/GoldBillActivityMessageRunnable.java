/*
 * Binds one message to a GoldBillActivity_ so that each run calls showMessage with that same text,
 * fixed at construction.
 */
package com.brarator.xinruibao.ui;

class GoldBillActivityMessageRunnable implements Runnable {
  final GoldBillActivity_ activity;

  final String message;

  GoldBillActivityMessageRunnable(GoldBillActivity_ activity, String message) {
    this.activity = activity;
    this.message = message;
  }

  @Override
  public void run() {
    activity.showMessage(message);
  }
}
