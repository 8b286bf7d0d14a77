/*
 * Delegates clicks to BindPhoneActivity2_.handleClick, which keeps this class free of logic. The
 * activity reference is final and supplied once at construction.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Forwards the clicked view unchanged, letting handleClick branch on which view it is.
 */
class BindPhone2BackClickListener
  implements View.OnClickListener
{
  final BindPhoneActivity2_ activity;

  BindPhone2BackClickListener(BindPhoneActivity2_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.handleClick(view);
  }
}
