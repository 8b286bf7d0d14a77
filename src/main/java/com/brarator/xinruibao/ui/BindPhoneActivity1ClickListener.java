package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Passes the clicked view on unchanged, so handleClick can tell which view fired.
 */
class BindPhoneActivity1ClickListener
  implements View.OnClickListener
{
  final BindPhoneActivity1_ activity;

  BindPhoneActivity1ClickListener(BindPhoneActivity1_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.handleClick(view);
  }
}
