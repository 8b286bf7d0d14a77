/*
 * Holds one comment under a circle topic: who wrote it, its text, like and reply counts, state,
 * and, when it answers another comment, the target comment and account. All fields are strings
 * with plain getters and setters, so counts arrive as text and nothing here parses or checks them.
 */
package com.brarator.xinruibao.bean.data;

/**
 * 话题评论
 */
public class TopicComment extends BaseData {
	/**
	 * Distinct from reply_comment_id, which points at another comment rather than at this one.
	 */
	private String circle_comment_id; // 圈子评论id
	private String circle_theme_id; // 圈子主题id
	private String circle_id; // 圈子id
	private String circle_comment_content; // 评论内容
	/**
	 * Held as text such as "12", so showing 13 after one more like means parsing, adding one and
	 * calling the setter again; nothing here does that arithmetic.
	 */
	private String circle_comment_like; // 评论点赞
	/**
	 * Stored as given; unlike ROrder with its displayOrderState, this class has no mapping from
	 * state codes to labels.
	 */
	private String circle_comment_state; // 评论状态
	private String comment_count; // 评论评论数量
	/**
	 * reply_comment_id, reply_account_id and reply_account_name are separate strings, and no code
	 * here keeps them consistent with each other.
	 */
	private String reply_comment_id; // 回复评论id 回复cicle_commentp评论id
	private String account_id; // 会员id
	private String addtime; // 添加时间
	/**
	 * Stored as a plain string; loading the image is left to whatever reads it.
	 */
	private String member_headimgurl; // 头像
	private String member_id; // 企业id
	private String account_name; // 会员姓名
	private String reply_account_id;// 回复姓名id
	private String reply_account_name;// 回复姓名

	public String getAccount_id() {
		return account_id;
	}

	public String getAccount_name() {
		return account_name;
	}

	public String getAddtime() {
		return addtime;
	}

	public String getCircle_comment_content() {
		return circle_comment_content;
	}

	public String getCircle_comment_id() {
		return circle_comment_id;
	}

	public String getCircle_comment_like() {
		return circle_comment_like;
	}

	public String getCircle_comment_state() {
		return circle_comment_state;
	}

	public String getCircle_id() {
		return circle_id;
	}

	public String getCircle_theme_id() {
		return circle_theme_id;
	}

	public String getComment_count() {
		return comment_count;
	}

	public String getMember_headimgurl() {
		return member_headimgurl;
	}

	public String getMember_id() {
		return member_id;
	}

	public String getReply_account_id() {
		return reply_account_id;
	}

	public String getReply_account_name() {
		return reply_account_name;
	}

	public String getReply_comment_id() {
		return reply_comment_id;
	}

	public void setAccount_id(String account_id) {
		this.account_id = account_id;
	}

	public void setAccount_name(String account_name) {
		this.account_name = account_name;
	}

	public void setAddtime(String addtime) {
		this.addtime = addtime;
	}

	public void setCircle_comment_content(String circle_comment_content) {
		this.circle_comment_content = circle_comment_content;
	}

	public void setCircle_comment_id(String circle_comment_id) {
		this.circle_comment_id = circle_comment_id;
	}

	public void setCircle_comment_like(String circle_comment_like) {
		this.circle_comment_like = circle_comment_like;
	}

	public void setCircle_comment_state(String circle_comment_state) {
		this.circle_comment_state = circle_comment_state;
	}

	public void setCircle_id(String circle_id) {
		this.circle_id = circle_id;
	}

	public void setCircle_theme_id(String circle_theme_id) {
		this.circle_theme_id = circle_theme_id;
	}

	public void setComment_count(String comment_count) {
		this.comment_count = comment_count;
	}

	public void setMember_headimgurl(String member_headimgurl) {
		this.member_headimgurl = member_headimgurl;
	}

	public void setMember_id(String member_id) {
		this.member_id = member_id;
	}

	public void setReply_account_id(String reply_account_id) {
		this.reply_account_id = reply_account_id;
	}

	public void setReply_account_name(String reply_account_name) {
		this.reply_account_name = reply_account_name;
	}

	public void setReply_comment_id(String reply_comment_id) {
		this.reply_comment_id = reply_comment_id;
	}

}
