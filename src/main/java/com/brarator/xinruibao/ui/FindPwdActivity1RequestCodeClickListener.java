/*
 * Click listener that ignores the clicked view and calls requestCode on the FindPwdActivity1_
 * passed to its constructor.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class FindPwdActivity1RequestCodeClickListener implements View.OnClickListener {
  final FindPwdActivity1_ activity;

  FindPwdActivity1RequestCodeClickListener(FindPwdActivity1_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.requestCode();
  }
}
