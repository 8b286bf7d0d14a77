package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.CardUPSign;

final class CardUpSignCallback implements ResponseCallback {

    private final AddBankCardActivity1 activity;

    private CardUpSignCallback(AddBankCardActivity1 activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(AddBankCardActivity1 activity) {
        return new CardUpSignCallback(activity);
    }

    @Override
    public void onResponse(int responseCode, boolean ret, Object data, String errorMsg) {
        // The cast throws ClassCastException unless data is a CardUPSign or null. A null value
        // reaches onUpSignResult unchanged.
        activity.onUpSignResult(responseCode, ret, (CardUPSign) data, errorMsg);
    }
}
