// Stand-in for ChinaPay's bank-card verification plugin activity (com.chinapay.authplugin.activity.Initialize,
// not obtainable). Billing-like: it answers "not verified" unless a test's own call to setVerified(true) says
// otherwise. It reads the request ("authXml" extra), leaves the result in com.chinapay.authplugin.util.Utils and
// finishes at once; the app reads the result when it resumes.
package com.chinapay.authplugin.activity;

import android.app.Activity;
import android.os.Bundle;

import com.chinapay.authplugin.util.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Initialize extends Activity {

    private static final String VERIFIED = "<respCode>0000</respCode><respMsg>verified</respMsg>";
    private static final String NOT_VERIFIED = "<respCode>9999</respCode><respMsg>not verified</respMsg>";

    private static volatile boolean verified;

    /** Whether the next verifications pass; false unless a test sets it. */
    public static void setVerified(boolean value) {
        verified = value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String authXml = getIntent().getStringExtra("authXml");
        Utils.setResult(verified ? VERIFIED : NOT_VERIFIED, element(authXml, "cardNo"), element(authXml, "cerType"),
                element(authXml, "cerNo"), element(authXml, "cerName"));
        finish();
    }

    private static String element(String xml, String name) {
        if (xml == null) {
            return null;
        }
        Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(xml);
        return m.find() ? m.group(1) : null;
    }
}
