/*
 * Pairs one CircleBook with one TopicTheme, the circle and a topic under it; both are stored and
 * returned as given, and either is null if never set.
 */
package com.brarator.xinruibao.bean.data;

/**
 * 话题详情
 */
public class TopicDetail extends BaseData {
    private CircleBook circle_rs; // 话题
    private TopicTheme circle_theme_rs;// 话题详情

    public CircleBook getCircle_rs() {
	return circle_rs;
    }

    public TopicTheme getCircle_theme_rs() {
	return circle_theme_rs;
    }

    public void setCircle_rs(CircleBook circle_rs) {
	this.circle_rs = circle_rs;
    }

    public void setCircle_theme_rs(TopicTheme circle_theme_rs) {
	this.circle_theme_rs = circle_theme_rs;
    }

}
