/*
 * Captures Response<XrbPayEntity> as a full generic type for Gson through this subclass's
 * superclass, and keeps the activity.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.XrbPayEntity;
import com.google.gson.reflect.TypeToken;

class RaiseOrderPayTypeToken extends TypeToken<Response<XrbPayEntity>> {
    final XinRbRaiseOrderActivity activity;
    RaiseOrderPayTypeToken(XinRbRaiseOrderActivity activity) {
        this.activity = activity;
    }
}
