/*
 * Turns a click into selectWantRead on CircleItemActivity1_. It is the counterpart of the
 * have-read listener, which calls selectHaveRead on the same activity type.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Each click calls wantReadLayout; the clicked view is not passed on.
 */
class CircleItem1WantReadClickListener
  implements View.OnClickListener
{
  final CircleItemActivity1_ activity;

  CircleItem1WantReadClickListener(CircleItemActivity1_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.selectWantRead();
  }
}
