package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.CardInfo;

final class AddBankCardActivity1ResultCallback
  implements ResponseCallback
{
  private final AddBankCardActivity1 activity;

  private AddBankCardActivity1ResultCallback(AddBankCardActivity1 activity)
  {
    this.activity = activity;
  }

  public static ResponseCallback create(AddBankCardActivity1 activity)
  {
    return new AddBankCardActivity1ResultCallback(activity);
  }

  /**
   * Data must be a CardInfo or null; any other type throws ClassCastException here, and
   * onCardInfoResult is then never called.
   */
  @Override
  public void onResponse(int code, boolean success, Object data, String message)
  {
    this.activity.onCardInfoResult(code, success, (CardInfo)data, message);
  }
}
