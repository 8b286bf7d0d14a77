/*
 * A Gson type token that captures Response<CardUPSign>, so the wrapped payload keeps its type when
 * it is deserialized.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.CardUPSign;

class RealNameCardUpSignTypeToken extends com.google.gson.reflect.TypeToken<Response<CardUPSign>> {
	final RealNameActivity activity;
	RealNameCardUpSignTypeToken(RealNameActivity activity) {
		this.activity = activity;
	}
}
