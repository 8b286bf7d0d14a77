/*
 * Screen titled "转入" that holds two pages, BankTransInFragment_ and RuikTransInFragment_, in a
 * ViewPager kept in step with radio buttons. Checking a button moves the pager to that button's
 * index in radioButtons. Selecting a page checks the button at the same index, so the list order
 * must match the page order. The subclass fills radioGroup, viewPager and radioButtons before it
 * calls init.
 */
package com.brarator.xinruibao.ui;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.brarator.xinruibao.adapter.FragmentListPagerAdapter;
import com.brarator.xinruibao.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 转入界面。
 */
public class TransInActivity extends BaseActivity implements ViewPager.OnPageChangeListener, CompoundButton.OnCheckedChangeListener {

    RadioGroup radioGroup;

    ViewPager viewPager;

    List<RadioButton> radioButtons;


    void init() {
        setTitleText("转入");
        // Listeners are attached before the pager has an adapter, so early check changes could
        // call setCurrentItem with no pages yet.
        bindRadioButtons();
        setupPager();
    }

    private void setupPager() {
        List<Fragment> pages = new ArrayList<>();
        pages.add(new BankTransInFragment_());
        pages.add(new RuikTransInFragment_());
        // With only two pages, a limit of 2 keeps the page not shown alive, so switching between
        // them doesn't rebuild the fragments.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), pages));
        // 设置页面切换监听器，用于选中对应单选按钮
        viewPager.setOnPageChangeListener(this);
    }

    private void bindRadioButtons() {
        for (RadioButton btn : radioButtons) {
            btn.setOnCheckedChangeListener(this);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Events for a button being unchecked are ignored, so only the newly checked button moves
        // the pager.
        if (isChecked) {
            viewPager.setCurrentItem(radioButtons.indexOf(compoundButton));
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The check guard stops onCheckedChanged from setting the same page again. Fewer buttons
        // than pages would make get(position) throw.
        if (!radioButtons.get(position).isChecked()) {
            radioGroup.check(radioButtons.get(position).getId());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Click dispatcher of TransInActivityClickListener, which the binder puts on the back view.
     */
    public void onClick(View view) {
        // Only the view with the ID the binder gives backButton closes the screen; all other IDs
        // are ignored.
        if (view.getId() == 2131558729) {
            finish();
        }
    }
}
