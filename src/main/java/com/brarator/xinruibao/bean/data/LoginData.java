/*
 * Login result with public fields; type defaults to 0, which equals TYPE_PHONE.
 */
package com.brarator.xinruibao.bean.data;

/**
 * 登录信息
 *
 */
public class LoginData extends BaseData {

    public static final int TYPE_PHONE = 0;
    public static final int TYPE_WX = 1;

    public User account_rs;
    public WxUser member_rs;
    public int type;

}
