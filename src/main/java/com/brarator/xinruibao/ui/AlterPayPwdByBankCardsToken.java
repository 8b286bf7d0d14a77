/*
 * Subclasses Gson's TypeToken to keep Response<ArrayList<Card>> visible at runtime, so a card list
 * can be parsed; the activity is only stored.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.Card;

import java.util.ArrayList;

class AlterPayPwdByBankCardsToken extends com.google.gson.reflect.TypeToken<Response<ArrayList<Card>>> {
    final AlterPayPwdByBankActivity activity;

    AlterPayPwdByBankCardsToken(AlterPayPwdByBankActivity activity) {
        this.activity = activity;
    }
}
