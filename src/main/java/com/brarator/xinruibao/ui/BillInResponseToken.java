/*
 * Subclasses Gson's TypeToken so the paged response type PageResponse<Bill> is kept at runtime for
 * parsing; only stores the fragment.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.PageResponse;
import com.brarator.xinruibao.bean.data.Bill;

class BillInResponseToken extends com.google.gson.reflect.TypeToken<PageResponse<Bill>> {
    final BillInFragment fragment;

    BillInResponseToken(BillInFragment fragment) {
        this.fragment = fragment;
    }
}
