/*
 * Click listener that ignores the clicked view and calls goToLogin on the FindPwdActivity3_ passed
 * to its constructor.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class FindPwdActivity3GoToLoginClickListener implements View.OnClickListener {
  final FindPwdActivity3_ activity;

  FindPwdActivity3GoToLoginClickListener(FindPwdActivity3_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.goToLogin();
  }
}
