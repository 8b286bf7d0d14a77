/*
 * Maps a click to back on CircleTopicActivity_, whichever view fired it. What back does is decided
 * by the activity.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click goes back (closes the screen).
 */
class CircleTopicBackClickListener
  implements View.OnClickListener
{
  final CircleTopicActivity_ activity;

  CircleTopicBackClickListener(CircleTopicActivity_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.back();
  }
}
