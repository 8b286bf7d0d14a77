/*
 * Adapter that receives the version-check result from the HTTP layer and passes all four arguments
 * to VersionUpdater.handleResponse, which uses only the success flag and the parsed response.
 */
package com.brarator.xinruibao.network;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.VersionResponse;

/*
 * 更新回调
 * */
final class UpdateCallback implements ResponseCallback<VersionResponse>{
    private final VersionUpdater updater;
    private UpdateCallback(VersionUpdater updater){
        this.updater = updater;
    }

    public static ResponseCallback<VersionResponse> create(VersionUpdater updater){
        return new UpdateCallback(updater);
    }

    @Override
    public void onResponse(int statusCode, boolean success, VersionResponse result, String rawResult) {
        updater.handleResponse(statusCode, success, result, rawResult);
    }
}
