package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.CircleBook;

final class CircleMoreActivityResultCallback
  implements ResponseCallback
{
  private final CircleMoreActivity activity;

  private CircleMoreActivityResultCallback(CircleMoreActivity activity)
  {
    this.activity = activity;
  }

  public static ResponseCallback create(CircleMoreActivity activity)
  {
    return new CircleMoreActivityResultCallback(activity);
  }

  /**
   * Data must be a CircleBook or null; any other type throws ClassCastException before
   * openCircle runs.
   */
  @Override
  public void onResponse(int code, boolean success, Object data, String message)
  {
    this.activity.openCircle(success, (CircleBook)data);
  }
}
