/*
 * Subclasses Gson's TypeToken so Response<Void> keeps its generic type for parsing; the activity
 * is only stored.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;

class AlterPayPwdResponseToken extends com.google.gson.reflect.TypeToken<Response<Void>> {
    final AlterPayPwdActivity activity;

    AlterPayPwdResponseToken(AlterPayPwdActivity activity) {
        this.activity = activity;
    }
}
