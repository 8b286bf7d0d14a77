/*
 * Describes Response<FinanceProductOrder> to Gson so the order payload parses into that class. It
 * keeps a FinanceProductDetailActivity reference, the type without the trailing underscore.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.FinanceProductOrder;
import com.google.gson.reflect.TypeToken;

/**
 * Subclassing keeps Response<FinanceProductOrder> readable at runtime, which Response.class alone
 * would lose.
 */
class FinanceProductDetailOrderTypeToken extends TypeToken<Response<FinanceProductOrder>>
{
  final FinanceProductDetailActivity activity;

  FinanceProductDetailOrderTypeToken(FinanceProductDetailActivity activity)
  {
    this.activity = activity;
  }
}
