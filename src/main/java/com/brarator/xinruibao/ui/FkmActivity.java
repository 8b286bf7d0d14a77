/*
 * Shows the signed-in account's number as text and as a barcode bitmap in two views bound by
 * FkmActivity_, with a back handler that closes the page.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.BarcodeUtils;
import com.brarator.xinruibao.util.DialogUtil;

public class FkmActivity extends BaseActivity {
    ImageView qrImage;
    TextView accountNoText;

    // ==================== Actions ====================

    void showQrCode() {
        setTitleText(getString(0x7f060061));
        // Any failure, such as missing login data, is printed and swallowed, which leaves both
        // views unchanged while the title set above remains.
        try {
            String accountNo = DBApplication.loginData.account_rs.getXrb_account_no();
            Bitmap qr = BarcodeUtils.createCode128(accountNo,
                    DialogUtil.dpToPx(this, 310),
                    DialogUtil.dpToPx(this, 80));
            qrImage.setImageBitmap(qr);
            accountNoText.setText(accountNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Click dispatcher of FkmActivityViewClickListener, which the binder puts on the back button.
     */
    void onViewClicked(View view) {
        // Ignores which view was clicked.
        finish();
    }
}
