/*
 * One topic or activity within a circle, with its title, description, state and comment count.
 * Every field is kept as a raw string. displayType turns the type code into a label, and
 * CircleTopicAdapter shows that label with the title and count.
 */
package com.brarator.xinruibao.bean.data;

import android.text.TextUtils;

public class CircleTopic extends BaseData {

    private String circle_theme_id;
    private String circle_id;
    /**
     * Read by displayType, where "1" and "2" are the only recognised codes.
     */
    private String circle_theme_type;
    private String circle_theme_title;
    private String addtime;
    private String editor;
    private String circle_theme_description;
    private String circle_theme_state;
    /**
     * Kept as a String, unlike CircleBook's long counts. The adapter appends it as received.
     */
    private String comment_count;

    public String displayType() {
        // Any code other than "1" or "2", including null, leaves this empty, so the label shows
        // blank.
        String label = "";
        if (TextUtils.equals("1", circle_theme_type)) {
            label = "话题";
        } else if (TextUtils.equals("2", circle_theme_type)) {
            label = "活动";
        }
        return label;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getCircle_id() {
        return circle_id;
    }

    public String getCircle_theme_description() {
        return circle_theme_description;
    }

    public String getCircle_theme_id() {
        return circle_theme_id;
    }

    public String getCircle_theme_state() {
        return circle_theme_state;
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

    public void setCircle_theme_description(String circle_theme_description) {
        this.circle_theme_description = circle_theme_description;
    }

    public void setCircle_theme_id(String circle_theme_id) {
        this.circle_theme_id = circle_theme_id;
    }

    public void setCircle_theme_state(String circle_theme_state) {
        this.circle_theme_state = circle_theme_state;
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
