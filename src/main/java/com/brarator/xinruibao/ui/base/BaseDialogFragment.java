/*
 * Base for the app's dialog fragments. onCreate inflates the subclass's getLayoutId layout with
 * the host activity's inflater, so the content exists before the later lifecycle calls.
 * getBaseActivity narrows the host to BaseActivity.
 */
package com.brarator.xinruibao.ui.base;

import android.os.Bundle;

import com.brarator.ibase.IBaseDialogFragment;
import com.brarator.xinruibao.util.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 应用的 DialogFragment 基类：内容视图在 onCreate 中由 getLayoutId 的布局建好。
 */
public abstract class BaseDialogFragment extends IBaseDialogFragment {

    protected ImageLoader imageLoader;

    /**
     * @return 内容布局 id
     */
    public abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageLoader = ImageLoader.getInstance();
        setContentView(getActivity().getLayoutInflater(), getLayoutId());
    }

    /**
     * @return 所属的 BaseActivity
     */
    @Override
    public BaseActivity getBaseActivity() {
        // Throws ClassCastException when the host activity is not a BaseActivity.
        return (BaseActivity) super.getBaseActivity();
    }

    /**
     * 显示提示
     *
     * @param message 提示内容
     */
    public void showMessage(String message) {
        // A message is dropped while hasActivity is false, because there is no activity to pass to
        // the toast.
        if (hasActivity()) {
            ToastUtils.showToast(getActivity(), message);
        }
    }
}
