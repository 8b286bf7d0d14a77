/*
 * Adapts the network layer's untyped ResponseCallback to SelectCardActivity.onCardsLoaded. The
 * code, success flag and message pass through unchanged, and the payload is narrowed to a card
 * list. Instances come only from create, because the constructor is private.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.Card;

import java.util.ArrayList;

final class SelectCardCardListCallback implements ResponseCallback {
    private final SelectCardActivity activity;

    private SelectCardCardListCallback(SelectCardActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(SelectCardActivity activity) {
        return new SelectCardCardListCallback(activity);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String message) {
        // data must be null or an ArrayList, otherwise ClassCastException; its elements are not
        // checked as Card here.
        activity.onCardsLoaded(code, success, (ArrayList<Card>) data, message);
    }

}
