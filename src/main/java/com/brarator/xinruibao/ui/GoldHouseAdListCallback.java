/*
 * Routes a network response to GoldHouseActivity.onAdsLoaded, passing only the success flag and
 * the data list.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

import java.util.ArrayList;

final class GoldHouseAdListCallback implements ResponseCallback {

    private final GoldHouseActivity activity;

    private GoldHouseAdListCallback(GoldHouseActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(GoldHouseActivity activity) {
        return new GoldHouseAdListCallback(activity);
    }

    @Override
    public void onResponse(int responseCode, boolean ret, Object data, String errorMsg) {
        // The response code and error text are dropped here; the raw ArrayList cast checks the
        // list type but not its elements, and null passes.
        activity.onAdsLoaded(ret, (ArrayList) data);
    }
}
