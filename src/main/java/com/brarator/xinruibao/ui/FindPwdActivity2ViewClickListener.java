/*
 * Forwards each click to FindPwdActivity2_.onViewClicked together with the clicked view, so the
 * handler can tell views apart.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class FindPwdActivity2ViewClickListener implements View.OnClickListener {
  final FindPwdActivity2_ activity;

  FindPwdActivity2ViewClickListener(FindPwdActivity2_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onViewClicked(view);
  }
}
