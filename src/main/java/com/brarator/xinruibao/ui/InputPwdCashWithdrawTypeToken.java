/*
 * Captures Response<Void> as a runtime Type for Gson; the Void argument means the reply carries no
 * typed data payload.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.google.gson.reflect.TypeToken;

class InputPwdCashWithdrawTypeToken extends TypeToken<Response<Void>> {
    final InputPwdDialogFragment fragment;

    InputPwdCashWithdrawTypeToken(InputPwdDialogFragment inputPwdDialogFragment) {
        this.fragment = inputPwdDialogFragment;
    }
}
