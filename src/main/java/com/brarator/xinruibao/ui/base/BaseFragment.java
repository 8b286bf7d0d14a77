/*
 * Base for the app's fragments. onCreate fetches the shared ImageLoader and inflates the
 * getLayoutId layout through the host activity's inflater, and showMessage toasts through that
 * activity.
 */
package com.brarator.xinruibao.ui.base;

import android.os.Bundle;

import com.brarator.ibase.IBaseFragment;
import com.brarator.xinruibao.util.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 应用的 Fragment 基类：内容视图在 onCreate 中由 getLayoutId 的布局建好。
 */
public abstract class BaseFragment extends IBaseFragment {

    protected ImageLoader imageLoader;

    /**
     * @return 内容布局 id
     */
    public abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageLoader = ImageLoader.getInstance();
        // getActivity is used here, so the fragment must already be attached when onCreate runs.
        setContentView(getActivity().getLayoutInflater(), getLayoutId());
    }

    /**
     * 显示提示
     *
     * @param message 提示内容
     */
    public void showMessage(String message) {
        if (hasActivity()) {
            ToastUtils.showToast(getActivity(), message);
        }
    }
}
