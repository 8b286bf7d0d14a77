/*
 * Adapts the untyped ResponseCallback to TransOutActivity's card-list handler. It goes through the
 * static callOnCardListCallback with the activity as first argument, rather than through an
 * instance method. The code, success flag and message pass through unchanged, and create is the
 * only way in because the constructor is private.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.Card;

import java.util.ArrayList;

final class TransOutCardListCallback implements ResponseCallback {
    private final TransOutActivity activity;

    private TransOutCardListCallback(TransOutActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(TransOutActivity activity) {
        return new TransOutCardListCallback(activity);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String message) {
        // data must be null or an ArrayList, otherwise ClassCastException; its elements are not
        // checked as Card here.
        TransOutActivity.callOnCardListCallback(activity, code, success, (ArrayList<Card>) data, message);
    }

}
