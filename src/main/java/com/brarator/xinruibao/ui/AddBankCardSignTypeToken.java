/*
 * Captures Response<CardUPSign> as a runtime Type through a Gson TypeToken subclass, since erasure
 * would otherwise drop the CardUPSign argument.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.CardUPSign;
import com.google.gson.reflect.TypeToken;

class AddBankCardSignTypeToken extends TypeToken<Response<CardUPSign>> {
    final AddBankCardActivity1 activity;

    AddBankCardSignTypeToken(AddBankCardActivity1 addBankCardActivity1) {
        this.activity = addBankCardActivity1;
    }
}
