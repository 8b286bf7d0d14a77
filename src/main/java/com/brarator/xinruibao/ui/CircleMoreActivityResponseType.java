/*
 * Gson type token for Response<CircleBook>, so the response's data field can be parsed as a
 * CircleBook instead of an untyped value.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.CircleBook;
import com.google.gson.reflect.TypeToken;

class CircleMoreActivityResponseType extends TypeToken<Response<CircleBook>>
{
  final CircleMoreActivity activity;

  CircleMoreActivityResponseType(CircleMoreActivity activity)
  {
    this.activity = activity;
  }
}
