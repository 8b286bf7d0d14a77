/*
 * Routes a network response to the activity's handleSubmitResult. Instances come only from create,
 * which returns the ResponseCallback interface.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

final class AddressCallback implements ResponseCallback {
    private final AddressActivity activity;
    private AddressCallback(AddressActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(AddressActivity activity) {
        return new AddressCallback(activity);
    }

    @Override
    public void onResponse(int id, boolean succeed, Object data, String message) {
        // Because the cast is to Void, only a null data value passes; any other object throws
        // ClassCastException.
        activity.handleSubmitResult(id, succeed, (Void)data, message);
    }
}
