/*
 * Carries one topic posted in a circle: title, summary, body, form, tags, like and share counts,
 * state, comment count and authoring details. Every field is a String with a plain getter and
 * setter, and no method interprets the form letter, splits the tags or parses the counts.
 */
package com.brarator.xinruibao.bean.data;

/**
 * <pre>
 * 话题内容详情
 */
public class TopicTheme extends BaseData {

	private String circle_theme_id; // 圈子主题id
	private String circle_id;// 圈子id
	private String circle_theme_title;// 圈子标题
	private String circle_theme_description;// 圈子简介
	private String circle_theme_content;// 圈子内容
	/**
	 * Stored as the single letter; no code here checks that it is one of t, s, v or a, so a view
	 * choosing a layout must handle any other value itself.
	 */
	private String circle_theme_type;// 圈子形式 文本t 图片s 视频v 音频a
	/**
	 * Kept as one string; nothing here says how several tags are separated or splits them.
	 */
	private String circle_theme_tags;// 圈子标签
	/**
	 * Counts are text, for example "5"; comparing them as strings would order "10" before "9", so
	 * sort or add only after parsing.
	 */
	private String circle_theme_like;// 点赞数
	private String circle_theme_share;// 分享次数
	private String circle_theme_state;// 文章状态
	/**
	 * Total for the topic; each TopicComment carries its own comment_count for replies, and
	 * nothing here keeps the two in step.
	 */
	private String comment_count;// 评论数量
	private String addtime;// 时间
	private String editor;// 编辑人

	public String getAddtime() {
		return addtime;
	}

	public String getCircle_id() {
		return circle_id;
	}

	public String getCircle_theme_content() {
		return circle_theme_content;
	}

	public String getCircle_theme_description() {
		return circle_theme_description;
	}

	public String getCircle_theme_id() {
		return circle_theme_id;
	}

	public String getCircle_theme_like() {
		return circle_theme_like;
	}

	public String getCircle_theme_share() {
		return circle_theme_share;
	}

	public String getCircle_theme_state() {
		return circle_theme_state;
	}

	public String getCircle_theme_tags() {
		return circle_theme_tags;
	}

	public String getCircle_theme_title() {
		return circle_theme_title;
	}

	public String getCircle_theme_type() {
		return circle_theme_type;
	}

	public String getComment_count() {
		return comment_count;
	}

	public String getEditor() {
		return editor;
	}

	public void setAddtime(String addtime) {
		this.addtime = addtime;
	}

	public void setCircle_id(String circle_id) {
		this.circle_id = circle_id;
	}

	public void setCircle_theme_content(String circle_theme_content) {
		this.circle_theme_content = circle_theme_content;
	}

	public void setCircle_theme_description(String circle_theme_description) {
		this.circle_theme_description = circle_theme_description;
	}

	public void setCircle_theme_id(String circle_theme_id) {
		this.circle_theme_id = circle_theme_id;
	}

	public void setCircle_theme_like(String circle_theme_like) {
		this.circle_theme_like = circle_theme_like;
	}

	public void setCircle_theme_share(String circle_theme_share) {
		this.circle_theme_share = circle_theme_share;
	}

	public void setCircle_theme_state(String circle_theme_state) {
		this.circle_theme_state = circle_theme_state;
	}

	public void setCircle_theme_tags(String circle_theme_tags) {
		this.circle_theme_tags = circle_theme_tags;
	}

	public void setCircle_theme_title(String circle_theme_title) {
		this.circle_theme_title = circle_theme_title;
	}

	public void setCircle_theme_type(String circle_theme_type) {
		this.circle_theme_type = circle_theme_type;
	}

	public void setComment_count(String comment_count) {
		this.comment_count = comment_count;
	}

	public void setEditor(String editor) {
		this.editor = editor;
	}
}
