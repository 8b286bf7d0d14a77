package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Forwards the clicked view so handleClick can branch on it.
 */
class CircleTopicActivityClickListener
  implements View.OnClickListener
{
  final CircleTopicActivity_ activity;

  CircleTopicActivityClickListener(CircleTopicActivity_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.handleClick(view);
  }
}
