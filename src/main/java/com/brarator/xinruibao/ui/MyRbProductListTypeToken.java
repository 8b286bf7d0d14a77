/*
 * Gives Gson the parse type for a response holding a list of FinanceProduct, and records the
 * MyRbActivity passed in.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.FinanceProduct;

import java.util.ArrayList;

/**
 * Subclassing TypeToken keeps the nested type Response<ArrayList<FinanceProduct>> so Gson fills
 * the list with FinanceProduct objects.
 */
class MyRbProductListTypeToken extends com.google.gson.reflect.TypeToken<Response<ArrayList<FinanceProduct>>> {
	/**
	 * The captured type is fixed by the extends clause, whatever activity is stored here.
	 */
	final MyRbActivity activity;
	MyRbProductListTypeToken(MyRbActivity activity) {
		this.activity = activity;
	}
}
