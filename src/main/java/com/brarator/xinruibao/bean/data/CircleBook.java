/*
 * Describes one reading circle built around a book: its name, description, images, author details,
 * tags, state and counts. Text values are kept as strings, and the five counters are longs that
 * start at 0 until set. The only derived value is isJoinInCircle, which reads the is_join code.
 * Instances arrive in lists through CircleBookGroup and its paged response.
 */
package com.brarator.xinruibao.bean.data;

import android.text.TextUtils;

public class CircleBook extends BaseData {

    /**
     * Every field from circle_id to circle_state is a raw string with no parsing or checks.
     */
    private String circle_id;
    private String circle_name;
    private String circle_description;
    private String circle_letter;
    /**
     * The score is kept as text. A caller must parse it before doing any arithmetic with it.
     */
    private String circle_score;
    private String circle_author;
    private String circle_flag;
    private String circle_img;
    private String circle_tags;
    private String addtime;
    private String is_join;

    /**
     * account_count stays a String, unlike the long counters below it.
     */
    private String account_count;
    private String editor;
    private String circle_authorimg;
    private String circle_authorsaid;
    private String circle_infoimg;
    private String circle_pub;
    private String circle_sort_id;
    private String circle_state;

    /**
     * The ISBN is held as given, with no format check.
     */
    private String circle_isbn;
    /**
     * The counters below are primitive longs, so they read 0 when unset and never null.
     */
    private long comment_count;
    private long theme_count;
    private long xd_count;
    private long yd_count;

    public String getAccount_count() {
        return account_count;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getCircle_author() {
        return circle_author;
    }

    public String getCircle_authorimg() {
        return circle_authorimg;
    }

    public String getCircle_authorsaid() {
        return circle_authorsaid;
    }

    public String getCircle_description() {
        return circle_description;
    }

    public String getCircle_flag() {
        return circle_flag;
    }

    public String getCircle_id() {
        return circle_id;
    }

    public String getCircle_img() {
        return circle_img;
    }

    public String getCircle_infoimg() {
        return circle_infoimg;
    }

    public String getCircle_isbn() {
        return circle_isbn;
    }

    public String getCircle_letter() {
        return circle_letter;
    }

    public String getCircle_name() {
        return circle_name;
    }

    public String getCircle_pub() {
        return circle_pub;
    }

    public String getCircle_score() {
        return circle_score;
    }

    public String getCircle_sort_id() {
        return circle_sort_id;
    }

    public String getCircle_state() {
        return circle_state;
    }

    public String getCircle_tags() {
        return circle_tags;
    }

    /**
     * Returns the primitive count, which is 0 if it was never set.
     */
    public long getComment_count() {
        return comment_count;
    }

    public String getEditor() {
        return editor;
    }

    public String getIs_join() {
        return is_join;
    }

    public long getTheme_count() {
        return theme_count;
    }

    public long getXd_count() {
        return xd_count;
    }

    public long getYd_count() {
        return yd_count;
    }

    /**
     * Only the exact string "1" means joined. Null, "" or "0" give false.
     */
    public boolean isJoinInCircle() {
        return TextUtils.equals("1", is_join);
    }

    public void setAccount_count(String account_count) {
        this.account_count = account_count;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setCircle_author(String circle_author) {
        this.circle_author = circle_author;
    }

    public void setCircle_authorimg(String circle_authorimg) {
        this.circle_authorimg = circle_authorimg;
    }

    public void setCircle_authorsaid(String circle_authorsaid) {
        this.circle_authorsaid = circle_authorsaid;
    }

    public void setCircle_description(String circle_description) {
        this.circle_description = circle_description;
    }

    public void setCircle_flag(String circle_flag) {
        this.circle_flag = circle_flag;
    }

    public void setCircle_id(String circle_id) {
        this.circle_id = circle_id;
    }

    public void setCircle_img(String circle_img) {
        this.circle_img = circle_img;
    }

    public void setCircle_infoimg(String circle_infoimg) {
        this.circle_infoimg = circle_infoimg;
    }

    public void setCircle_isbn(String circle_isbn) {
        this.circle_isbn = circle_isbn;
    }

    public void setCircle_letter(String circle_letter) {
        this.circle_letter = circle_letter;
    }

    public void setCircle_name(String circle_name) {
        this.circle_name = circle_name;
    }

    public void setCircle_pub(String circle_pub) {
        this.circle_pub = circle_pub;
    }

    public void setCircle_score(String circle_score) {
        this.circle_score = circle_score;
    }

    public void setCircle_sort_id(String circle_sort_id) {
        this.circle_sort_id = circle_sort_id;
    }

    public void setCircle_state(String circle_state) {
        this.circle_state = circle_state;
    }

    public void setCircle_tags(String circle_tags) {
        this.circle_tags = circle_tags;
    }

    public void setComment_count(long comment_count) {
        this.comment_count = comment_count;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    /**
     * The value set here is what isJoinInCircle compares with "1".
     */
    public void setIs_join(String is_join) {
        this.is_join = is_join;
    }

    public void setTheme_count(long theme_count) {
        this.theme_count = theme_count;
    }

    public void setXd_count(long xd_count) {
        this.xd_count = xd_count;
    }

    public void setYd_count(long yd_count) {
        this.yd_count = yd_count;
    }
}
