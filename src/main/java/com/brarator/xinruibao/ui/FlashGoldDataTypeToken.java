/*
 * Captures Response<GoldData> as a Gson type through its generic superclass, which erasure keeps,
 * and holds a FlashActivity reference.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.GoldData;

class FlashGoldDataTypeToken extends com.google.gson.reflect.TypeToken<Response<GoldData>> {
  final FlashActivity activity;

  FlashGoldDataTypeToken(FlashActivity activity) {
    super();
    this.activity = activity;
  }
}
