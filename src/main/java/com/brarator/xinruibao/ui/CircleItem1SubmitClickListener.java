/*
 * Maps a click to submit on CircleItemActivity1_. The click passes no data, so anything submit
 * uses must already be held by the activity.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Every click calls submit; which view was clicked is not passed on.
 */
class CircleItem1SubmitClickListener
  implements View.OnClickListener
{
  final CircleItemActivity1_ activity;

  CircleItem1SubmitClickListener(CircleItemActivity1_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.submit();
  }
}
