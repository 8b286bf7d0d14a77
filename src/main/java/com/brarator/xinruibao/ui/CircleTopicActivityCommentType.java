/*
 * Gson type token for Response<TopicComment>, so the data field is parsed as a TopicComment, which
 * the comment callback then casts.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.TopicComment;
import com.google.gson.reflect.TypeToken;

class CircleTopicActivityCommentType extends TypeToken<Response<TopicComment>>
{
  final CircleTopicActivity activity;

  CircleTopicActivityCommentType(CircleTopicActivity activity)
  {
    this.activity = activity;
  }
}
