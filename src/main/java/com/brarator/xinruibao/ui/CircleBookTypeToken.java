/*
 * Captures Response<CircleBook> as a Gson type through its generic superclass, which erasure
 * keeps, and holds a GoldHouseActivity reference.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.CircleBook;

class CircleBookTypeToken extends com.google.gson.reflect.TypeToken<Response<CircleBook>> {
  final GoldHouseActivity activity;

  CircleBookTypeToken(GoldHouseActivity activity) {
    super();
    this.activity = activity;
  }
}
