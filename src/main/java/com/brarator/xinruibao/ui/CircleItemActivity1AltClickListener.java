package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Every click calls submit; which view was clicked is not passed on.
 */
class CircleItemActivity1AltClickListener
  implements View.OnClickListener
{
  final CircleItemActivity1_ activity;

  CircleItemActivity1AltClickListener(CircleItemActivity1_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.submit();
  }
}
