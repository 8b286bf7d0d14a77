/*
 * Type token that tells Gson to parse the reply as Response<Void>. It mirrors the FindPwdActivity1
 * token but keeps a FindPwdActivity2 reference instead.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;

/**
 * Gson takes Response<Void> from this superclass type argument, so changing it changes the
 * parsing.
 */
class FindPwdActivity2ResetPasswordTypeToken extends com.google.gson.reflect.TypeToken<Response<Void>> {
  final FindPwdActivity2 activity;

  FindPwdActivity2ResetPasswordTypeToken(FindPwdActivity2 activity) {
    super();
    this.activity = activity;
  }
}
