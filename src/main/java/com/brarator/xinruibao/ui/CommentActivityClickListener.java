package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Forwards the clicked view so handleClick can branch on it.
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
    this.activity.handleClick(view);
  }
}
