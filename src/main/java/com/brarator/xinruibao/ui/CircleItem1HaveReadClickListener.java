/*
 * Turns a click into selectHaveRead on CircleItemActivity1_. The want-read listener is its
 * counterpart and calls selectWantRead on the same activity type.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Each click calls haveReadLayout; the clicked view is not passed on.
 */
class CircleItem1HaveReadClickListener
  implements View.OnClickListener
{
  final CircleItemActivity1_ activity;

  CircleItem1HaveReadClickListener(CircleItemActivity1_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.selectHaveRead();
  }
}
