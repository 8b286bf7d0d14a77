/*
 * Adapts a network ResponseCallback to the password fragment, handing code, success flag, data and
 * message on to handleTurnBackResult.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.data.TurnBackInfo;
import com.brarator.ibase.net.core.ResponseCallback;

final class InputPwdTurnBackCallback implements ResponseCallback {
    private final InputPwdDialogFragment fragment;

    private InputPwdTurnBackCallback(InputPwdDialogFragment inputPwdDialogFragment) {
        this.fragment = inputPwdDialogFragment;
    }

    public static ResponseCallback create(InputPwdDialogFragment inputPwdDialogFragment) {
        return new InputPwdTurnBackCallback(inputPwdDialogFragment);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String message) {
        // The cast expects TurnBackInfo data; any other non-null type throws ClassCastException,
        // while null passes through unchanged.
        this.fragment.handleTurnBackResult(code, success, (TurnBackInfo) data, message);
    }
}
