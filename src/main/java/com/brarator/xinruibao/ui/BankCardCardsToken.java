/*
 * Subclasses Gson's TypeToken to keep Response<ArrayList<Card>> available at runtime for parsing
 * the card list; only stores the activity.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.Card;

import java.util.ArrayList;

class BankCardCardsToken extends com.google.gson.reflect.TypeToken<Response<ArrayList<Card>>> {
    final BankCardActivity activity;

    BankCardCardsToken(BankCardActivity activity) {
        this.activity = activity;
    }
}
