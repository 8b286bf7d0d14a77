/*
 * Main-screen version of the gold house screen: it keeps all loading and chart logic and changes
 * only the title bar and back handling. Its title is set after the parent's, it hides and disables
 * back, and the right icon opens the personal center. It checks for an app update unless a
 * download is already running, and it exits only on a second back press within two seconds.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

import com.brarator.ibase.view.ViewUtils;
import com.brarator.xinruibao.network.ApkDownloader;
import com.brarator.xinruibao.network.VersionUpdater;

public class GoldMainActivity
  extends GoldHouseActivity
{
  private long lastBackPressTime;
  
  @Override
  void setupViews()
  {
    super.setupViews();
    setTitleText("信睿宝");
    // Skips the version check while ApkDownloader reports a download running, so a second update
    // prompt does not start during it.
    if (!ApkDownloader.downloading) {
      checkUpdate();
    }
    ViewUtils.setGone(this.backButton);
    setBackEnabled(false);
    // rightIcon is used without a null check, so the layout must contain it.
    this.rightIcon.setImageResource(2130837893);
  }
  
  void openPersonalCenter()
  {
    // Request code 10; onActivityResult in the parent ignores request codes, so a RESULT_OK from
    // here also reloads the gold data.
    launchActivity(PersonalCenterActivity_.class, 10);
  }
  
  // The binder puts GoldMainViewClickListener on the back view and on the right image
  @Override
  void onViewClicked(View view)
  {
    if (view.getId() == 2131558733) {
      openPersonalCenter();
    } else {
      super.onViewClicked(view);
    }
  }
  
  // A second back press within two seconds leaves the app
  @Override
  public void onBackPressed()
  {
    long now = System.currentTimeMillis();
    // lastBackPressTime starts at 0, so the first press always shows the hint; a press at 0 ms
    // shows the hint, one at 1500 ms exits, one at 2500 ms would show the hint again.
    if (now - this.lastBackPressTime > 2000L)
    {
      showMessage("再点击一次退出应用");
      this.lastBackPressTime = now;
    }
    else
    {
      super.onBackPressed();
    }
  }
  
  private void checkUpdate()
  {
    new VersionUpdater(this).checkVersion();
  }
}
