/*
 * Gson TypeToken keeping the full generic type Response<CircleBookGroup> for parsing, since a
 * class literal alone would lose the type argument to erasure.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.CircleBookGroup;

class XinRbCircleGroupResponseToken extends com.google.gson.reflect.TypeToken<Response<CircleBookGroup>> {
    final XinRbCircleActivity activity;

    XinRbCircleGroupResponseToken(XinRbCircleActivity activity) {
        super();
        this.activity = activity;
    }
}
