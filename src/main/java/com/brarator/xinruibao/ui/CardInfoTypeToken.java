/*
 * Captures Response<CardInfo> as a Gson type through its generic superclass, which erasure keeps,
 * and holds an AddBankCardActivity1 reference.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.CardInfo;

class CardInfoTypeToken extends com.google.gson.reflect.TypeToken<Response<CardInfo>> {
  final AddBankCardActivity1 activity;

  CardInfoTypeToken(AddBankCardActivity1 activity) {
    super();
    this.activity = activity;
  }
}
