/*
 * Gives Gson the Response<Void> type, fixed by the extends clause, and records the
 * RegestCodeActivity passed in.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;

/**
 * Void marks a response whose payload the matching callback does not use.
 */
class RegestCodeSendCodeTypeToken extends com.google.gson.reflect.TypeToken<Response<Void>> {
	final RegestCodeActivity activity;
	RegestCodeSendCodeTypeToken(RegestCodeActivity activity) {
		this.activity = activity;
	}
}
