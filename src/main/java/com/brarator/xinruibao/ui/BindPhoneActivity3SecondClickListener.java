package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls verifyCode on every click, whichever view fired it.
 */
class BindPhoneActivity3SecondClickListener
  implements View.OnClickListener
{
  final BindPhoneActivity3_ activity;

  BindPhoneActivity3SecondClickListener(BindPhoneActivity3_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.verifyCode();
  }
}
