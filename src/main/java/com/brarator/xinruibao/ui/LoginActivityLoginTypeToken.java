package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.LoginData;
import com.google.gson.reflect.TypeToken;

/**
 * The subclass keeps Response<LoginData> at runtime so Gson can parse it.
 */
class LoginActivityLoginTypeToken extends TypeToken<Response<LoginData>> {
    final LoginActivity activity;

    LoginActivityLoginTypeToken(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
