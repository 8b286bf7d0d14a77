// Stand-in for Umeng social SDK's com.umeng.socialize.weixin.controller.UMWXHandler (not obtainable): the WeChat
// platform handler, built with the app id and secret. There is no WeChat app behind it; its options change nothing
// (the stand-in UMSocialService answers sign-in and share itself).
package com.umeng.socialize.weixin.controller;

import android.content.Context;

import com.umeng.socialize.sso.UMSsoHandler;

public class UMWXHandler extends UMSsoHandler {

    public UMWXHandler(Context context, String appId, String appSecret) {
    }

    /** A WeChat handler option the app turns off. */
    public void b(boolean enabled) {
    }

    /** true: this handler is the one for the WeChat circle (moments). */
    public void c(boolean toCircle) {
    }

    /** A WeChat handler option the app turns off. */
    public void d(boolean enabled) {
    }

    /** Adds the handler to the social SDK. */
    public void f() {
    }
}
