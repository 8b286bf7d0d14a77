package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click calls showShareDialog; the view itself is not forwarded.
 */
class CircleItemActivity2NextClickListener
  implements View.OnClickListener
{
  final CircleItemActivity2_ activity;

  CircleItemActivity2NextClickListener(CircleItemActivity2_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.showShareDialog();
  }
}
