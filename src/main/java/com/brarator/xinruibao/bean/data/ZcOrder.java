/*
 * Holds one text field, outpour_no, stored and returned unchanged and null until set.
 */
package com.brarator.xinruibao.bean.data;

import android.text.TextUtils;

public class ZcOrder extends BaseData {

    /**
     * Holds one order record, all as strings: order number, price, state, payment and shipping
     * details, and the related project, product, member and account ids. displayState is the only
     * method with logic. It turns the state code into a display label. The rest are plain getters
     * and setters that store values unchanged and leave fields null until set.
     */
    private String
            addtime,//	下单时间
            consignee_id,//	收货地址
            crowdfundingorder_no,//	订单号
            crowdfundingorder_price,//	支付金额
            crowdfunding_name,//	项目名称
            crowdfunding_infoimg,//	项目图片
            crowdfundingorder_remark,//	订单备注
            crowdfundingorder_id,//	订单id
            member_id,//	用户ID
            pay_no,//	流水号
            pay_time,//	支付时间
            pay_way,//	支付方式
            account_id,			//  账户主键ID
            crowdfundingorder_state,//	订单状态
            account_from,//	支付账户来源
            editor,//	编辑人
            wuliu_com,//	物流公司
            wuliu_orderno,//	物流订单号
            wuliu_time,//	发货时间
            crowdfunding_id,//  项目id
            crowdfundingproduct_id;//  产品id

    /**
     * Maps only state "2" to the paid label. Every other state, including null and an empty
     * string, yields an empty string, so callers get no label rather than an error.
     */
    public String displayState() {
        // TextUtils.equals returns false for a null state instead of throwing, as
        // crowdfundingorder_state.equals("2") would on null.
        if (TextUtils.equals("2", crowdfundingorder_state)) {
            return "已付款";
        }
        // A new state that needs a label must be tested above this fallback, or it will show as
        // blank.
        return "";
    }

    public String getAccount_from() {
        return account_from;
    }

    public String getAccount_id() {
        return account_id;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getConsignee_id() {
        return consignee_id;
    }

    public String getCrowdfunding_id() {
        return crowdfunding_id;
    }

    public String getCrowdfunding_infoimg() {
        return crowdfunding_infoimg;
    }

    public String getCrowdfunding_name() {
        return crowdfunding_name;
    }

    public String getCrowdfundingorder_id() {
        return crowdfundingorder_id;
    }

    public String getCrowdfundingorder_no() {
        return crowdfundingorder_no;
    }

    public String getCrowdfundingorder_price() {
        return crowdfundingorder_price;
    }

    public String getCrowdfundingorder_remark() {
        return crowdfundingorder_remark;
    }

    /**
     * Returns the raw code that displayState reads, where "2" gives the paid label and anything
     * else gives an empty string.
     */
    public String getCrowdfundingorder_state() {
        return crowdfundingorder_state;
    }

    public String getCrowdfundingproduct_id() {
        return crowdfundingproduct_id;
    }

    public String getEditor() {
        return editor;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getPay_no() {
        return pay_no;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getPay_way() {
        return pay_way;
    }

    public String getWuliu_com() {
        return wuliu_com;
    }

    public String getWuliu_orderno() {
        return wuliu_orderno;
    }

    public String getWuliu_time() {
        return wuliu_time;
    }

    public void setAccount_from(String account_from) {
        this.account_from = account_from;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setConsignee_id(String consignee_id) {
        this.consignee_id = consignee_id;
    }

    public void setCrowdfunding_id(String crowdfunding_id) {
        this.crowdfunding_id = crowdfunding_id;
    }

    public void setCrowdfunding_infoimg(String crowdfunding_infoimg) {
        this.crowdfunding_infoimg = crowdfunding_infoimg;
    }

    public void setCrowdfunding_name(String crowdfunding_name) {
        this.crowdfunding_name = crowdfunding_name;
    }

    public void setCrowdfundingorder_id(String crowdfundingorder_id) {
        this.crowdfundingorder_id = crowdfundingorder_id;
    }

    public void setCrowdfundingorder_no(String crowdfundingorder_no) {
        this.crowdfundingorder_no = crowdfundingorder_no;
    }

    /**
     * No check is made that the text is numeric or non-negative.
     */
    public void setCrowdfundingorder_price(String crowdfundingorder_price) {
        this.crowdfundingorder_price = crowdfundingorder_price;
    }

    public void setCrowdfundingorder_remark(String crowdfundingorder_remark) {
        this.crowdfundingorder_remark = crowdfundingorder_remark;
    }

    /**
     * displayState builds its label on each call and stores nothing, so a new state shows up in
     * the label on the next call.
     */
    public void setCrowdfundingorder_state(String crowdfundingorder_state) {
        this.crowdfundingorder_state = crowdfundingorder_state;
    }

    public void setCrowdfundingproduct_id(String crowdfundingproduct_id) {
        this.crowdfundingproduct_id = crowdfundingproduct_id;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setPay_no(String pay_no) {
        this.pay_no = pay_no;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }

    public void setWuliu_com(String wuliu_com) {
        this.wuliu_com = wuliu_com;
    }

    public void setWuliu_orderno(String wuliu_orderno) {
        this.wuliu_orderno = wuliu_orderno;
    }

    public void setWuliu_time(String wuliu_time) {
        this.wuliu_time = wuliu_time;
    }
}
