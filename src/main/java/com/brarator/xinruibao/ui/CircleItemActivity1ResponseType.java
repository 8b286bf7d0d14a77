/*
 * Gson type token that names the generic Response<Void> type, which a plain Class object cannot
 * express.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.google.gson.reflect.TypeToken;

class CircleItemActivity1ResponseType extends TypeToken<Response<Void>>
{
  final CircleItemActivity1 activity;

  CircleItemActivity1ResponseType(CircleItemActivity1 activity)
  {
    this.activity = activity;
  }
}
