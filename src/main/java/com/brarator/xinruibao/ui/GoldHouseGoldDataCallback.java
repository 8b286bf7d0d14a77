package com.brarator.xinruibao.ui;

import com.brarator.ibase.http.callback.ResponseCallback;
import com.brarator.xinruibao.bean.data.GoldData;

final class GoldHouseGoldDataCallback implements ResponseCallback {

    private final GoldHouseActivity activity;

    private GoldHouseGoldDataCallback(GoldHouseActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(GoldHouseActivity activity) {
        return new GoldHouseGoldDataCallback(activity);
    }

    @Override
    public void onResult(int responseCode, boolean ret, Object data, String errorMsg) {
        // Non-null data that is not GoldData throws ClassCastException here, before
        // onGoldDataResult runs. Null passes through.
        activity.onGoldDataResult(responseCode, ret, (GoldData) data, errorMsg);
    }
}
