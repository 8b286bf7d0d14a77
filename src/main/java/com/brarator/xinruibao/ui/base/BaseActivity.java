/*
 * Common base for the app's activities, built on IBaseActivity. onCreate prepares a loading dialog
 * and the shared ImageLoader. The title-bar helpers act on view fields that subclasses bind after
 * setting their content, so they only take effect once a layout is in place. Login data lives in
 * the user_config preferences, and refresh marks other screens for reloading.
 */
package com.brarator.xinruibao.ui.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarator.ibase.IBaseActivity;
import com.brarator.ibase.view.ViewUtils;
import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.util.DialogUtil;
import com.brarator.xinruibao.util.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 应用的 Activity 基类：标题栏视图（由各 X_ 绑定）、加载对话框、图片加载器和提示。
 */
public class BaseActivity extends IBaseActivity {

    /**
     * 标题栏视图，由生成的 X_ 类按 id 绑定；布局中没有的为 null
     */
    protected View titleBar, backButton;
    protected TextView titleText, rightText;
    protected ImageView leftIcon, centerIcon, rightIcon;

    /**
     * 请求时显示的加载对话框
     */
    public ProgressDialog progressDialog;

    protected ImageLoader imageLoader;

    @Override
    protected boolean usesStatusBar() {
        return true;
    }

    @Override
    protected boolean needsFinishReceiver() {
        return false;
    }

    /**
     * 登录信息保存在 "user_config" 中（见 DBApplication.getLoginData）
     */
    @Override
    protected String getPrefsName() {
        return "user_config";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields stay null until super.onCreate has run in a subclass, so a subclass must not
        // use them before that call.
        progressDialog = DialogUtil.createLoadingDialog(this);
        imageLoader = ImageLoader.getInstance();
    }

    /**
     * Non-generic form, so that the generated X_ classes implement HasViews.findViewById(int).
     */
    @Override
    public View findViewById(int id) {
        return super.findViewById(id);
    }

    /**
     * 显示提示
     *
     * @param message 提示内容
     */
    public void showMessage(String message) {
        ToastUtils.showToast(this, message);
    }

    /**
     * 设置标题栏标题
     *
     * @param title 标题
     */
    public void setTitleText(String title) {
        // Null when the layout has no title text view; the title is then not set and nothing is
        // shown.
        if (titleText != null) {
            titleText.setText(title);
        }
    }

    /**
     * 显示标题栏右侧文字
     */
    public void showRightText() {
        ViewUtils.setVisible(rightText);
    }

    /**
     * 显示或隐藏标题栏中间的 logo 图标
     */
    public void setLogoVisible(boolean visible) {
        ViewUtils.setGone(centerIcon, !visible);
    }

    /**
     * 显示或隐藏标题栏的其它（右侧文字与中间图标）
     */
    public void setOtherVisible(boolean visible) {
        // This shares centerIcon with setLogoVisible, so whichever of the two is called last
        // decides whether the icon shows.
        ViewUtils.setGone(rightText, !visible);
        ViewUtils.setGone(centerIcon, !visible);
    }

    /**
     * 返回按钮是否可点
     */
    public void setBackEnabled(boolean enabled) {
        if (backButton != null) {
            backButton.setEnabled(enabled);
        }
    }

    /**
     * 数据已改变：标记其它页面返回时刷新，并以 RESULT_OK 告知调用者
     */
    public void refresh() {
        // needsRefresh is a static flag on DBApplication, so it stays set after this activity
        // finishes. setResult only reaches a caller that started this screen for a result.
        DBApplication.needsRefresh = true;
        setResult(RESULT_OK);
    }
}
