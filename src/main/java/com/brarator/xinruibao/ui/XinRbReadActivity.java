/*
 * Reading screen: setupView titles the bar and fills read_content with a ReadTJFragment_, and
 * onViewClick finishes the activity.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

import com.brarator.xinruibao.R;
import com.brarator.xinruibao.ui.base.BaseActivity;

/**
 * 信睿阅读：标题栏下放阅读推荐（ReadTJFragment）。视图由 XinRbReadActivity_ 绑定。
 */
public class XinRbReadActivity extends BaseActivity {

    /**
     * XinRbReadActivity_ 绑定完视图后调用。
     */
    void setupView() {
        setTitleText("阅读");
        // A fragment already in read_content, such as one restored along with the activity, is
        // kept rather than replaced by a second one.
        if (getSupportFragmentManager().findFragmentById(R.id.read_content) == null) {
            replaceFragment(R.id.read_content, new ReadTJFragment_());
        }
    }

    /**
     * ReadViewClickListener 的点击，XinRbReadActivity_ 把它放在返回键上。
     */
    void onViewClick(View view) {
        finish();
    }
}
