// Stand-in for Umeng social SDK's com.umeng.socialize.controller.UMSocialService (not obtainable): WeChat sign-in
// and share without WeChat. Sign-in answers with the WeChat user set through setWeixinUser and cancels when none
// is set; a share is recorded (posts()) and reported as successful.
package com.umeng.socialize.controller;

import android.content.Context;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UMSocialService {

    /** Status of a successful call, as the SDK gives it. */
    private static final int STATUS_OK = 200;
    /** Status this stand-in gives when no user is signed in. */
    private static final int STATUS_NO_USER = -1;

    /** A share that was posted: the platform and what was set for it (null when nothing was set). */
    public static final class Post {
        public final SHARE_MEDIA platform;
        public final WeiXinShareContent media;

        Post(SHARE_MEDIA platform, WeiXinShareContent media) {
            this.platform = platform;
            this.media = media;
        }
    }

    private static volatile Map<String, Object> weixinUser;
    private static final List<Post> POSTS = new ArrayList<Post>();

    private final SocializeConfig config = new SocializeConfig();
    private final SocializeEntity entity = new SocializeEntity();
    private WeiXinShareContent weixinMedia;
    private WeiXinShareContent circleMedia;

    /**
     * The WeChat user that signs in (the keys WeChat gives: openid, unionid, nickname, sex, headimgurl ...);
     * null: nobody, sign-in is cancelled.
     */
    public static void setWeixinUser(Map<String, Object> user) {
        weixinUser = user;
    }

    /** The shares posted so far, oldest first. */
    public static List<Post> posts() {
        return POSTS;
    }

    public SocializeConfig getConfig() {
        return config;
    }

    /** Signs the user in: onComplete with the user's openid as "uid", or onCancel when no user is set. */
    public void doOauthVerify(Context context, SHARE_MEDIA platform, SocializeListeners.UMAuthListener listener) {
        listener.onStart(platform);
        Map<String, Object> user = weixinUser;
        if (user == null) {
            listener.onCancel(platform);
            return;
        }
        Bundle value = new Bundle();
        Object openid = user.get("openid");
        value.putString("uid", openid == null ? null : openid.toString());
        listener.onComplete(value, platform);
    }

    /** The signed-in user's info: status 200 and a copy of the set user, or no info when none is set. */
    public void getPlatformInfo(Context context, SHARE_MEDIA platform, SocializeListeners.UMDataListener listener) {
        listener.onStart();
        Map<String, Object> user = weixinUser;
        if (user == null) {
            listener.onComplete(STATUS_NO_USER, null);
        } else {
            listener.onComplete(STATUS_OK, new HashMap<String, Object>(user));
        }
    }

    /** Sets what is shared: a circle content for the WeChat circle, a friend content for WeChat. */
    public void setShareMedia(WeiXinShareContent media) {
        if (media instanceof CircleShareContent) {
            circleMedia = media;
        } else {
            weixinMedia = media;
        }
    }

    /** Posts what was set for the platform: it is recorded and reported as done with status 200. */
    public void postShare(Context context, SHARE_MEDIA platform, SocializeListeners.SnsPostListener listener) {
        listener.onStart();
        WeiXinShareContent media = platform == SHARE_MEDIA.WEIXIN_CIRCLE ? circleMedia : weixinMedia;
        synchronized (POSTS) {
            POSTS.add(new Post(platform, media));
        }
        listener.onComplete(platform, STATUS_OK, entity);
    }
}
