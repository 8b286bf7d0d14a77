/*
 * Subclassing TypeToken records the full generic type in the class signature, which Gson reads at
 * runtime to build nested LoginData objects.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.LoginData;
import com.google.gson.reflect.TypeToken;

// Gson type token for Response<LoginData>
class MyAccountLoginTypeToken extends TypeToken<Response<LoginData>> {
    final MyAccountActivity activity;

    MyAccountLoginTypeToken(MyAccountActivity activity) {
        this.activity = activity;
    }
}
