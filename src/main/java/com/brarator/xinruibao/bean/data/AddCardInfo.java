/*
 * Response bean saying whether a payment password must be set when a card is added.
 */
package com.brarator.xinruibao.bean.data;

import android.text.TextUtils;

public class AddCardInfo extends BaseData {
    private String set_paypwd;

    public String getSet_paypwd() {
        return set_paypwd;
    }

    public boolean needSetPwd() {
        // Only the exact string "1" gives true; null, "" or "0" give false.
        return TextUtils.equals("1", set_paypwd);
    }

    public void setSet_paypwd(String set_paypwd) {
        this.set_paypwd = set_paypwd;
    }
}
