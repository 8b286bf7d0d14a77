package com.brarator.xinruibao.ui;

import android.view.View;

import com.brarator.xinruibao.R;
import com.brarator.xinruibao.ui.base.BaseActivity;

/**
 * Screen whose setup only sets its title.
 */
public class TransOutResultActivity extends BaseActivity {

    void setupView() {
        setTitleText("转出");
    }

    /**
     * Click dispatcher of TransOutResultClickListener, which the binder puts on the top bar.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.topbar) {
            finish();
        }
    }
}
