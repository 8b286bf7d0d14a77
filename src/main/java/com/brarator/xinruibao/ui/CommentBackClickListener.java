/*
 * Maps a click to back on CommentActivity_. The submit listener on the same activity type calls
 * submitComment instead.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click goes back (closes the screen).
 */
class CommentBackClickListener
  implements View.OnClickListener
{
  final CommentActivity_ activity;

  CommentBackClickListener(CommentActivity_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.back();
  }
}
