/*
 * Captures PageResponse<RbRaise> for Gson, so page results keep their RbRaise element type despite
 * erasure.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.PageResponse;
import com.brarator.xinruibao.bean.data.RbRaise;
import com.google.gson.reflect.TypeToken;

class RaisePageTypeToken extends TypeToken<PageResponse<RbRaise>> {
    final XinRbRaiseActivity activity;
    RaisePageTypeToken(XinRbRaiseActivity activity) {
        this.activity = activity;
    }
}
