/*
 * Passes a network response unchanged to the activity's onCommentResult; create is the only way to
 * build one, because the constructor is private.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

final class CommentActivityResultCallback
  implements ResponseCallback
{
  private final CommentActivity activity;

  private CommentActivityResultCallback(CommentActivity activity)
  {
    this.activity = activity;
  }

  public static ResponseCallback create(CommentActivity activity)
  {
    return new CommentActivityResultCallback(activity);
  }

  @Override
  public void onResponse(int code, boolean success, Object data, String message)
  {
    // Only null passes the Void cast; any other data throws ClassCastException first.
    this.activity.onCommentResult(code, success, (Void)data, message);
  }
}
