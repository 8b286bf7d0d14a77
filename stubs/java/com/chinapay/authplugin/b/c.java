// Stand-in for ChinaPay's bank-card verification plugin (com.chinapay.authplugin, not obtainable), under the
// short names the app uses: the plugin's result. After a verification (the Initialize activity) a() is the
// result message, with "0000" in it when the card was verified, and b()..e() are the card and holder that were
// checked.
package com.chinapay.authplugin.b;

public class c {

    private static String appPackage;
    private static String result;
    private static String cardNo;
    private static String cerType;
    private static String cerNo;
    private static String cerName;

    /** The package of the app that uses the plugin. */
    public static void a(String packageName) {
        appPackage = packageName;
    }

    /** The result message of the last verification; null before one and after a.a() cleared it. */
    public static String a() {
        return result;
    }

    /** Card number. */
    public static String b() {
        return cardNo;
    }

    /** Certificate type (01 id card ...). */
    public static String c() {
        return cerType;
    }

    /** Certificate number. */
    public static String d() {
        return cerNo;
    }

    /** Holder's name. */
    public static String e() {
        return cerName;
    }

    /** Written by the Initialize activity when a verification ends. */
    public static void setResult(String message, String card, String type, String number, String name) {
        result = message;
        cardNo = card;
        cerType = type;
        cerNo = number;
        cerName = name;
    }

    static void clearResult() {
        result = null;
    }
}
