// Stand-in for Umeng social SDK's com.umeng.socialize.weixin.controller.UMWXHandler (not obtainable): the WeChat
// platform handler, built with the app id and secret. There is no WeChat app behind it; its options change nothing
// (the stand-in UMSocialService answers sign-in and share itself).
package com.umeng.socialize.weixin.controller;

import android.content.Context;

import com.umeng.socialize.sso.UMSsoHandler;

public class UMWXHandler extends UMSsoHandler {

    public UMWXHandler(Context context, String appId, String appSecret) {
    }

    /** Whether a toast tells that a share image was compressed; the app turns it off. */
    public void showCompressToast(boolean show) {
    }

    /** true: this handler is the one for the WeChat circle (moments). */
    public void setToCircle(boolean toCircle) {
    }

    /** Whether the sign-in token is refreshed; the app turns it off. */
    public void setRefreshTokenAvailable(boolean available) {
    }

    /** Adds the handler to the social SDK. */
    public void addToSocialSDK() {
    }
}
