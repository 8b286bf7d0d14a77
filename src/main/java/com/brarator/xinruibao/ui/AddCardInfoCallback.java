/*
 * Adapts the untyped network ResponseCallback to AddBankCardActivity1: it casts the data to
 * AddCardInfo and passes all four values to onAddCardResult.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.AddCardInfo;

final class AddCardInfoCallback implements ResponseCallback {

    private final AddBankCardActivity1 activity;

    private AddCardInfoCallback(AddBankCardActivity1 activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(AddBankCardActivity1 activity) {
        return new AddCardInfoCallback(activity);
    }

    @Override
    public void onResponse(int responseCode, boolean ret, Object data, String errorMsg) {
        // Null data passes the cast unchanged, but any non-null object that is not an AddCardInfo
        // throws ClassCastException.
        activity.onAddCardResult(responseCode, ret, (AddCardInfo) data, errorMsg);
    }
}
