/*
 * Subclassing TypeToken keeps the two-level generic argument, a list of GiftCard inside Response,
 * in the class signature so Gson can rebuild each element.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.GiftCard;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Gson type token for Response<ArrayList<GiftCard>>
class MyCardLiPinGiftListTypeToken extends TypeToken<Response<ArrayList<GiftCard>>> {
    final MyCardLiPinActivity activity;

    MyCardLiPinGiftListTypeToken(MyCardLiPinActivity activity) {
        this.activity = activity;
    }
}
