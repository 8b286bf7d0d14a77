/*
 * Gives Gson the parse type for a ZcOrder response, and records the XinRbRaiseOrderActivity it was
 * built with.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.ZcOrder;
import com.google.gson.reflect.TypeToken;

/**
 * Subclass keeps Response of ZcOrder intact at runtime for Gson.
 */
class RaiseOrderPlaceOrderTypeToken extends TypeToken<Response<ZcOrder>> {
    final XinRbRaiseOrderActivity activity;
    /**
     * The captured type comes from the extends clause, not from this argument.
     */
    RaiseOrderPlaceOrderTypeToken(XinRbRaiseOrderActivity activity) {
        this.activity = activity;
    }
}
