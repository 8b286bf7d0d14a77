/*
 * Holds one member's profile data, with ids, nickname, head image URL, sex and the time added,
 * behind plain getters and setters. Every field but addtime is a String that stays null until set.
 * addtime is a long, so an unset object reads back 0 rather than null, and callers cannot tell an
 * unset time from a real zero.
 */
package com.brarator.xinruibao.bean.data;

/**
 * Description: 微信用户
 */
public class WxUser extends BaseData {

    /**
     * The unit of this number is not fixed by this class; User keeps its field of the same name as
     * a String.
     */
    private long addtime;
    private String business_id;
    private String member_headimgurl;
    private String member_id;
    private String member_nickname;
    private String member_openid;
    /**
     * Kept as text, so whatever code or label is set is stored unchanged.
     */
    private String member_sex;
    private String member_unionid;

    public long getAddtime() {
        return addtime;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public String getMember_headimgurl() {
        return member_headimgurl;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getMember_nickname() {
        return member_nickname;
    }

    public String getMember_openid() {
        return member_openid;
    }

    public String getMember_sex() {
        return member_sex;
    }

    public String getMember_unionid() {
        return member_unionid;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public void setMember_headimgurl(String member_headimgurl) {
        this.member_headimgurl = member_headimgurl;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setMember_nickname(String member_nickname) {
        this.member_nickname = member_nickname;
    }

    public void setMember_openid(String member_openid) {
        this.member_openid = member_openid;
    }

    public void setMember_sex(String member_sex) {
        this.member_sex = member_sex;
    }

    public void setMember_unionid(String member_unionid) {
        this.member_unionid = member_unionid;
    }
}
