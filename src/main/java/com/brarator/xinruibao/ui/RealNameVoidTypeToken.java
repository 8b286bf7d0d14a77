/*
 * A Gson type token for Response<Void>, whose data can only be null.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;

class RealNameVoidTypeToken extends com.google.gson.reflect.TypeToken<Response<Void>> {
	final RealNameActivity activity;
	RealNameVoidTypeToken(RealNameActivity activity) {
		this.activity = activity;
	}
}
