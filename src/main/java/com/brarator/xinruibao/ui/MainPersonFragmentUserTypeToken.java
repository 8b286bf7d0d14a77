/*
 * Keeps Response<User> as a runtime generic type through a Gson TypeToken subclass, so the user
 * reply can be parsed with its type argument.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.User;
import com.google.gson.reflect.TypeToken;

class MainPersonFragmentUserTypeToken extends TypeToken<Response<User>> {
    final MainPersonFragment fragment;

    MainPersonFragmentUserTypeToken(MainPersonFragment mainPersonFragment) {
        this.fragment = mainPersonFragment;
    }
}
