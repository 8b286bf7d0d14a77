/*
 * Carries an account id and a registration flag, both plain strings with no checks, so is_reg is
 * text rather than a boolean.
 */
package com.brarator.xinruibao.bean.data;

public class WxBindPhone extends BaseData {
    private String account_id;
    private String is_reg;

    public String getAccount_id() {
        return account_id;
    }

    public String getIs_reg() {
        return is_reg;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public void setIs_reg(String is_reg) {
        this.is_reg = is_reg;
    }
}
