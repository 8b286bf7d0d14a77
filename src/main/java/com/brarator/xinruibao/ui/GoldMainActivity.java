package com.brarator.xinruibao.ui;

import com.brarator.ibase.view.ViewUtils;
import com.brarator.xinruibao.network.ApkDownloader;
import com.brarator.xinruibao.network.VersionUpdater;

/**
 * Main screen variant of the gold house, without a back button.
 */
public class GoldMainActivity
  extends GoldHouseActivity
{
  private long lastBackPressTime;
  
  @Override
  void setupViews()
  {
    super.setupViews();
    setTitleText("信睿宝");
    // No version check while an APK download is in progress.
    if (!ApkDownloader.downloading) {
      checkUpdate();
    }
    ViewUtils.hide(this.backView);
    setBackEnabled(false);
    this.rightImage.setImageResource(2130837893);
  }
  
  void openPersonalCenter()
  {
    launchForResult(PersonalCenterActivity_.class, 10);
  }
  
  // A second back press within two seconds leaves the app
  @Override
  public void onBackPressed()
  {
    long l = System.currentTimeMillis();
    // Presses at 0 and 1500 ms exit. With presses at 0 and 2500 ms, the second only warns again.
    if (l - this.lastBackPressTime > 2000L)
    {
      showMessage("再点击一次退出应用");
      this.lastBackPressTime = l;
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
