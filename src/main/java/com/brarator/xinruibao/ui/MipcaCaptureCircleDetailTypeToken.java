/*
 * Gives Gson the parse type for a CircleBook response, and keeps the MipcaActivityCapture passed
 * in.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.CircleBook;
import com.google.gson.reflect.TypeToken;

// Gson type token for Response<CircleBook>
class MipcaCaptureCircleDetailTypeToken extends TypeToken<Response<CircleBook>> {
    /**
     * Same target type as MipcaCaptureCircleByIsbnTypeToken; subclassing keeps the generic type at
     * runtime for Gson.
     */
    final MipcaActivityCapture capture;

    /**
     * Every instance reports the same type whatever activity is passed, because the type argument
     * is fixed in the extends clause.
     */
    MipcaCaptureCircleDetailTypeToken(MipcaActivityCapture activity) {
        capture = activity;
    }
}
