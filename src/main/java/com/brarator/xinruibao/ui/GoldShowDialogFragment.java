/*
 * Dialog that shows a finance product's image and, on confirm, opens that product's detail screen
 * and closes. With no product set, no image is loaded and confirm does nothing, leaving the dialog
 * open.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;

import com.brarator.xinruibao.bean.data.FinanceProduct;
import com.brarator.xinruibao.ui.base.BaseDialogFragment;

public class GoldShowDialogFragment
  extends BaseDialogFragment
{
  ImageView productImage;
  FinanceProduct product;
  
  void setupDialog()
  {
    applyDialogSize(true, false, Gravity.CENTER);
    if (this.product != null) {
      this.imageLoader.displayImage(this.product.getFinanceproduct_img(), this.productImage);
    }
  }
  
  @Override
  public int getLayoutId()
  {
    // Same layout as GoldShowDialogFragment2.
    return 2130903164;
  }
  
  void closeDialog()
  {
    dismiss();
  }
  
  void onConfirm()
  {
    if (this.product != null)
    {
      // The screen is launched before dismiss, so it starts while the fragment is still attached.
      launchActivity(FinanceProductDetailActivity_.class, "goldShow", this.product);
      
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
