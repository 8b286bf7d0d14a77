/*
 * Gives Gson the Response<CircleBook> type to parse into, and records the MipcaActivityCapture it
 * was built for.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.CircleBook;
import com.google.gson.reflect.TypeToken;

// Gson type token for Response<CircleBook>
class MipcaCaptureCircleByIsbnTypeToken extends TypeToken<Response<CircleBook>> {
    /**
     * Subclassing keeps the full generic type at runtime despite erasure, which Gson needs to
     * parse the body.
     */
    final MipcaActivityCapture capture;

    /**
     * The captured type comes from the extends clause, not from the activity argument.
     */
    MipcaCaptureCircleByIsbnTypeToken(MipcaActivityCapture activity) {
        capture = activity;
    }
}
