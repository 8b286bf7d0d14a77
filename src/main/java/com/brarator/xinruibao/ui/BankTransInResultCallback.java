/*
 * Bridges ResponseCallback to the transfer-in fragment: create wraps the fragment, and each result
 * is passed to handleCards.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

import java.util.ArrayList;

final class BankTransInResultCallback implements ResponseCallback {
    private final BankTransInFragment fragment;

    private BankTransInResultCallback(BankTransInFragment fragment) {
        this.fragment = fragment;
    }

    public static ResponseCallback create(BankTransInFragment fragment) {
        return new BankTransInResultCallback(fragment);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String msg) {
        // Only the success flag and the raw, unchecked list reach the fragment; code and message
        // are discarded.
        fragment.handleCards(success, (ArrayList) data);
    }
}
