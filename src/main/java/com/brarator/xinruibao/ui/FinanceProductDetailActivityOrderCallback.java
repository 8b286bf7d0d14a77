package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.callback.ResponseCallback;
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
   * handleOrderResult is never called.
   */
  @Override
  public void onResult(int code, boolean success, Object data, String message)
  {
    this.activity.handleOrderResult(code, success, (FinanceProductOrder)data, message);
  }
}
