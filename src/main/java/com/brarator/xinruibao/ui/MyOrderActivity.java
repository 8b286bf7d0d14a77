/*
 * Shows a three-page pager of bill fragments with a row of radio-button tabs kept in step with it.
 * setupContent runs once the views are bound: it attaches the tab listeners and then builds the
 * pager. A checked tab moves the pager to the page at the same index in tabButtons, and a page
 * swipe checks the matching tab. A click on the back button closes the screen.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.brarator.xinruibao.adapter.FragmentListPagerAdapter;
import com.brarator.xinruibao.util.DialogUtil;
import com.brarator.xinruibao.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity
  extends BaseActivity
  implements ViewPager.OnPageChangeListener, CompoundButton.OnCheckedChangeListener
{
  ViewPager viewPager;
  RadioGroup tabGroup;
  /**
   * Tabs are matched to pages by position, so the order of this list must follow the order in
   * which setupPager adds the fragments.
   */
  List<RadioButton> tabButtons;
  
  private void setupPager()
  {
    List<Fragment> fragments = new ArrayList();
    fragments.add(new BillInFragment_());
    fragments.add(new BillOutFragment_());
    fragments.add(new BillXfFragment_());
    this.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
    this.viewPager.setOnPageChangeListener(this);
    // The limit equals the page count, 3, so neither neighbour of the middle page is ever dropped
    // and every fragment stays alive.
    this.viewPager.setOffscreenPageLimit(fragments.size());
    this.viewPager.setPageMargin(DialogUtil.dpToPx(this, 5));
    this.viewPager.setCurrentItem(0);
  }
  
  private void bindTabListeners()
  {
    for (RadioButton tabButton : this.tabButtons) {
      tabButton.setOnCheckedChangeListener(this);
    }
  }
  
  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
  {
    // Unchecking also fires this with isChecked false. Only the newly checked button moves the
    // pager.
    if (isChecked) {
      // indexOf gives the page for the button. For example, the second tab in the list maps to
      // index 1, the second fragment added.
      this.viewPager.setCurrentItem(this.tabButtons.indexOf(compoundButton));
    }
  }
  
  @Override
  public void onPageScrollStateChanged(int i) {}
  
  @Override
  public void onPageScrolled(int i, float v, int i1) {}
  
  // Keeps the tab selection in sync with the visible page
  @Override
  public void onPageSelected(int i)
  {
    // The guard ends the round trip. A swipe to page 2 checks the third tab, whose listener then
    // calls setCurrentItem(2) on the page already shown. A tab that is already checked is left
    // alone.
    if (!this.tabButtons.get(i).isChecked()) {
      this.tabGroup.check(this.tabButtons.get(i).getId());
    }
  }
  
  void setupContent() {
    setTitleText("账单");
    bindTabListeners();
    setupPager();
  }

  /**
   * Click dispatcher of MyOrderViewClickListener, which the binder puts on the back button.
   */
  void onViewClick(View view) {
    finish();
  }
}
