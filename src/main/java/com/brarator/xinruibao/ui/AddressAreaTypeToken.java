/*
 * Gives Gson the full generic type List<StateArea>, captured from this subclass's declared
 * superclass when it is constructed.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.area.StateArea;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class AddressAreaTypeToken extends TypeToken<List<StateArea>> {
    final AddressActivity activity;
    AddressAreaTypeToken(AddressActivity activity) {
        this.activity = activity;
    }
}
