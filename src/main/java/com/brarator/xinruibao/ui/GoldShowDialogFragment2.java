/*
 * Dialog that shows an ad's image and, on confirm, acts on the ad according to its type, then
 * closes. Types 5, 3 and 1 open a product detail, a raise book or a web page. Type 4 asks the host
 * activity to join a circle, and any other type only closes the dialog. With no ad set, no image
 * is loaded and confirm does nothing, leaving the dialog open.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;

import com.brarator.xinruibao.bean.data.FinanceProduct;
import com.brarator.xinruibao.bean.data.RbRaise;
import com.brarator.xinruibao.bean.data.XrbAd;
import com.brarator.xinruibao.ui.base.BaseDialogFragment;
import com.brarator.xinruibao.util.DialogUtil;

public class GoldShowDialogFragment2
  extends BaseDialogFragment
{
  ImageView adImage;
  XrbAd ad;
  
  void setupDialog()
  {
    applyDialogSize(true, false, Gravity.CENTER);
    if (this.ad != null) {
      this.imageLoader.displayImage(this.ad.getAppad_img(), this.adImage);
    }
  }
  
  @Override
  public int getLayoutId()
  {
    // Same layout as GoldShowDialogFragment, with the ad image in place of the product image.
    return 2130903164;
  }
  
  void closeDialog()
  {
    dismiss();
  }
  
  void onConfirm()
  {
    if (this.ad != null)
    {
      // Same dispatch as GoldHouseActivity.openAd, so a change to the ad types has to be made in
      // both.
      switch (this.ad.getAppad_type())
      {
      case 5: 
        FinanceProduct product = new FinanceProduct();
        // Only the product id is set; the detail screen gets a FinanceProduct holding nothing
        // else.
        product.setFinanceproduct_id(this.ad.getAppad_content());
        launchActivity(FinanceProductDetailActivity_.class, "goldShow", product);
        
        break;
      case 3: 
        launchActivity(XinRbRaiseBookActivity_.class, "rbRaise", new RbRaise(this.ad.getAppad_content()));
        
        break;
      case 4: 
        // Joining a circle needs the host's request and progress dialog, so with any other host
        // this type only closes the dialog.
        if ((getActivity() instanceof GoldHouseActivity)) {
          ((GoldHouseActivity)getActivity()).joinCircle(this.ad.getAppad_content());
        }
        break;
      case 1: 
        launchActivity(WebActivity_.class, new String[] { "title", "url" }, new Object[] { this.ad.getAppad_title(), 
          DialogUtil.decodeUrlUtf8(this.ad.getAppad_content()) });
      }
      // Reached for every type, including unknown ones, so a confirm with an ad set always closes
      // the dialog.
      dismiss();
    }
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // The style is set before super.onCreate so it is in place before the dialog is created.
    setStyle(STYLE_NORMAL, 2131296432);
    
    super.onCreate(savedInstanceState);
  }
}
