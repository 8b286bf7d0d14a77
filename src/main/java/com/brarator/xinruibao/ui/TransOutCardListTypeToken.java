/*
 * An instance exists for its getType(), which a transfer-out request can pass to Gson as the full
 * generic reply type. The activity reference is stored alongside it.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.Card;

import java.util.ArrayList;

/**
 * The subclass keeps Response<ArrayList<Card>> at runtime so Gson knows the list's element type.
 */
class TransOutCardListTypeToken extends com.google.gson.reflect.TypeToken<Response<ArrayList<Card>>> {
    final TransOutActivity activity;

    TransOutCardListTypeToken(TransOutActivity activity) {
        super();
        this.activity = activity;
    }
}
