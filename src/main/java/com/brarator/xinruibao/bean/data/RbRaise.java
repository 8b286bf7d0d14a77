/*
 * Carries one crowdfunding project: its title, tags, funding target and term, images, intro and
 * description, state code, and two summary values, total_amount and order_count. Every field is a
 * String with a plain getter and setter, and no method here splits, parses or checks any of them.
 * A constructor taking only the id lets a caller build a bare reference to a project before its
 * other fields are known.
 */
package com.brarator.xinruibao.bean.data;

/**
 * <pre>
 * 荣宝贝众筹
 */
public class RbRaise extends BaseData {

    private String crowdfunding_id;// 众筹id
    private String crowdfunding_name;// 众筹标题
    /**
     * Kept as one string; splitting on spaces into separate tags is left to whoever reads it.
     */
    private String crowdfunding_tags;// 众筹标签 多个空格隔开
    private String crowdfunding_amount;// 最低筹资金额
    /**
     * A day count held as text, for example "30"; no end date is worked out from it here.
     */
    private String crowdfunding_days;// 筹资期限 单位:天
    private String crowdfunding_img;// 众筹封面
    private String crowdfunding_intro;// 众筹简介 50字以内
    private String crowdfunding_description;// 众筹详情
    /**
     * Only stored; no code in this class compares it against the listed codes or restricts it to
     * them.
     */
    private String crowdfunding_state;// 状态 0-审批通过 1-筹资中 2-已成功 3-已失败
                 // 4-审核中 -1-删除
    private String crowdfunding_infoimg;// 视频/视频封面/封面图片以|分隔
    private String addtime;// 添加时间
    private String editor;// 编辑人

    /**
     * Not set by either constructor; filled only through setTotal_amount and null until then, as
     * is order_count.
     */
    private String total_amount;
    private String order_count;

    /**
     * Sets only the id, leaving every other field null; the no-argument constructor leaves even
     * the id null.
     */
    public RbRaise(String crowdfunding_id) {
        this.crowdfunding_id = crowdfunding_id;
    }

    public RbRaise() {
    }

    public String getAddtime() {
        return addtime;
    }

    public String getCrowdfunding_amount() {
        return crowdfunding_amount;
    }

    public String getCrowdfunding_days() {
        return crowdfunding_days;
    }

    public String getCrowdfunding_description() {
        return crowdfunding_description;
    }

    public String getCrowdfunding_id() {
        return crowdfunding_id;
    }

    public String getCrowdfunding_img() {
        return crowdfunding_img;
    }

    public String getCrowdfunding_infoimg() {
        return crowdfunding_infoimg;
    }

    public String getCrowdfunding_intro() {
        return crowdfunding_intro;
    }

    public String getCrowdfunding_name() {
        return crowdfunding_name;
    }

    public String getCrowdfunding_state() {
        return crowdfunding_state;
    }

    public String getCrowdfunding_tags() {
        return crowdfunding_tags;
    }

    public String getEditor() {
        return editor;
    }

    public String getOrder_count() {
        return order_count;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setCrowdfunding_amount(String crowdfunding_amount) {
        this.crowdfunding_amount = crowdfunding_amount;
    }

    public void setCrowdfunding_days(String crowdfunding_days) {
        this.crowdfunding_days = crowdfunding_days;
    }

    public void setCrowdfunding_description(String crowdfunding_description) {
        this.crowdfunding_description = crowdfunding_description;
    }

    public void setCrowdfunding_id(String crowdfunding_id) {
        this.crowdfunding_id = crowdfunding_id;
    }

    public void setCrowdfunding_img(String crowdfunding_img) {
        this.crowdfunding_img = crowdfunding_img;
    }

    public void setCrowdfunding_infoimg(String crowdfunding_infoimg) {
        this.crowdfunding_infoimg = crowdfunding_infoimg;
    }

    public void setCrowdfunding_intro(String crowdfunding_intro) {
        this.crowdfunding_intro = crowdfunding_intro;
    }

    public void setCrowdfunding_name(String crowdfunding_name) {
        this.crowdfunding_name = crowdfunding_name;
    }

    public void setCrowdfunding_state(String crowdfunding_state) {
        this.crowdfunding_state = crowdfunding_state;
    }

    public void setCrowdfunding_tags(String crowdfunding_tags) {
        this.crowdfunding_tags = crowdfunding_tags;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public void setOrder_count(String order_count) {
        this.order_count = order_count;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }
}
