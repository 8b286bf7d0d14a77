/*
 * Gson TypeToken keeping the full generic type Response<WxBindPhone>, so a parsed reply carries a
 * typed WxBindPhone payload.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.WxBindPhone;

class WxLoginBindPhoneResponseToken extends com.google.gson.reflect.TypeToken<Response<WxBindPhone>> {
    final WxLoginBindActivity activity;

    WxLoginBindPhoneResponseToken(WxLoginBindActivity activity) {
        super();
        this.activity = activity;
    }
}
