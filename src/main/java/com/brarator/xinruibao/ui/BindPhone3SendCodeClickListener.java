/*
 * Maps a click to sendCode on BindPhoneActivity3_. Together with the verify-code listener, it
 * gives each step of that activity its own click binding.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click on the attached view calls sendCode; the view itself is not passed on.
 */
class BindPhone3SendCodeClickListener
  implements View.OnClickListener
{
  final BindPhoneActivity3_ activity;

  BindPhone3SendCodeClickListener(BindPhoneActivity3_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.sendCode();
  }
}
