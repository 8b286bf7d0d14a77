package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.google.gson.reflect.TypeToken;

/**
 * Same target type as CommentActivityResponseType; each builds its own Response<Void> token.
 */
class CommentActivityAltResponseType extends TypeToken<Response<Void>>
{
  final CommentActivity activity;

  CommentActivityAltResponseType(CommentActivity activity)
  {
    this.activity = activity;
  }
}
