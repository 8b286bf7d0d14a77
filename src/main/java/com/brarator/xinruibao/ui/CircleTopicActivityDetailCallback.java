/*
 * Keeps the view given to create until the response arrives, then passes the success flag, the
 * data and that view to the activity's bindDetail; the code and message are not passed on.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.TopicDetail;

final class CircleTopicActivityDetailCallback
  implements ResponseCallback
{
  private final CircleTopicActivity activity;
  /**
   * It is final and captured at creation, so bindDetail receives the view the request was made
   * for.
   */
  private final View view;

  private CircleTopicActivityDetailCallback(CircleTopicActivity activity, View view)
  {
    this.activity = activity;
    this.view = view;
  }

  public static ResponseCallback create(CircleTopicActivity activity, View view)
  {
    return new CircleTopicActivityDetailCallback(activity, view);
  }

  @Override
  public void onResponse(int code, boolean success, Object data, String message)
  {
    // Data must be a TopicDetail or null; any other type throws ClassCastException before
    // bindDetail runs.
    this.activity.bindDetail(success, (TopicDetail)data, this.view);
  }
}
