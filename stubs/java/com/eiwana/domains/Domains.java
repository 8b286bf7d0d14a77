// Stand-in for com.eiwana.domains.Domains (not obtainable), which hands out the app's service keys: this one
// has no keys, so it returns none (null) for whatever it is asked.
package com.eiwana.domains;

public class Domains {

    /** The WeChat app id: none. */
    public static String getWXAppIdM() {
        return null;
    }

    /** The WeChat app secret: none. */
    public static String getWXAppSecret() {
        return null;
    }
}
