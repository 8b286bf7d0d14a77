/*
 * Bridges an untyped network response to MainXinRbFragment.onCircleDetailResult, casting the
 * payload to CircleBook and passing code, success flag and message through unchanged.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.data.CircleBook;
import com.brarator.ibase.net.core.ResponseCallback;

/**
 * Adapts the generic response callback to the fragment's typed CircleBook handler.
 */
final class MainXinRbFragmentCircleDetailCallback implements ResponseCallback {
    private final MainXinRbFragment fragment;

    private MainXinRbFragmentCircleDetailCallback(MainXinRbFragment mainXinRbFragment) {
        this.fragment = mainXinRbFragment;
    }

    /**
     * This is the sole way to build one, since the constructor is private, and the caller gets
     * back only the ResponseCallback interface.
     */
    public static ResponseCallback create(MainXinRbFragment mainXinRbFragment) {
        return new MainXinRbFragmentCircleDetailCallback(mainXinRbFragment);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String message) {
        // A non-null result of another type throws ClassCastException. A null result passes
        // through.
        this.fragment.onCircleDetailResult(code, success, (CircleBook) data, message);
    }
}
