// Stand-in for Umeng social SDK's com.umeng.socialize.bean.SHARE_MEDIA (not obtainable): the platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
