/*
 * An instance exists for its getType(), which a request can pass to Gson as the full generic type
 * to parse the reply into. The activity reference is stored alongside it.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.Card;

import java.util.ArrayList;

/**
 * The subclass keeps Response<ArrayList<Card>> at runtime so Gson knows the list's element type.
 */
class SelectCardCardListTypeToken extends com.google.gson.reflect.TypeToken<Response<ArrayList<Card>>> {
    final SelectCardActivity activity;

    SelectCardCardListTypeToken(SelectCardActivity activity) {
        super();
        this.activity = activity;
    }
}
