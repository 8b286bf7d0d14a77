package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.callback.ResponseCallback;

final class CommentActivityStatusCallback
  implements ResponseCallback
{
  private final CommentActivity activity;

  private CommentActivityStatusCallback(CommentActivity activity)
  {
    this.activity = activity;
  }

  public static ResponseCallback create(CommentActivity activity)
  {
    return new CommentActivityStatusCallback(activity);
  }

  /**
   * Data is cast to Void, so only null passes; otherwise ClassCastException is thrown before
   * handleCommentResult runs.
   */
  @Override
  public void onResult(int code, boolean success, Object data, String message)
  {
    this.activity.handleCommentResult(code, success, (Void)data, message);
  }
}
