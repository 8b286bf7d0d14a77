/*
 * Passes a network response unchanged to the activity's onSendCodeResult; create is the only way
 * to build one, because the constructor is private.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

final class BindPhoneActivity3ResultCallback
  implements ResponseCallback
{
  private final BindPhoneActivity3 activity;

  private BindPhoneActivity3ResultCallback(BindPhoneActivity3 activity)
  {
    this.activity = activity;
  }

  public static ResponseCallback create(BindPhoneActivity3 activity)
  {
    return new BindPhoneActivity3ResultCallback(activity);
  }

  @Override
  public void onResponse(int code, boolean success, Object data, String message)
  {
    // Only null passes the Void cast; any other data throws ClassCastException first.
    this.activity.onSendCodeResult(code, success, (Void)data, message);
  }
}
