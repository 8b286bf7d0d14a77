/*
 * Gson TypeToken holding the full generic type Response<Void>, which a plain class literal would
 * lose to erasure.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;

class SetPayPwdResponseToken extends com.google.gson.reflect.TypeToken<Response<Void>> {
    final SetPayPwdDialogFragment fragment;

    SetPayPwdResponseToken(SetPayPwdDialogFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
