/*
 * Binds one message to a FindPwdActivity1_ so that each run calls showMessage with that same text,
 * fixed at construction.
 */
package com.brarator.xinruibao.ui;

class FindPwdActivity1MessageRunnable implements Runnable {
  final FindPwdActivity1_ activity;

  final String message;

  FindPwdActivity1MessageRunnable(FindPwdActivity1_ activity, String message) {
    this.activity = activity;
    this.message = message;
  }

  @Override
  public void run() {
    activity.showMessage(message);
  }
}
