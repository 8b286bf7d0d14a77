/*
 * Delegates clicks to BindPhoneActivity3_.handleClick. The same activity type also has dedicated
 * send-code and verify-code listeners that skip handleClick.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Hands the clicked view to handleClick so it can tell views apart.
 */
class BindPhone3BackClickListener
  implements View.OnClickListener
{
  final BindPhoneActivity3_ activity;

  BindPhone3BackClickListener(BindPhoneActivity3_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.handleClick(view);
  }
}
