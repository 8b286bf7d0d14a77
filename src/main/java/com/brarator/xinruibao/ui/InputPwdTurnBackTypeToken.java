/*
 * Records Response<TurnBackInfo> as a parameterized type through a Gson TypeToken subclass,
 * matching the TurnBackInfo data the turn-back callback casts to.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.TurnBackInfo;
import com.google.gson.reflect.TypeToken;

class InputPwdTurnBackTypeToken extends TypeToken<Response<TurnBackInfo>> {
    final InputPwdDialogFragment fragment;

    InputPwdTurnBackTypeToken(InputPwdDialogFragment inputPwdDialogFragment) {
        this.fragment = inputPwdDialogFragment;
    }
}
