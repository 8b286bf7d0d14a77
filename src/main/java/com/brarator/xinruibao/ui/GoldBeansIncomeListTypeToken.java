/*
 * Captures Response<ArrayList<Income>> as a Gson type through its generic superclass, which
 * erasure keeps, and holds a GoldBeansActivity reference.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.Income;

import java.util.ArrayList;

class GoldBeansIncomeListTypeToken extends com.google.gson.reflect.TypeToken<Response<ArrayList<Income>>> {
  final GoldBeansActivity activity;

  GoldBeansIncomeListTypeToken(GoldBeansActivity activity) {
    super();
    this.activity = activity;
  }
}
