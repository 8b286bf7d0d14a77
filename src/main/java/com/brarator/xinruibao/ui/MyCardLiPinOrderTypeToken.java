/*
 * Subclassing TypeToken records the Order argument in the class signature, which Gson reads at
 * runtime to build the nested order payload.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.Order;
import com.google.gson.reflect.TypeToken;

// Gson type token for Response<Order>
class MyCardLiPinOrderTypeToken extends TypeToken<Response<Order>> {
    final MyCardLiPinActivity activity;

    MyCardLiPinOrderTypeToken(MyCardLiPinActivity activity) {
        this.activity = activity;
    }
}
