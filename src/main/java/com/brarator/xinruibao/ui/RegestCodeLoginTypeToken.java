package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.LoginData;

/**
 * Subclassing TypeToken keeps the full generic type Response<LoginData> for Gson deserialization.
 */
class RegestCodeLoginTypeToken extends com.google.gson.reflect.TypeToken<Response<LoginData>> {
	final RegestCodeActivity activity;
	RegestCodeLoginTypeToken(RegestCodeActivity activity) {
		this.activity = activity;
	}
}
