package com.brarator.ibase;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.brarator.ibase.view.BundleUtils;
import com.brarator.ibase.view.ViewFinder;

/**
 * 自定义 DialogFragment 基类
 */
public class IBaseDialogFragment extends DialogFragment {
    /**
     * Rebuilt each time setContentView is given a new view.
     */
    protected ViewFinder viewFinder;
    private View contentView;

    /**
     * @return 是否有内容视图
     */
    protected boolean hasContentView() {
        return this.contentView != null;
    }

    /**
     * 获取内容视图
     *
     * @return
     */
    protected View getContentView() {
        return this.contentView;
    }

    /**
     * @return 是否附属有 activity
     */
    protected boolean hasActivity() {
        return getActivity() != null;
    }

    /**
     * @return 返回所属的 activity
     */
    public IBaseActivity getBaseActivity() {
        return (IBaseActivity) (getActivity() instanceof IBaseActivity ? getActivity() : null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setContentView must have been called before the dialog's view is created, or this
        // throws.
        if (this.contentView == null) {
            throw new RuntimeException("Do you set contentView?");
        }

        // The same view instance is returned each time the view is recreated, so it is first
        // detached from its old parent. Otherwise adding it again fails because the child already
        // has a parent.
        ViewGroup parent = (ViewGroup) this.contentView.getParent();
        if (parent != null) {
            parent.removeView(this.contentView);
        }
        return this.contentView != null ? this.contentView : super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * 设置 fragment 内容布局
     *
     * @param inflater
     * @param layoutId
     */
    @SuppressLint("InflateParams")
    protected void setContentView(LayoutInflater inflater, int layoutId) {
        // With a null root, the root layout's own layout params are not applied.
        View view = inflater.inflate(layoutId, null);
        setContentView(view);
    }

    /**
     * 设置 fragment 内容视图
     *
     * @param contentView
     */
    protected void setContentView(View contentView) {
        // A null view is rejected here rather than failing later in onCreateView.
        if (contentView != null) {
            this.contentView = contentView;
            this.viewFinder = new ViewFinder(this.contentView);
        } else {
            throw new NullPointerException("ContentView NOT NULL!");
        }
    }

    /**
     * 启动 activity
     *
     * @param cls     目标 activity
     * @param extras  intent 数据
     * @param request 请求码
     */
    public void launchActivity(Class<? extends Activity> cls, Bundle extras, int request) {
        // With no attached activity nothing starts and no error is raised. Starting from the
        // fragment routes the result to this fragment's onActivityResult.
        if (hasActivity()) {
            Intent intent = new Intent(getActivity(), cls);
            if (extras != null)
                intent.putExtras(extras);
            startActivityForResult(intent, request);
        }
    }

    /**
     * 启动 activity
     *
     * @param cls   目标 activity
     * @param key   intent 的 key 值
     * @param value intent 的 value 值
     */
    public void launchActivity(Class<? extends Activity> cls, String key, Object value) {
        launchActivity(cls, key, value, -1);
    }

    /**
     * 启动 activity
     *
     * @param cls     目标 activity
     * @param key     intent 的 key 值
     * @param value   intent 的 value 值
     * @param request 请求码
     */
    public void launchActivity(Class<? extends Activity> cls, String key, Object value, int request) {
        launchActivity(cls, new String[]{key}, new Object[]{value}, request);
    }

    /**
     * 启动 activity
     *
     * @param cls    目标 activity
     * @param keys   intent 的 key 值集合
     * @param values intent 的 value 值集合
     */
    public void launchActivity(Class<? extends Activity> cls, String[] keys, Object[] values) {
        launchActivity(cls, keys, values, -1);
    }

    /**
     * 启动 activity
     *
     * @param cls     目标 activity
     * @param keys    intent 的 key 值集合
     * @param values  intent 的 value 值集合
     * @param request 请求码
     */
    public void launchActivity(Class<? extends Activity> cls, String[] keys, Object[] values, int request) {
        launchActivity(cls, BundleUtils.toBundle(keys, values), request);
    }

    /**
     * Needs an attached activity, an existing dialog and a content view. The raw display size in
     * pixels becomes the content's minimum size; on a 1080x1920 display, fillWidth gives a minimum
     * width of 1080. Touching outside always cancels the dialog.
     */
    @SuppressWarnings("deprecation")
    protected void applyDialogSize(boolean fillWidth, boolean fillHeight, int gravity) {
        WindowManager wm = getActivity().getWindowManager();
        Display defaultDisplay = wm.getDefaultDisplay();
        if (defaultDisplay != null) {
            Dialog dialog = getDialog();
            Window window = dialog.getWindow();
            window.setGravity(gravity);
            dialog.setCanceledOnTouchOutside(true);
            int sw = defaultDisplay.getWidth();
            int sh = defaultDisplay.getHeight();
            if (fillHeight) {
                getContentView().setMinimumHeight(sh);
            }
            if (fillWidth) {
                getContentView().setMinimumWidth(sw);
            }
        }
    }

    /**
     * Find the view by given id
     *
     * @param id
     * @return view
     */
    protected View findViewById(int id) {
        // Lookup searches only the content view, not the dialog window.
        if (this.contentView == null) {
            throw new RuntimeException("Do you set contentView?");
        }
        return this.contentView.findViewById(id);
    }
}
