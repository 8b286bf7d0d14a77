// Stand-in for ChinaPay's bank-card verification plugin (com.chinapay.authplugin, not obtainable), under the
// short names the app uses: a.a() clears the last result once the app has read it.
package com.chinapay.authplugin.b;

public class a {

    public static void a() {
        c.clearResult();
    }
}
