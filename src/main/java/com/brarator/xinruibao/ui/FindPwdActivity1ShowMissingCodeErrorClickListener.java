/*
 * Click listener that ignores the clicked view and calls showMissingCodeError on the
 * FindPwdActivity1_ it was constructed with.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class FindPwdActivity1ShowMissingCodeErrorClickListener implements View.OnClickListener {
  final FindPwdActivity1_ activity;

  FindPwdActivity1ShowMissingCodeErrorClickListener(FindPwdActivity1_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.showMissingCodeError();
  }
}
