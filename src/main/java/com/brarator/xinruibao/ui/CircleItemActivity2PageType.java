/*
 * Gson type token for PageResponse<CircleTopic>, so a paged topic list can be parsed with its
 * element type kept despite erasure.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.PageResponse;
import com.brarator.xinruibao.bean.data.CircleTopic;
import com.google.gson.reflect.TypeToken;

class CircleItemActivity2PageType extends TypeToken<PageResponse<CircleTopic>>
{
  final CircleItemActivity2 activity;

  CircleItemActivity2PageType(CircleItemActivity2 activity)
  {
    this.activity = activity;
  }
}
