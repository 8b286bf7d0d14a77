/*
 * Captures Response<RbRaiseGroup> as a full generic type for Gson, read from this subclass's
 * superclass, and keeps the activity.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.RbRaiseGroup;
import com.google.gson.reflect.TypeToken;

class RaiseBookGroupTypeToken extends TypeToken<Response<RbRaiseGroup>> {
    final XinRbRaiseBookActivity activity;
    RaiseBookGroupTypeToken(XinRbRaiseBookActivity activity) {
        this.activity = activity;
    }
}
