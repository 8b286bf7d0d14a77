/*
 * Forwards each click to FindPwdActivity3_.onViewClicked together with the clicked view, so the
 * handler can tell views apart.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class FindPwdActivity3ViewClickListener implements View.OnClickListener {
  final FindPwdActivity3_ activity;

  FindPwdActivity3ViewClickListener(FindPwdActivity3_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onViewClicked(view);
  }
}
