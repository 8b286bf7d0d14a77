/*
 * Describes one product offered in a crowdfunding project, with its price, instalment terms,
 * freight, image, limit flag and state, all as strings with plain getters and setters. The one
 * method with logic, yunfei, turns a freight of exactly "0" into a free-shipping label and
 * otherwise returns the stored freight text. order_count and paixu are carried alongside, but
 * nothing in this class reads them.
 */
package com.brarator.xinruibao.bean.data;

import android.text.TextUtils;

/**
 * <pre>
 * 荣宝贝众筹商品
 */
public class RbRaiseProduct extends BaseData {

	private String crowdfundingproduct_id;// 商品id
	/**
	 * Links this product back to the RbRaise with the same crowdfunding_id; the class itself does
	 * not check that the two match.
	 */
	private String crowdfunding_id;// 众筹id
	private String crowdfundingproduct_price;// 商品价格
	/**
	 * Paytime and payback are both held as text; nothing here derives a per-instalment amount from
	 * them or from the price.
	 */
	private String crowdfundingproduct_paytime;// 分期几个月
	private String crowdfundingproduct_payback;// 分期返回
	private String crowdfundingproduct_freight;// 运费
	private String crowdfundingproduct_img;// 商品图片
	/**
	 * Stored as given; no code in this class checks that it is 0 or 1.
	 */
	private String crowdfundingproduct_limit;// 专享0 不限1
	private String crowdfundingproduct_state;// 状态 1-审批通过 3-审核中
												// 4-审核通过 -1 删除
	private String addtime;// 添加时间
	private String editor;// 编辑人

	private String order_count;
	private String paixu;

	public String getAddtime() {
		return addtime;
	}

	public String getCrowdfunding_id() {
		return crowdfunding_id;
	}

	public String getCrowdfundingproduct_freight() {
		return crowdfundingproduct_freight;
	}

	public String getCrowdfundingproduct_id() {
		return crowdfundingproduct_id;
	}

	public String getCrowdfundingproduct_img() {
		return crowdfundingproduct_img;
	}

	public String getCrowdfundingproduct_limit() {
		return crowdfundingproduct_limit;
	}

	public String getCrowdfundingproduct_payback() {
		return crowdfundingproduct_payback;
	}

	public String getCrowdfundingproduct_paytime() {
		return crowdfundingproduct_paytime;
	}

	public String getCrowdfundingproduct_price() {
		return crowdfundingproduct_price;
	}

	public String getCrowdfundingproduct_state() {
		return crowdfundingproduct_state;
	}

	public String getEditor() {
		return editor;
	}

	public String getOrder_count() {
		return order_count;
	}

	public String getPaixu() {
		return paixu;
	}

	public void setAddtime(String addtime) {
		this.addtime = addtime;
	}

	public void setCrowdfunding_id(String crowdfunding_id) {
		this.crowdfunding_id = crowdfunding_id;
	}

	public void setCrowdfundingproduct_freight(
			String crowdfundingproduct_freight) {
		this.crowdfundingproduct_freight = crowdfundingproduct_freight;
	}

	public void setCrowdfundingproduct_id(String crowdfundingproduct_id) {
		this.crowdfundingproduct_id = crowdfundingproduct_id;
	}

	public void setCrowdfundingproduct_img(String crowdfundingproduct_img) {
		this.crowdfundingproduct_img = crowdfundingproduct_img;
	}

	public void setCrowdfundingproduct_limit(String crowdfundingproduct_limit) {
		this.crowdfundingproduct_limit = crowdfundingproduct_limit;
	}

	public void setCrowdfundingproduct_payback(
			String crowdfundingproduct_payback) {
		this.crowdfundingproduct_payback = crowdfundingproduct_payback;
	}

	public void setCrowdfundingproduct_paytime(
			String crowdfundingproduct_paytime) {
		this.crowdfundingproduct_paytime = crowdfundingproduct_paytime;
	}

	public void setCrowdfundingproduct_price(String crowdfundingproduct_price) {
		this.crowdfundingproduct_price = crowdfundingproduct_price;
	}

	public void setCrowdfundingproduct_state(String crowdfundingproduct_state) {
		this.crowdfundingproduct_state = crowdfundingproduct_state;
	}

	public void setEditor(String editor) {
		this.editor = editor;
	}

	public void setOrder_count(String order_count) {
		this.order_count = order_count;
	}

	public void setPaixu(String paixu) {
		this.paixu = paixu;
	}

	/** 运费 0 显示 免运费 */
	public String yunfei() {
		// TextUtils.equals is null-safe, so a null freight is returned as null rather than
		// throwing; only the exact text "0" maps to 免运费, so a freight of "0.00" or " 0" comes back
		// unchanged.
		return TextUtils.equals("0", crowdfundingproduct_freight) ? "免运费"
				: crowdfundingproduct_freight;
	}
}
