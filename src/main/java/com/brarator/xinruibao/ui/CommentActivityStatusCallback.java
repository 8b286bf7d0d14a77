package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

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
   * onTopicCommentResult runs.
   */
  @Override
  public void onResponse(int code, boolean success, Object data, String message)
  {
    this.activity.onTopicCommentResult(code, success, (Void)data, message);
  }
}
