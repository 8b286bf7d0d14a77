/*
 * Delegates clicks to CircleItemActivity2_.handleClick. The share listener on that activity type
 * calls showShareDialog directly instead.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Hands over the clicked view so handleClick can decide what to do by view.
 */
class CircleItem2BackClickListener
  implements View.OnClickListener
{
  final CircleItemActivity2_ activity;

  CircleItem2BackClickListener(CircleItemActivity2_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.handleClick(view);
  }
}
