package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.google.gson.reflect.TypeToken;

/**
 * Keeps the generic type Response of Void at runtime for Gson deserialization.
 */
class RaiseOrderVoidTypeToken extends TypeToken<Response<Void>>{
    final XinRbRaiseOrderActivity activity;
    RaiseOrderVoidTypeToken(XinRbRaiseOrderActivity activity) {
        this.activity = activity;
    }
}
