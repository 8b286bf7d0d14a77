/*
 * Bridges an untyped network response to MainPersonFragment.onAccountChanged, casting the payload
 * to User and forwarding code, success flag and message unchanged.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.data.User;
import com.brarator.ibase.net.core.ResponseCallback;

/**
 * Adapts the generic response callback to the fragment's typed User handler.
 */
final class MainPersonFragmentUserCallback implements ResponseCallback {
    private final MainPersonFragment fragment;

    private MainPersonFragmentUserCallback(MainPersonFragment mainPersonFragment) {
        this.fragment = mainPersonFragment;
    }

    /**
     * This is the only way to build one, since the constructor is private, and the result is typed
     * as the plain ResponseCallback interface.
     */
    public static ResponseCallback create(MainPersonFragment mainPersonFragment) {
        return new MainPersonFragmentUserCallback(mainPersonFragment);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String message) {
        // A non-null result of another type throws ClassCastException. A null result passes
        // through.
        this.fragment.onAccountChanged(code, success, (User) data, message);
    }
}
