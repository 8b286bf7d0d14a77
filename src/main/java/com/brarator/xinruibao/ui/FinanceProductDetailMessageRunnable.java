/*
 * Binds one message to a FinanceProductDetailActivity_ so that running this later calls
 * showMessage with that text; neither field changes after construction.
 */
package com.brarator.xinruibao.ui;

class FinanceProductDetailMessageRunnable implements Runnable {
  final FinanceProductDetailActivity_ activity;

  final String message;

  FinanceProductDetailMessageRunnable(FinanceProductDetailActivity_ activity, String message) {
    this.activity = activity;
    this.message = message;
  }

  @Override
  public void run() {
    activity.showMessage(message);
  }
}
