/*
 * Subclassing TypeToken preserves the CircleBook argument in the class signature so Gson can
 * deserialize the nested payload at runtime.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.CircleBook;
import com.google.gson.reflect.TypeToken;

// Gson type token for Response<CircleBook>
class MyCircleBookTypeToken extends TypeToken<Response<CircleBook>> {
    final MyCircleActivity activity;

    MyCircleBookTypeToken(MyCircleActivity activity) {
        this.activity = activity;
    }
}
