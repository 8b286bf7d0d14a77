/*
 * Wraps a list of Quan. The getter returns the stored list itself, which is null until set, so
 * edits a caller makes to it change the group.
 */
package com.brarator.xinruibao.bean.data;

import java.util.ArrayList;

public class QuanGroup extends BaseData {

    private ArrayList<Quan> account_right_rs;

    public QuanGroup() {

    }

    public ArrayList<Quan> getAccount_right_rs() {
        return account_right_rs;
    }

    public void setAccount_right_rs(ArrayList<Quan> account_right_rs) {
        this.account_right_rs = account_right_rs;
    }
}
