package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click goes back (closes the screen).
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
    this.activity.back();
  }
}
