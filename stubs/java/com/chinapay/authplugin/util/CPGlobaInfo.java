// Stand-in for ChinaPay's bank-card verification plugin (com.chinapay.authplugin, not obtainable): its
// util.CPGlobaInfo, whose init() clears the last result once the app has read it.
package com.chinapay.authplugin.util;

public class CPGlobaInfo {

    public static void init() {
        Utils.clearResult();
    }
}
