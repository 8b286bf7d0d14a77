/*
 * A Gson type token that captures Response<List<Consignee>>, so the nested list keeps its element
 * type when it is deserialized.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.Consignee;

import java.util.List;

class SelectAddressConsigneeTypeToken extends com.google.gson.reflect.TypeToken<Response<List<Consignee>>> {
	final SelectAddressActivity activity;
	SelectAddressConsigneeTypeToken(SelectAddressActivity activity) {
		this.activity = activity;
	}
}
