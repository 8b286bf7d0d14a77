/*
 * Bridges ResponseCallback to the by-bank activity and passes each result to its static
 * dispatchCardsResult along with the activity.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

import java.util.ArrayList;

final class AlterPayPwdByBankResultCallback implements ResponseCallback {
    private final AlterPayPwdByBankActivity activity;

    private AlterPayPwdByBankResultCallback(AlterPayPwdByBankActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(AlterPayPwdByBankActivity activity) {
        return new AlterPayPwdByBankResultCallback(activity);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String msg) {
        // The cast is to raw ArrayList, so element types are unchecked here; null data passes
        // through and any non-list payload throws ClassCastException.
        AlterPayPwdByBankActivity.dispatchCardsResult(activity, code, success, (ArrayList) data, msg);
    }
}
