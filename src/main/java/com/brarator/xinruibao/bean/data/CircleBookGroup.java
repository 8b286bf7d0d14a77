/*
 * Wraps the list of CircleBook entries under the circle_rs key. The list is null until set.
 */
package com.brarator.xinruibao.bean.data;

import java.util.ArrayList;

public class CircleBookGroup extends BaseData {

    private ArrayList<CircleBook> circle_rs;

    public ArrayList<CircleBook> getCircle_rs() {
        return circle_rs;
    }

    public void setCircle_rs(ArrayList<CircleBook> circle_rs) {
        this.circle_rs = circle_rs;
    }
}
