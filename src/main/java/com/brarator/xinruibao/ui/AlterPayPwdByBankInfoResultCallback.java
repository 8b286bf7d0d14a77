/*
 * Bridges ResponseCallback to the bank-info activity through create, and hands each result to a
 * static dispatch method on the activity class instead of an instance method.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

final class AlterPayPwdByBankInfoResultCallback implements ResponseCallback {
    private final AlterPayPwdByBankInfoActivity activity;

    private AlterPayPwdByBankInfoResultCallback(AlterPayPwdByBankInfoActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(AlterPayPwdByBankInfoActivity activity) {
        return new AlterPayPwdByBankInfoResultCallback(activity);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String msg) {
        // The activity is passed in explicitly; the Void cast passes only for null data, otherwise
        // ClassCastException is thrown.
        AlterPayPwdByBankInfoActivity.dispatchSubmitResult(activity, code, success, (Void) data, msg);
    }
}
