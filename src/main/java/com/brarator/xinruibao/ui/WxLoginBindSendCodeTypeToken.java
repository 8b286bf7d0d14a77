/*
 * Supplies Gson with the reply type for the send-code request, where only the Response wrapper
 * matters and there is no payload to read.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;

/**
 * Captures Response<Void> for Gson; the payload can only deserialize as null.
 */
class WxLoginBindSendCodeTypeToken extends com.google.gson.reflect.TypeToken<Response<Void>> {
    final WxLoginBindActivity activity;

    WxLoginBindSendCodeTypeToken(WxLoginBindActivity activity) {
        super();
        this.activity = activity;
    }
}
