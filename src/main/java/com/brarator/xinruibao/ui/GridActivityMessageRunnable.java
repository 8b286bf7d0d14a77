/*
 * Binds one message to a GridActivity_ so that each run calls showMessage with that same text,
 * fixed at construction.
 */
package com.brarator.xinruibao.ui;

class GridActivityMessageRunnable implements Runnable {
  final GridActivity_ activity;

  final String message;

  GridActivityMessageRunnable(GridActivity_ activity, String message) {
    this.activity = activity;
    this.message = message;
  }

  @Override
  public void run() {
    activity.showMessage(message);
  }
}
