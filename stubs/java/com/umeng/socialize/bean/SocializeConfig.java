// Stand-in for Umeng social SDK's com.umeng.socialize.bean.SocializeConfig (not obtainable), as returned by
// UMSocialService.getConfig().
package com.umeng.socialize.bean;

import com.umeng.socialize.sso.UMSsoHandler;

public class SocializeConfig {

    /**
     * The SSO handler waiting for this activity result. The stand-in's sign-in needs no other activity, so there
     * is never one: always null.
     */
    public UMSsoHandler getSsoHandler(int requestCode) {
        return null;
    }
}
