// Stand-in for ChinaPay's bank-card verification plugin (com.chinapay.authplugin, not obtainable): its util.Utils,
// which holds the plugin's result. After a verification (the Initialize activity) getPayResult() is the result
// message, with "0000" in it when the card was verified, and the other getters are the card and holder that were
// checked.
package com.chinapay.authplugin.util;

public class Utils {

    private static String appPackage;
    private static String result;
    private static String cardNo;
    private static String cerType;
    private static String cerNo;
    private static String cerName;

    /** The package of the app that uses the plugin. */
    public static void setPackageName(String packageName) {
        appPackage = packageName;
    }

    /** The result message of the last verification; null before one and after CPGlobaInfo.init() cleared it. */
    public static String getPayResult() {
        return result;
    }

    /** Card number. */
    public static String getCardNo() {
        return cardNo;
    }

    /** Certificate type (01 id card ...). */
    public static String getCerType() {
        return cerType;
    }

    /** Certificate number. */
    public static String getCerNo() {
        return cerNo;
    }

    /** Holder's name. */
    public static String getCerName() {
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
