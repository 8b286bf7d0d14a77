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
    public void onResponse(int i, boolean flag, Object obj, String s) {
        // Void has no instances, so only null passes this cast; any other obj throws
        // ClassCastException.
        SetPayPwdDialogFragment.dispatchResponse(fragment, i, flag, (Void) obj, s);
    }

}
