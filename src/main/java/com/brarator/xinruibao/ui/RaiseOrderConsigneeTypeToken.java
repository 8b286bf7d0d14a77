/*
 * Captures Response<List<Consignee>> for Gson, keeping the nested list element type that a plain
 * class literal would lose to erasure.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.Consignee;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class RaiseOrderConsigneeTypeToken extends TypeToken<Response<List<Consignee>>>{
    final XinRbRaiseOrderActivity activity;
    RaiseOrderConsigneeTypeToken(XinRbRaiseOrderActivity activity) {
        this.activity = activity;
    }
}
