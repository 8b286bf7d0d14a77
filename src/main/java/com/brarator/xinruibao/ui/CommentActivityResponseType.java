/*
 * Gson type token that names the generic Response<Void> type, which a plain Class object cannot
 * express.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.google.gson.reflect.TypeToken;

class CommentActivityResponseType extends TypeToken<Response<Void>>
{
  final CommentActivity activity;

  CommentActivityResponseType(CommentActivity activity)
  {
    this.activity = activity;
  }
}
