/*
 * A Gson type token that captures PageResponse<ZcOrder> through its superclass, so paged responses
 * keep their element type when they are deserialized.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.PageResponse;
import com.brarator.xinruibao.bean.data.ZcOrder;

class MyRaisePageTypeToken extends com.google.gson.reflect.TypeToken<PageResponse<ZcOrder>> {
	final MyRaiseActivity activity;
	MyRaisePageTypeToken(MyRaiseActivity activity) {
		this.activity = activity;
	}
}
