/*
 * Delegates clicks to CircleMoreActivity_.handleClick, so any branch on the clicked view is
 * decided inside the activity, not in this listener.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Forwards the clicked view so handleClick can branch on it.
 */
class CircleMoreBackClickListener
  implements View.OnClickListener
{
  final CircleMoreActivity_ activity;

  CircleMoreBackClickListener(CircleMoreActivity_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.handleClick(view);
  }
}
