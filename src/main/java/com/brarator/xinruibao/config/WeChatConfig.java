/*
 * Holds the WeChat app id and secret, read once from Domains when the class is first loaded.
 */
package com.brarator.xinruibao.config;

import com.eiwana.domains.Domains;

public class WeChatConfig {

    public static final String appId = Domains.getWXAppIdM();

    public static final String appSecret = Domains.getWXAppSecret();
}
