/*
 * Sends every RatingBar change, with its bar, rating and fromUser flag, straight to the activity's
 * onRatingChanged; create is the only entry point, because the constructor is private.
 */
package com.brarator.xinruibao.ui;

import android.widget.RatingBar;

final class CircleItemActivity1RatingListener
  implements RatingBar.OnRatingBarChangeListener
{
  private final CircleItemActivity1 activity;

  private CircleItemActivity1RatingListener(CircleItemActivity1 activity)
  {
    this.activity = activity;
  }

  public static RatingBar.OnRatingBarChangeListener create(CircleItemActivity1 activity)
  {
    return new CircleItemActivity1RatingListener(activity);
  }

  @Override
  public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser)
  {
    this.activity.onRatingChanged(ratingBar, rating, fromUser);
  }
}
