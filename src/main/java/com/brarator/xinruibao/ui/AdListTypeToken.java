/*
 * Captures Response<ArrayList<XrbAd>> as a Gson type through its generic superclass, which erasure
 * keeps, and holds a GoldHouseActivity reference.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.XrbAd;

import java.util.ArrayList;

class AdListTypeToken extends com.google.gson.reflect.TypeToken<Response<ArrayList<XrbAd>>> {
  final GoldHouseActivity activity;

  AdListTypeToken(GoldHouseActivity activity) {
    super();
    this.activity = activity;
  }
}
