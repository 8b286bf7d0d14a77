/*
 * Binds one message to a FindPwdActivity2_ so that each run calls showMessage with that same text,
 * fixed at construction.
 */
package com.brarator.xinruibao.ui;

class FindPwdActivity2MessageRunnable implements Runnable {
  final FindPwdActivity2_ activity;

  final String message;

  FindPwdActivity2MessageRunnable(FindPwdActivity2_ activity, String message) {
    this.activity = activity;
    this.message = message;
  }

  @Override
  public void run() {
    activity.showMessage(message);
  }
}
