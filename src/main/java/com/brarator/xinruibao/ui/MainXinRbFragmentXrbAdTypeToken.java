/*
 * Uses a Gson TypeToken subclass to keep PageResponse<XrbAd> as a full generic type, so the XrbAd
 * type argument is still there at runtime.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.PageResponse;
import com.brarator.xinruibao.bean.data.XrbAd;
import com.google.gson.reflect.TypeToken;

class MainXinRbFragmentXrbAdTypeToken extends TypeToken<PageResponse<XrbAd>> {
    final MainXinRbFragment fragment;

    MainXinRbFragmentXrbAdTypeToken(MainXinRbFragment mainXinRbFragment) {
        this.fragment = mainXinRbFragment;
    }
}
