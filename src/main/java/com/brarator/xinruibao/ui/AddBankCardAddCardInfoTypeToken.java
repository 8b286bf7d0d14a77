/*
 * Subclassing Gson's TypeToken keeps the full generic type Response<AddCardInfo> at runtime, so
 * getType() can drive parsing of the add-card reply.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.AddCardInfo;
import com.google.gson.reflect.TypeToken;

class AddBankCardAddCardInfoTypeToken extends TypeToken<Response<AddCardInfo>> {
    final AddBankCardActivity1 activity;

    AddBankCardAddCardInfoTypeToken(AddBankCardActivity1 addBankCardActivity1) {
        this.activity = addBankCardActivity1;
    }
}
