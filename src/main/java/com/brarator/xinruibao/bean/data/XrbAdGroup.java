/*
 * Wraps one list of XrbAd entries, storing and returning the same list reference, which may be
 * null.
 */
package com.brarator.xinruibao.bean.data;

import java.util.ArrayList;

public class XrbAdGroup extends BaseData {

    private ArrayList<XrbAd> appad_rs;// 广告list

    public ArrayList<XrbAd> getAppad_rs() {
        return appad_rs;
    }

    public void setAppad_rs(ArrayList<XrbAd> appad_rs) {
        this.appad_rs = appad_rs;
    }
}
