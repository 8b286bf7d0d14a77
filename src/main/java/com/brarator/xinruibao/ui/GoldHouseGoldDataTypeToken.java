/*
 * Captures Response<GoldData> as a Gson type through its generic superclass, which erasure keeps,
 * and holds a GoldHouseActivity reference.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.GoldData;

class GoldHouseGoldDataTypeToken extends com.google.gson.reflect.TypeToken<Response<GoldData>> {
  final GoldHouseActivity activity;

  GoldHouseGoldDataTypeToken(GoldHouseActivity activity) {
    super();
    this.activity = activity;
  }
}
