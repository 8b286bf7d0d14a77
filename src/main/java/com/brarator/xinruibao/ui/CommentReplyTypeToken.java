/*
 * Gson type token for Response<Void>. Subclassing lets the generic type be read at runtime, and
 * the CommentActivity is kept alongside it.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.google.gson.reflect.TypeToken;

/**
 * Same target type as CommentActivityResponseType; each builds its own Response<Void> token.
 */
class CommentReplyTypeToken extends TypeToken<Response<Void>>
{
  final CommentActivity activity;

  CommentReplyTypeToken(CommentActivity activity)
  {
    this.activity = activity;
  }
}
