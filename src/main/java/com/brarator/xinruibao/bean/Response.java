/*
 * Generic server reply that holds a code, a message and a typed data payload; it is Serializable
 * so a whole reply can be passed on. Only the code "0" counts as success.
 */
package com.brarator.xinruibao.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class Response<T> implements Serializable {

    private String retcode;

    private String retmsg;

    private T retdata;

    public boolean codeSuccess(){
        // TextUtils.equals returns false for a null retcode, so a reply with no code is not a
        // success.
        return TextUtils.equals("0", retcode);
    }

    public String getRetcode() {
        return retcode;
    }

    public T getRetdata() {
        return retdata;
    }

    public String getRetmsg() {
        return retmsg;
    }

    public void setRetcode(String retcode) {
        this.retcode = retcode;
    }

    public void setRetdata(T retdata) {
        this.retdata = retdata;
    }

    public void setRetmsg(String retmsg) {
        this.retmsg = retmsg;
    }
}
