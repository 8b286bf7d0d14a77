/*
 * Tells Gson to parse the login reply as Response<LoginData>, the same LoginData type that the
 * account-login callback casts its data to before handing it on.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.LoginData;
import com.google.gson.reflect.TypeToken;

/**
 * The subclass keeps Response<LoginData> at runtime despite erasure, so Gson can parse it.
 */
class LoginActivityAccountLoginTypeToken extends TypeToken<Response<LoginData>> {
    final LoginActivity activity;

    LoginActivityAccountLoginTypeToken(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
