/*
 * Shows each ad item as a single image in the ad_item layout, loading the picture by URL through
 * the supplied ImageLoader and giving every row the same height.
 */
package com.brarator.xinruibao.adapter;

import android.app.Activity;

import com.brarator.ibase.adapter.SingleTypeAdapter;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.XrbAd;
import com.brarator.xinruibao.util.DialogUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

public class AdAdapter extends SingleTypeAdapter {

   private ImageLoader imageLoader;

   private int adHeight;

   public AdAdapter(final Activity activity, ImageLoader imageLoader, int height) {
      super(activity, R.layout.ad_item);
      this.imageLoader = imageLoader;
      adHeight = height;
      // A height of 0 falls back to 100 dp passed through DialogUtil.dpToPx, so callers can pass 0
      // to get the default.
      if (adHeight == 0) {
         adHeight = DialogUtil.dpToPx(activity, 100);
      }
   }

   @Override
   protected int[] getChildViewIds() {
      return new int[] { R.id.iv_xrbad };
   }

   protected void bindAd(final int position, final XrbAd xrbAd) {

      // Sets the height on the view's existing layout params so that each image slot is adHeight
      // pixels tall.
      imageView(0).getLayoutParams().height = adHeight;
      imageLoader.displayImage(xrbAd.getAppad_img(), imageView(0));
   }

   @Override
   protected void update(int position, Object item) {
      bindAd(position, (XrbAd) item);
   }
}
