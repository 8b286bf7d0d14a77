/*
 * Subclasses Gson's TypeToken so the generic type Response<Void> survives erasure for parsing; the
 * constructor only stores the activity.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;

class AlterLoginPwdResponseToken extends com.google.gson.reflect.TypeToken<Response<Void>> {
    final AlterLoginPwdActivity activity;

    AlterLoginPwdResponseToken(AlterLoginPwdActivity activity) {
        this.activity = activity;
    }
}
