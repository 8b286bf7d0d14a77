/*
 * Subclasses Gson's TypeToken so PageResponse<BillOut> keeps its element type at runtime for
 * parsing; only stores the fragment.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.PageResponse;
import com.brarator.xinruibao.bean.data.BillOut;

class BillOutResponseToken extends com.google.gson.reflect.TypeToken<PageResponse<BillOut>> {
    final BillOutFragment fragment;

    BillOutResponseToken(BillOutFragment fragment) {
        this.fragment = fragment;
    }
}
