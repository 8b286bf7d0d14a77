/*
 * Gson type token for PageResponse<CircleBook>, so a paged book list can be parsed with its
 * element type kept despite erasure.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.PageResponse;
import com.brarator.xinruibao.bean.data.CircleBook;
import com.google.gson.reflect.TypeToken;

class CircleMoreActivityPageType extends TypeToken<PageResponse<CircleBook>>
{
  final CircleMoreActivity activity;

  CircleMoreActivityPageType(CircleMoreActivity activity)
  {
    this.activity = activity;
  }
}
