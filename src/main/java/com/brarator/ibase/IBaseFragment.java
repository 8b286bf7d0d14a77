package com.brarator.ibase;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarator.ibase.view.BundleUtils;
import com.brarator.ibase.view.ViewFinder;

/**
 * Base fragment that hands back a content view built ahead of time instead of inflating one in
 * onCreateView.
 */
public class IBaseFragment extends Fragment {

    protected ViewFinder viewFinder;
    private View contentView;

    /**
     * @return 是否有内容视图
     */
    protected boolean hasContentView() {
        return this.contentView != null;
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
        // setContentView must be called before the fragment's view is created, otherwise this
        // throws.
        if (this.contentView == null) {
            throw new RuntimeException("Do you set contentView?");
        }

        // The view object survives view recreation, for example on returning from the back stack,
        // so it must be detached from its previous parent before it is attached again.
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
        // Inflating without a parent means the layout root's width and height params are not
        // applied.
        View view = inflater.inflate(layoutId, null);
        setContentView(view);
    }

    /**
     * 设置 fragment 内容视图
     *
     * @param contentView
     */
    protected void setContentView(View contentView) {
        // A new content view replaces the old one and gets a fresh viewFinder.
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
     * @param cls 目标 activity
     */
    public void launchActivity(Class<? extends Activity> cls) {
        launchActivity(cls, null);
    }

    /**
     * 启动 activity
     *
     * @param cls         目标 activity
     * @param requestCode 请求码
     */
    public void launchActivity(Class<? extends Activity> cls, int requestCode) {
        launchActivity(cls, null, requestCode);
    }

    /**
     * 启动 activity
     *
     * @param cls    目标 activity
     * @param extras intent 数据
     */
    public void launchActivity(Class<? extends Activity> cls, Bundle extras) {
        // A request code of -1 starts the activity without expecting a result.
        launchActivity(cls, extras, -1);
    }

    /**
     * 启动 activity
     *
     * @param cls     目标 activity
     * @param extras  intent 数据
     * @param request 请求码
     */
    public void launchActivity(Class<? extends Activity> cls, Bundle extras, int request) {
        // Silently does nothing when detached. Because the fragment starts the activity,
        // onActivityResult arrives at this fragment.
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
     * Find the view by given id
     *
     * @param id
     * @return view
     */
    protected View findViewById(int id) {
        // Searches only the content view given to setContentView.
        if (this.contentView == null) {
            throw new RuntimeException("Do you set contentView?");
        }
        return this.contentView.findViewById(id);
    }
}
