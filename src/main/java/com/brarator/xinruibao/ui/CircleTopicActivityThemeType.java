/*
 * Gson type token for Response<TopicTheme>, so the data field is parsed as a TopicTheme, which the
 * theme callback then casts.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.TopicTheme;
import com.google.gson.reflect.TypeToken;

class CircleTopicActivityThemeType extends TypeToken<Response<TopicTheme>>
{
  final CircleTopicActivity activity;

  CircleTopicActivityThemeType(CircleTopicActivity activity)
  {
    this.activity = activity;
  }
}
