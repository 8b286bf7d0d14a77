package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

final class SetPayPwdDialogCallback implements ResponseCallback {
    private final SetPayPwdDialogFragment fragment;

    private SetPayPwdDialogCallback(SetPayPwdDialogFragment fragment) {
        this.fragment = fragment;
    }

    public static ResponseCallback create(SetPayPwdDialogFragment fragment) {
        return new SetPayPwdDialogCallback(fragment);
    }

    @Override
    public void onResponse(int id, boolean succeeded, Object data, String message) {
        // Void has no instances, so only null passes this cast; any other data throws
        // ClassCastException.
        SetPayPwdDialogFragment.dispatchResponse(fragment, id, succeeded, (Void) data, message);
    }

}
