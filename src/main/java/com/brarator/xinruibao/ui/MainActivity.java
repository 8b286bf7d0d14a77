package com.brarator.xinruibao.ui;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;

import com.brarator.ibase.view.ViewFinder;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.ui.base.BaseFragment;

import java.util.List;

/**
 * Host with two tabs. Showing one tab's fragment hides the previous one.
 */
public class MainActivity extends BaseActivity {
	
	/**
	 * fragments, tabTitles, tabIcons and tabViews share indices. tabViews must hold at least
	 * fragments.length entries.
	 */
	private BaseFragment[] fragments;
	
	/** 标签名称*/
	private String[] tabTitles = {"信睿宝", "我"};
	
	/** 标签图标*/
	private int[] tabIcons = {R.drawable.xinrb_1, R.drawable.my_1};
	
	/** 标签列表*/
	List<ViewGroup> tabViews;
	
	/** 标签编号*/
	private int currentTab = -1;
	
	/**
	 * 初视界面
	 */
	void initViews() {
		setupTabs();
	}
	
	/**
	 * 初始化标签栏
	 */
	private void setupTabs() {
		initFragments();
		// The loop is bounded by fragments.length, so the title and icon arrays must be at least
		// that long.
		for (int i = 0; i < fragments.length; i++) {
			//初始化标签
			setupTab(i, tabTitles[i], tabIcons[i]);
		}
		// The click goes through the listener to selectTab(0). With currentTab at -1, the fragments
		// the layout shows are all hidden first.
		tabViews.get(0).performClick();//默认显示第一页内容
	}

	/**
	 * 初始化各模块
	 */
	private void initFragments() {
		//获取FragmentManager中已经实例化的各类
		MainXinRbFragment xinrbFragment = (MainXinRbFragment) findFragment(R.id.mainTab1Fragment);
		// Kept in a field so onActivityResult can reload it.
		personFragment = (MainPersonFragment) findFragment(R.id.mainTab2Fragment);

		fragments = new BaseFragment[]{xinrbFragment, personFragment};
	}
	
	/**
	 * 从FragmentManager中获取Fragment
	 * @param fragmentId 资源id
	 * @return 模块
	 */
	private Fragment findFragment(int fragmentId) {
		return getSupportFragmentManager().findFragmentById(fragmentId);
	}
	
	/**
	 * 初始化tab
	 * @param tabIndex 下标
	 * @param title 标签titile
	 * @param icon 标签iconId
	 */
	private void setupTab(int tabIndex, String title, int icon) {
		ViewFinder viewFinder = new ViewFinder(tabViews.get(tabIndex));
		//设置tab标签标题
		viewFinder.setText(R.id.txtViewTabLabel, title);

		//设置tab标签图标
		viewFinder.findImageView(R.id.imgViewTabIcon).setImageResource(icon);

		tabViews.get(tabIndex).setOnClickListener(
				view -> onTabClick(tabIndex, view));
	}
	
	/**
	 * tab切换
	 * @param tabIndex 下标
	 * @param view 点击对象
	 */
	void onTabClick(int tabIndex, View view) {
		selectTab(tabIndex);
	}
	
	/**
	 * 选择指定的导航分页
	 * @param index 分页索引
	 */
	private void selectTab(int index) {
		// Re-selecting the current tab does nothing.
		if (index != currentTab) {
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();			
			if (currentTab != -1) {
				tabViews.get(currentTab).setSelected(false);
				transaction.hide(fragments[currentTab]);
			} else {
				for (BaseFragment fragment : fragments) {
					transaction.hide(fragment);
				}
			}
			tabViews.get(index).setSelected(true);
			transaction.show(fragments[index]);
			transaction.commit();
			currentTab = index;
			// Index 1 is the person tab. Its account is reloaded every time it is shown.
			if (index == 1) {
				Fragment fragment = fragments[currentTab];
				if (fragment instanceof MainPersonFragment) {
					((MainPersonFragment)fragment).loadAccountInfo();
				}
			}
		}
	}
	
	/**
	 * Click dispatcher of MainActivityViewClickListener: the title button opens the login screen,
	 * as MainActivity_ binds it.
	 */
	void onViewClick(View view) {
		if (view.getId() == 2131558729) {
			openLoginActivity();
		}
	}
	
	/** 需要返回的编号*/
	private final static int 
	REQUEST_CODE_LOGIN = 11;
	
	/**
	 * 登录按钮被点击
	 */
	public void openLoginActivity() {
		launchActivity(LoginActivity_.class, REQUEST_CODE_LOGIN);
	}
	
	private MainPersonFragment personFragment;
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Reloads only after LoginActivity finishes with RESULT_OK, which it sets on successful
		// login.
		if (requestCode == REQUEST_CODE_LOGIN && resultCode == RESULT_OK && personFragment != null) {
			personFragment.loadAccountInfo();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	/** 最后一次点击时间*/
	private long lastBackPressTime;
	
	@Override
	public void onBackPressed() {		
		long currentTime = System.currentTimeMillis();
		// Two presses within 2000 ms exit. Presses at 0 and 1500 ms exit; presses at 0 and 2500 ms
		// only show the hint again.
		if ((currentTime - lastBackPressTime) > 2000) {
			showMessage("再点击一次退出应用");
			lastBackPressTime = currentTime;
		} else {
			super.onBackPressed();
		}
	}
}
