/*
 * Gson type token for Response<Void>, paired with FindPwdActivity1. The explicit super call
 * changes nothing, since TypeToken's no-argument constructor would run anyway.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;

/**
 * The generic argument in the extends clause is the type Gson will deserialize into.
 */
class FindPwdActivity1SendCodeTypeToken extends com.google.gson.reflect.TypeToken<Response<Void>> {
  final FindPwdActivity1 activity;

  FindPwdActivity1SendCodeTypeToken(FindPwdActivity1 activity) {
    super();
    this.activity = activity;
  }
}
