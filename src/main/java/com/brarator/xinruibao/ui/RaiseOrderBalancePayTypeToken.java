/*
 * Gives Gson the Response<Void> parse type, fixed by the extends clause, and records the
 * XinRbRaiseOrderActivity passed in.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.google.gson.reflect.TypeToken;

/**
 * Keeps the generic type Response of Void at runtime for Gson deserialization.
 */
class RaiseOrderBalancePayTypeToken extends TypeToken<Response<Void>>{
    final XinRbRaiseOrderActivity activity;
    RaiseOrderBalancePayTypeToken(XinRbRaiseOrderActivity activity) {
        this.activity = activity;
    }
}
