/*
 * Create an instance and call getType() to get the full Response<Void> type for Gson's fromJson.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;

/**
 * The subclass keeps Response<Void> at runtime so Gson can parse against it.
 */
class AlterLoginNewPwdResponseToken extends com.google.gson.reflect.TypeToken<Response<Void>> {
    final AlterLoginNewPwdActivity activity;

    AlterLoginNewPwdResponseToken(AlterLoginNewPwdActivity activity) {
        this.activity = activity;
    }
}
