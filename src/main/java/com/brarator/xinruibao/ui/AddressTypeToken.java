/*
 * Captures the generic type Response<Void> for Gson through this subclass's superclass, for
 * replies whose data is typed Void.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.google.gson.reflect.TypeToken;

/**
 *
 * 地址管理的TypeToken
 */
class AddressTypeToken extends TypeToken<Response<Void>> {
    final AddressActivity activity;
    AddressTypeToken(AddressActivity activity) {
        this.activity = activity;
    }
}
