/*
 * Starts the ChinaPay authentication plugin for a card. launchAuth builds the request XML from the
 * CardUPSign fields and passes it to the plugin's Initialize activity as the authXml extra.
 */
package com.brarator.xinruibao.util;

import android.content.Context;
import android.content.Intent;

import com.chinapay.authplugin.activity.Initialize;
import com.chinapay.authplugin.util.Utils;
import com.brarator.xinruibao.bean.data.CardUPSign;

/**
 * 银联支付
 */
public class UnionPaySigner {

    /**
     * 开启银联支付认证界面
     *
     * @param ctx
     * @param upsign
     */
    public static void launchAuth(Context ctx, CardUPSign upsign) {
        StringBuilder xmlsb = new StringBuilder();
        xmlsb.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
        xmlsb.append("<CpPay application=\"LunchPay.Req\">");
        // The environment is fixed to PRODUCT, and each field value is appended as it is between
        // its tags.
        xmlsb.append("<env>PRODUCT</env>");
        xmlsb.append("<appSysId>").append(upsign.getAppSysId()).append("</appSysId>");
        xmlsb.append("<cardNo>").append(upsign.getBank_card_no()).append("</cardNo>");
        xmlsb.append("<cerType>").append(upsign.getId_type()).append("</cerType>");
        xmlsb.append("<cerNo>").append(upsign.getId_no()).append("</cerNo>");
        xmlsb.append("<cerName>").append(upsign.getId_name()).append("</cerName>");
        xmlsb.append("<sign>").append(upsign.getSign()).append("</sign>");
        xmlsb.append("</CpPay>");

        // 向认证插件传入本应用包名
        Utils.setPackageName("com.brarator.xinruibao");
        // The package name is set on the plugin before the activity starts, so this order has to
        // stay.
        Intent intent = new Intent(ctx, Initialize.class);
        intent.putExtra("authXml", xmlsb.toString());
        ctx.startActivity(intent);
    }
}
