/*
 * Holds a bank's name, an int icon and a rule text. Unlike the other entities here, it does not
 * extend BaseData and is built through its constructors.
 */
package com.brarator.xinruibao.bean.data;

/**
 * 快捷支付银行实体类
 *
 */
public class IBank {

    private String name;
    private int icon;
    private String rule;

    /**
     * Leaves icon at 0 and rule null.
     */
    public IBank(String name) {
        this.name = name;
    }

    /**
     * Leaves rule null until setRule is called.
     */
    public IBank(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public IBank(String name, int icon, String rule) {
        this.name = name;
        this.icon = icon;
        this.rule = rule;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getRule() {
        return rule;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }
}
