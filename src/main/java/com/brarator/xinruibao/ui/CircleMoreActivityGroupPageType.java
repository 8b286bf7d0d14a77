/*
 * Gson type token for CircleBookGroupPageResponse; that type has no type arguments, so the token
 * stands for the class itself.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.data.CircleBookGroupPageResponse;
import com.google.gson.reflect.TypeToken;

class CircleMoreActivityGroupPageType extends TypeToken<CircleBookGroupPageResponse>
{
  final CircleMoreActivity activity;

  CircleMoreActivityGroupPageType(CircleMoreActivity activity)
  {
    this.activity = activity;
  }
}
