/*
 * A Gson type token that captures PageResponse<ROrder> as a subclass type argument, so a generic
 * page response can be deserialized even though generics are erased.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.PageResponse;
import com.brarator.xinruibao.bean.data.ROrder;

class MyOrderPageTypeToken extends com.google.gson.reflect.TypeToken<PageResponse<ROrder>> {
	final MyOrderListActivity activity;
	MyOrderPageTypeToken(MyOrderListActivity activity) {
		this.activity = activity;
	}
}
