package com.brarator.xinruibao.ui;

import android.view.View;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.ui.base.BaseActivity;

public class PersonalCenterActivity extends BaseActivity {

    /**
     * Called only after the views are bound.
     */
    void initView() {
        setTitleText(getString(R.string.title_personal));
        replaceFragment(R.id.fragment_container, MainPersonFragment_.builder().setLayout(R.layout.main_personal).build());
    }
    
    /**
     * Click dispatcher of PersonalCenterClickListener, which the binder puts on the back button.
     */
    void onViewClick(View view) {
        if (view.getId() == R.id.back_btn) {
            finish();
        }
    }

    @Override
    protected void onResume()
    {
    	// Checked on every resume, so a logout made elsewhere closes this screen when the user
    	// comes back.
    	super.onResume();
    	// Close with result code 1005 once the user is no longer logged in
    	if(!DBApplication.isLoggedIn())
		{
			setResult(1005);
			finish();
			
		}
    }
}
