/*
 * Gives Gson the Response<Void> parse type and records the SelectAddressActivity passed in.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;

/**
 * Same captured type as SelectAddressVoidResponseToken, so Gson reads Response<Void>.
 */
class SelectAddressDeleteTypeToken extends com.google.gson.reflect.TypeToken<Response<Void>> {
    final SelectAddressActivity activity;

    SelectAddressDeleteTypeToken(SelectAddressActivity activity) {
        // This is the same no-argument TypeToken constructor that would otherwise run implicitly.
        super();
        this.activity = activity;
    }
}
