/*
 * Maps a click to submitComment on CommentActivity_. Nothing from the click is passed, so
 * submitComment must read whatever it needs itself.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Every click calls submitComment; the clicked view is not passed on.
 */
class CommentSubmitClickListener
  implements View.OnClickListener
{
  final CommentActivity_ activity;

  CommentSubmitClickListener(CommentActivity_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.submitComment();
  }
}
