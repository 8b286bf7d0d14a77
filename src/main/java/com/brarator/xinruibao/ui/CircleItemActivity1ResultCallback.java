/*
 * Passes a network response unchanged to the activity's onSubmitResult; create is the only way to
 * build one, because the constructor is private.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

final class CircleItemActivity1ResultCallback
  implements ResponseCallback
{
  private final CircleItemActivity1 activity;

  private CircleItemActivity1ResultCallback(CircleItemActivity1 activity)
  {
    this.activity = activity;
  }

  public static ResponseCallback create(CircleItemActivity1 activity)
  {
    return new CircleItemActivity1ResultCallback(activity);
  }

  @Override
  public void onResponse(int code, boolean success, Object data, String message)
  {
    // Only null passes the Void cast; any other data throws ClassCastException first.
    this.activity.onSubmitResult(code, success, (Void)data, message);
  }
}
