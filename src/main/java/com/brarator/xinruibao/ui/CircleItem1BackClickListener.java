/*
 * Delegates clicks to CircleItemActivity1_.handleClick. The have-read, want-read and submit
 * listeners bypass handleClick and call their own methods instead.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Forwards the clicked view itself so handleClick can branch on it.
 */
class CircleItem1BackClickListener
  implements View.OnClickListener
{
  final CircleItemActivity1_ activity;

  CircleItem1BackClickListener(CircleItemActivity1_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.handleClick(view);
  }
}
