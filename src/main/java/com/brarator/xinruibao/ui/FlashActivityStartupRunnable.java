/*
 * Runnable that calls startup on the FlashActivity_ given at construction each time it is run.
 */
package com.brarator.xinruibao.ui;

class FlashActivityStartupRunnable implements Runnable {
  final FlashActivity_ activity;

  FlashActivityStartupRunnable(FlashActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.startup();
  }
}
