package com.brarator.xinruibao.bean.data;

public class XrbPayEntity extends BaseData {

    /**
     * Null until set. The value is stored exactly as given.
     */
    private String outpour_no;

    public String getOutpour_no() {
        return outpour_no;
    }

    public void setOutpour_no(String outpour_no) {
        this.outpour_no = outpour_no;
    }
}
