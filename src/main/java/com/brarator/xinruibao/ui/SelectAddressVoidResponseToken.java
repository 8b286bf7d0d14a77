/*
 * Gson TypeToken that captures the full generic type Response<Void>, so a JSON reply is parsed
 * with its type argument kept.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;

class SelectAddressVoidResponseToken extends com.google.gson.reflect.TypeToken<Response<Void>> {
    final SelectAddressActivity activity;

    SelectAddressVoidResponseToken(SelectAddressActivity activity) {
        super();
        this.activity = activity;
    }
}
