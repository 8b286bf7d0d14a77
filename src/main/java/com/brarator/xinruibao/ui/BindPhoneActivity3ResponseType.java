/*
 * Gson type token that names the generic Response<Void> type, which a plain Class object cannot
 * express.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.google.gson.reflect.TypeToken;

class BindPhoneActivity3ResponseType extends TypeToken<Response<Void>>
{
  final BindPhoneActivity3 activity;

  BindPhoneActivity3ResponseType(BindPhoneActivity3 activity)
  {
    this.activity = activity;
  }
}
