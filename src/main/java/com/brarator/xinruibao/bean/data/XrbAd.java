/*
 * Describes one ad entry: title, content, image, hit count, editor, state, type, an ordering value
 * and ids. It is the element type that XrbAdGroup holds and XrbAdGroupPageResponse pages through.
 * The String fields stay null until set, while the int and long fields default to 0, so an unset
 * id or state reads as 0.
 */
package com.brarator.xinruibao.bean.data;

public class XrbAd extends BaseData {

    /**
     * appad_hits is a String even though it counts reads, so sorting or summing it needs parsing
     * first.
     */
    private String
            addtime,			//添加时间
            appad_content,		//资讯内容
            appad_hits,			//阅读量
            appad_img,			//图片地址
            appad_title,		//标题
            editor;				//编辑人

    /**
     * These default to 0 when unset, and the setters check no range of states or types.
     */
    private int appad_state,			//状态
            appad_type,			//广告类型
            paixu;				//排序

    /**
     * The ids are long, so a value past the int range such as 3000000000 still fits; an unset id
     * reads as 0.
     */
    private long
            appad_id,			//主键id
            appadsort_id;		//分类id

    public String getAddtime() {
        return addtime;
    }

    public String getAppad_content() {
        return appad_content;
    }

    public String getAppad_hits() {
        return appad_hits;
    }

    public long getAppad_id() {
        return appad_id;
    }

    public String getAppad_img() {
        return appad_img;
    }

    public int getAppad_state() {
        return appad_state;
    }

    public String getAppad_title() {
        return appad_title;
    }

    public int getAppad_type() {
        return appad_type;
    }

    public long getAppadsort_id() {
        return appadsort_id;
    }

    public String getEditor() {
        return editor;
    }

    public int getPaixu() {
        return paixu;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setAppad_content(String appad_content) {
        this.appad_content = appad_content;
    }

    public void setAppad_hits(String appad_hits) {
        this.appad_hits = appad_hits;
    }

    public void setAppad_id(long appad_id) {
        this.appad_id = appad_id;
    }

    public void setAppad_img(String appad_img) {
        this.appad_img = appad_img;
    }

    public void setAppad_state(int appad_state) {
        this.appad_state = appad_state;
    }

    public void setAppad_title(String appad_title) {
        this.appad_title = appad_title;
    }

    public void setAppad_type(int appad_type) {
        this.appad_type = appad_type;
    }

    public void setAppadsort_id(long appadsort_id) {
        this.appadsort_id = appadsort_id;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public void setPaixu(int paixu) {
        this.paixu = paixu;
    }
}
