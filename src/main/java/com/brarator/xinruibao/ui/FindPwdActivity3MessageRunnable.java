/*
 * Binds one message to a FindPwdActivity3_ so that each run calls showMessage with that same text,
 * fixed at construction.
 */
package com.brarator.xinruibao.ui;

class FindPwdActivity3MessageRunnable implements Runnable {
  final FindPwdActivity3_ activity;

  final String message;

  FindPwdActivity3MessageRunnable(FindPwdActivity3_ activity, String message) {
    this.activity = activity;
    this.message = message;
  }

  @Override
  public void run() {
    activity.showMessage(message);
  }
}
