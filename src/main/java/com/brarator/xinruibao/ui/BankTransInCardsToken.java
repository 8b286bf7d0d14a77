/*
 * Subclasses Gson's TypeToken to keep Response<ArrayList<Card>> available at runtime for parsing;
 * the constructor only stores the fragment.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.Card;

import java.util.ArrayList;

class BankTransInCardsToken extends com.google.gson.reflect.TypeToken<Response<ArrayList<Card>>> {
    final BankTransInFragment fragment;

    BankTransInCardsToken(BankTransInFragment fragment) {
        this.fragment = fragment;
    }
}
