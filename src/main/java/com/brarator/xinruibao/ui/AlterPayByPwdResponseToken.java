/*
 * Subclasses Gson's TypeToken so the generic type Response<Void> is kept at runtime for parsing;
 * the constructor only stores the activity.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;

class AlterPayByPwdResponseToken extends com.google.gson.reflect.TypeToken<Response<Void>> {
    final AlterPayByPwdActivity activity;

    AlterPayByPwdResponseToken(AlterPayByPwdActivity activity) {
        this.activity = activity;
    }
}
