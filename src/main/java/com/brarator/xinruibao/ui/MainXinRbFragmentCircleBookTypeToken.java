/*
 * Captures Response<CircleBook> as a parameterized runtime Type for Gson, which a plain class
 * literal cannot express because of erasure.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.CircleBook;
import com.google.gson.reflect.TypeToken;

class MainXinRbFragmentCircleBookTypeToken extends TypeToken<Response<CircleBook>> {
    final MainXinRbFragment fragment;

    MainXinRbFragmentCircleBookTypeToken(MainXinRbFragment mainXinRbFragment) {
        this.fragment = mainXinRbFragment;
    }
}
