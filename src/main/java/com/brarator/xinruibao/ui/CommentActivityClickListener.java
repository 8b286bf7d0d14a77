package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click goes back (closes the screen).
 */
class CommentActivityClickListener
  implements View.OnClickListener
{
  final CommentActivity_ activity;

  CommentActivityClickListener(CommentActivity_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.back();
  }
}
