package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.FinanceProductOrder;

final class FinanceProductDetailActivityOrderCallback
  implements ResponseCallback
{
  private final FinanceProductDetailActivity activity;

  private FinanceProductDetailActivityOrderCallback(FinanceProductDetailActivity activity)
  {
    this.activity = activity;
  }

  public static ResponseCallback create(FinanceProductDetailActivity activity)
  {
    return new FinanceProductDetailActivityOrderCallback(activity);
  }

  /**
   * Data must be a FinanceProductOrder or null; any other type throws ClassCastException here, so
   * onOrderResult is never called.
   */
  @Override
  public void onResponse(int code, boolean success, Object data, String message)
  {
    this.activity.onOrderResult(code, success, (FinanceProductOrder)data, message);
  }
}
