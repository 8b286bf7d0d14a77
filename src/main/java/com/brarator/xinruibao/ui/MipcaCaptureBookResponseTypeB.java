package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.CircleBook;
import com.google.gson.reflect.TypeToken;

// Gson type token for Response<CircleBook>
class MipcaCaptureBookResponseTypeB extends TypeToken<Response<CircleBook>> {
    /**
     * Same target type as MipcaCaptureBookResponseTypeA; subclassing keeps the generic type at
     * runtime for Gson.
     */
    final MipcaActivityCapture capture;

    MipcaCaptureBookResponseTypeB(MipcaActivityCapture activity) {
        capture = activity;
    }
}
