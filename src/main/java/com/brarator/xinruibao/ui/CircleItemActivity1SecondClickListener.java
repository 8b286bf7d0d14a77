package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Each click calls haveReadLayout; the clicked view is not passed on.
 */
class CircleItemActivity1SecondClickListener
  implements View.OnClickListener
{
  final CircleItemActivity1_ activity;

  CircleItemActivity1SecondClickListener(CircleItemActivity1_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.haveReadLayout();
  }
}
