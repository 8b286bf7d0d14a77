/*
 * Turns a click into showShareDialog on CircleItemActivity2_. Each click calls it again, and this
 * listener keeps no state between clicks.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click calls showShareDialog; the view itself is not forwarded.
 */
class CircleItem2ShareClickListener
  implements View.OnClickListener
{
  final CircleItemActivity2_ activity;

  CircleItem2ShareClickListener(CircleItemActivity2_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.showShareDialog();
  }
}
