package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Forwards the clicked view unchanged, letting handleClick branch on which view it is.
 */
class BindPhoneActivity2ClickListener
  implements View.OnClickListener
{
  final BindPhoneActivity2_ activity;

  BindPhoneActivity2ClickListener(BindPhoneActivity2_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.handleClick(view);
  }
}
