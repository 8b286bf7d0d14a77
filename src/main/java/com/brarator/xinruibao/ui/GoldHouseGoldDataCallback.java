package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;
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
    public void onResponse(int responseCode, boolean ret, Object data, String errorMsg) {
        // Non-null data that is not GoldData throws ClassCastException here, before
        // onGoldDataLoaded runs. Null passes through.
        activity.onGoldDataLoaded(ret, (GoldData) data);
    }
}
