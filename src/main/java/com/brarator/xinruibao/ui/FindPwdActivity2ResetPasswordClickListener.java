/*
 * Click listener that ignores the clicked view and calls resetPassword on the FindPwdActivity2_ it
 * was constructed with.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class FindPwdActivity2ResetPasswordClickListener implements View.OnClickListener {
  final FindPwdActivity2_ activity;

  FindPwdActivity2ResetPasswordClickListener(FindPwdActivity2_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.resetPassword();
  }
}
