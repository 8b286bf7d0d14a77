/*
 * Delegates clicks to BindPhoneActivity1_.handleClick. This listener adds nothing, so all click
 * logic for the views it is set on lives there.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Passes the clicked view on unchanged, so handleClick can tell which view fired.
 */
class BindPhone1BackClickListener
  implements View.OnClickListener
{
  final BindPhoneActivity1_ activity;

  BindPhone1BackClickListener(BindPhoneActivity1_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.handleClick(view);
  }
}
