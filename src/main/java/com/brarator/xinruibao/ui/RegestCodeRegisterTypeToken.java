/*
 * Gives Gson the parse type for a LoginData response, and records the RegestCodeActivity passed
 * in.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.LoginData;

/**
 * Subclassing TypeToken keeps the full generic type Response<LoginData> for Gson deserialization.
 */
class RegestCodeRegisterTypeToken extends com.google.gson.reflect.TypeToken<Response<LoginData>> {
	final RegestCodeActivity activity;
	RegestCodeRegisterTypeToken(RegestCodeActivity activity) {
		// The captured type is fixed by the extends clause, so this argument does not change it.
		this.activity = activity;
	}
}
