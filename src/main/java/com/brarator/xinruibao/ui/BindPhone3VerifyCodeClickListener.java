/*
 * Maps a click to verifyCode on BindPhoneActivity3_. It is a separate binding from the send-code
 * listener, so each button calls only its own method.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls verifyCode on every click, whichever view fired it.
 */
class BindPhone3VerifyCodeClickListener
  implements View.OnClickListener
{
  final BindPhoneActivity3_ activity;

  BindPhone3VerifyCodeClickListener(BindPhoneActivity3_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.verifyCode();
  }
}
