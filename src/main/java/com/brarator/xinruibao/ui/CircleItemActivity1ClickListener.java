package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Forwards the clicked view itself so handleClick can branch on it.
 */
class CircleItemActivity1ClickListener
  implements View.OnClickListener
{
  final CircleItemActivity1_ activity;

  CircleItemActivity1ClickListener(CircleItemActivity1_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.handleClick(view);
  }
}
