/*
 * Gives Gson the parse type for a QuanGroup response, and records the MyCardActivity it was built
 * with.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.QuanGroup;
import com.google.gson.reflect.TypeToken;

// Gson type token for Response<QuanGroup>
class MyCardQuanGroupTypeToken extends TypeToken<Response<QuanGroup>> {
    /**
     * Subclassing keeps Response<QuanGroup> at runtime despite erasure, so Gson can parse it.
     */
    final MyCardActivity activity;

    /**
     * The type comes from the extends clause, so this argument does not change it.
     */
    MyCardQuanGroupTypeToken(MyCardActivity activity) {
        this.activity = activity;
    }
}
