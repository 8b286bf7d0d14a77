/*
 * Gives Gson the parse type for an ROrderDetail response, and records the MyOrderItemActivity
 * passed in.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.ROrderDetail;
import com.google.gson.reflect.TypeToken;

// Gson type token for Response<ROrderDetail>
class MyOrderItemDetailTypeToken extends TypeToken<Response<ROrderDetail>> {
    /**
     * Subclassing keeps Response<ROrderDetail> at runtime despite erasure, so Gson can build the
     * nested type.
     */
    final MyOrderItemActivity activity;

    /**
     * The captured type is fixed by the extends clause, so this argument does not change it.
     */
    MyOrderItemDetailTypeToken(MyOrderItemActivity activity) {
        this.activity = activity;
    }
}
