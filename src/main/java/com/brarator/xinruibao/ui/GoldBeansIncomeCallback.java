/*
 * Routes a network response to GoldBeansActivity.handleIncomeResult, passing the response code,
 * success flag and error text through unchanged.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

import java.util.ArrayList;

final class GoldBeansIncomeCallback implements ResponseCallback {

    private final GoldBeansActivity activity;

    private GoldBeansIncomeCallback(GoldBeansActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(GoldBeansActivity activity) {
        return new GoldBeansIncomeCallback(activity);
    }

    @Override
    public void onResponse(int responseCode, boolean ret, Object data, String errorMsg) {
        // The raw ArrayList cast checks only that data is a list, not what its elements are; null
        // passes through unchanged.
        activity.handleIncomeResult(responseCode, ret, (ArrayList) data, errorMsg);
    }
}
