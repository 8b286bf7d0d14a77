/*
 * Keeps the comment and view given to create until the response arrives, then passes them, along
 * with the success flag and the returned data, to the activity's updateCommentLike. The code and
 * message are dropped, and all fields are final.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.TopicComment;

final class CircleTopicActivityCommentCallback
  implements ResponseCallback
{
  private final CircleTopicActivity activity;
  /**
   * Handed to updateCommentLike as its own argument, separate from the comment carried in the
   * response data.
   */
  private final TopicComment comment;
  private final View view;

  private CircleTopicActivityCommentCallback(CircleTopicActivity activity, TopicComment comment, View view)
  {
    this.activity = activity;
    this.comment = comment;
    this.view = view;
  }

  public static ResponseCallback create(CircleTopicActivity activity, TopicComment comment, View view)
  {
    return new CircleTopicActivityCommentCallback(activity, comment, view);
  }

  @Override
  public void onResponse(int code, boolean success, Object data, String message)
  {
    // The response data must be a TopicComment or null; any other type throws ClassCastException
    // before updateCommentLike runs.
    this.activity.updateCommentLike(success, this.comment, (TopicComment)data, this.view);
  }
}
