/*
 * Gson type token for PageResponse<TopicComment>, so a paged comment list can be parsed with its
 * element type kept despite erasure.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.PageResponse;
import com.brarator.xinruibao.bean.data.TopicComment;
import com.google.gson.reflect.TypeToken;

class CircleTopicActivityCommentPageType extends TypeToken<PageResponse<TopicComment>>
{
  final CircleTopicActivity activity;

  CircleTopicActivityCommentPageType(CircleTopicActivity activity)
  {
    this.activity = activity;
  }
}
