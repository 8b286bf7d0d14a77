package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.CircleBook;

final class CircleBookCallback implements ResponseCallback {

    private final GoldHouseActivity activity;

    private CircleBookCallback(GoldHouseActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(GoldHouseActivity activity) {
        return new CircleBookCallback(activity);
    }

    @Override
    public void onResponse(int responseCode, boolean ret, Object data, String errorMsg) {
        // The cast rejects any non-null data that is not a CircleBook. Null reaches onCircleLoaded
        // unchanged.
        activity.onCircleLoaded(ret, (CircleBook) data);
    }
}
