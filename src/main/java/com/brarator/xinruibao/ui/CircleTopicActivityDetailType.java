/*
 * Gson type token for Response<TopicDetail>, so the data field is parsed as a TopicDetail, which
 * the detail callback then casts.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.TopicDetail;
import com.google.gson.reflect.TypeToken;

class CircleTopicActivityDetailType extends TypeToken<Response<TopicDetail>>
{
  final CircleTopicActivity activity;

  CircleTopicActivityDetailType(CircleTopicActivity activity)
  {
    this.activity = activity;
  }
}
