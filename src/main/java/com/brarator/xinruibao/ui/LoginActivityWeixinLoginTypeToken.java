/*
 * Gives Gson the Response<LoginData> type to parse into, and records the LoginActivity it was
 * built with.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.LoginData;
import com.google.gson.reflect.TypeToken;

/**
 * The subclass keeps Response<LoginData> at runtime so Gson can parse it.
 */
class LoginActivityWeixinLoginTypeToken extends TypeToken<Response<LoginData>> {
    final LoginActivity activity;

    /**
     * The captured type comes from the extends clause, so the activity argument does not change
     * it.
     */
    LoginActivityWeixinLoginTypeToken(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
