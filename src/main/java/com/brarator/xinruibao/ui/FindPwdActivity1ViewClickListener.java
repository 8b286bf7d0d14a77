/*
 * Forwards each click to FindPwdActivity1_.onViewClicked together with the view that was clicked,
 * unlike the view-ignoring listeners.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class FindPwdActivity1ViewClickListener implements View.OnClickListener {
  final FindPwdActivity1_ activity;

  FindPwdActivity1ViewClickListener(FindPwdActivity1_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onViewClicked(view);
  }
}
