/*
 * The paged wrapper type, with CircleBook as its argument, survives erasure through this TypeToken
 * subclass, letting Gson rebuild page elements.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.PageResponse;
import com.brarator.xinruibao.bean.data.CircleBook;
import com.google.gson.reflect.TypeToken;

// Gson type token for PageResponse<CircleBook>
class MyCirclePageTypeToken extends TypeToken<PageResponse<CircleBook>> {
    final MyCircleActivity activity;

    MyCirclePageTypeToken(MyCircleActivity activity) {
        this.activity = activity;
    }
}
