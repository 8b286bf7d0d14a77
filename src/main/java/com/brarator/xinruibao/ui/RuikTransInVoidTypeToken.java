/*
 * A Gson type token for Response<Void>, used where a response's data can only be null.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;

class RuikTransInVoidTypeToken extends com.google.gson.reflect.TypeToken<Response<Void>> {
	final RuikTransInFragment fragment;
	RuikTransInVoidTypeToken(RuikTransInFragment fragment) {
		this.fragment = fragment;
	}
}
