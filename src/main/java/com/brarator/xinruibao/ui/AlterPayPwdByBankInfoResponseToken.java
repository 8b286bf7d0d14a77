/*
 * Subclasses Gson's TypeToken so Response<Void> keeps its generic type for parsing; the
 * constructor only records the activity.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;

class AlterPayPwdByBankInfoResponseToken extends com.google.gson.reflect.TypeToken<Response<Void>> {
    final AlterPayPwdByBankInfoActivity activity;

    AlterPayPwdByBankInfoResponseToken(AlterPayPwdByBankInfoActivity activity) {
        this.activity = activity;
    }
}
