// Stand-in for Umeng social SDK's com.umeng.socialize.sso.UMSsoHandler (not obtainable): a platform's sign-in handler.
package com.umeng.socialize.sso;

import android.content.Intent;

public class UMSsoHandler {

    /** Hands an activity result to the handler. The stand-in signs in without another activity: nothing to do. */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
