/*
 * Shows the right_no of the Quan it was given as a barcode from createCode128, as a QR image and
 * as plain text, and finishes on any click passed to onViewClick.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.Quan;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.BarcodeUtils;
import com.brarator.xinruibao.util.DialogUtil;

public class QuanDetailActivity extends BaseActivity{
    
    ImageView barcodeImage;
    
    ImageView qrImage;
    
    TextView numberText;
    
    Quan quan;
    
    void initView()
    {
        setTitleText(getString(R.string.title_more_right_detail));
        // quan stays null when the intent has no "quan" extra; the images and the number text are
        // then left as the layout defines them.
        if(quan != null)
        {
            // The dp sizes become pixels for this display: 310 by 80 dp for the barcode and 200 by
            // 200 dp for the QR image.
            barcodeImage.setImageBitmap(BarcodeUtils.createCode128(quan.getRight_no(), DialogUtil.dpToPx(this, 310), DialogUtil.dpToPx(this, 80)));
            qrImage.setImageBitmap(BarcodeUtils.createQrCode(quan.getRight_no(), DialogUtil.dpToPx(this, 200), DialogUtil.dpToPx(this, 200)));
            numberText.setText(quan.getRight_no());
        }
    }

    /**
     * Click dispatcher of QuanDetailClickListener, which the binder puts on the back button.
     */
    void onViewClick(View view) {
        // Finishes whatever view id arrives.
        finish();
    }
}
