/*
 * Passes each click, together with the clicked View, to the activity's onItemTagClick; create is
 * the only way to build one, because the constructor is private.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

final class CircleMoreActivityViewClickListener
  implements View.OnClickListener
{
  private final CircleMoreActivity activity;

  private CircleMoreActivityViewClickListener(CircleMoreActivity activity)
  {
    this.activity = activity;
  }

  public static View.OnClickListener create(CircleMoreActivity activity)
  {
    return new CircleMoreActivityViewClickListener(activity);
  }

  @Override
  public void onClick(View view)
  {
    this.activity.onItemTagClick(view);
  }
}
