/*
 * Binds one message to a GoldBeansActivity_ so that each run calls showMessage with that same
 * text, fixed at construction.
 */
package com.brarator.xinruibao.ui;

class GoldBeansActivityMessageRunnable implements Runnable {
  final GoldBeansActivity_ activity;

  final String message;

  GoldBeansActivityMessageRunnable(GoldBeansActivity_ activity, String message) {
    this.activity = activity;
    this.message = message;
  }

  @Override
  public void run() {
    activity.showMessage(message);
  }
}
