/*
 * Supplies fragment_readtj as its layout id from getLayoutId and adds nothing else.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.R;
import com.brarator.xinruibao.ui.base.BaseFragment;

public class ReadTJFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_readtj;
    }
}
