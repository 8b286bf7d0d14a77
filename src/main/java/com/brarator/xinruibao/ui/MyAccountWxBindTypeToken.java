/*
 * Because TypeToken is subclassed here, the WxBindPhone argument survives erasure in the class
 * signature, letting Gson rebuild the nested payload type.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.WxBindPhone;
import com.google.gson.reflect.TypeToken;

// Gson type token for Response<WxBindPhone>
class MyAccountWxBindTypeToken extends TypeToken<Response<WxBindPhone>> {
    final MyAccountActivity activity;

    MyAccountWxBindTypeToken(MyAccountActivity activity) {
        this.activity = activity;
    }
}
