/*
 * Click listener that ignores the clicked view and calls submitNextStep on the FindPwdActivity1_
 * it was constructed with.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class FindPwdActivity1SubmitNextStepClickListener implements View.OnClickListener {
  final FindPwdActivity1_ activity;

  FindPwdActivity1SubmitNextStepClickListener(FindPwdActivity1_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.submitNextStep();
  }
}
