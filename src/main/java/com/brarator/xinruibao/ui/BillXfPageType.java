/*
 * Gson type token that captures the generic PageResponse<BillXf> type, which a plain Class object
 * cannot express because of erasure.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.PageResponse;
import com.brarator.xinruibao.bean.data.BillXf;
import com.google.gson.reflect.TypeToken;

class BillXfPageType extends TypeToken<PageResponse<BillXf>>
{
  final BillXfFragment fragment;

  BillXfPageType(BillXfFragment fragment)
  {
    this.fragment = fragment;
  }
}
