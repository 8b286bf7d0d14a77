/*
 * Gson TypeToken keeping the full generic type Response<CircleBook>, so a parsed reply carries a
 * typed CircleBook payload.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.CircleBook;

class XinRbCircleBookResponseToken extends com.google.gson.reflect.TypeToken<Response<CircleBook>> {
    final XinRbCircleActivity activity;

    XinRbCircleBookResponseToken(XinRbCircleActivity activity) {
        super();
        this.activity = activity;
    }
}
