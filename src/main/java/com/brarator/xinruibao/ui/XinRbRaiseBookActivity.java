/*
 * Detail screen for one crowdfunding project. The project arrives in the intent, and initViews
 * sends request 60002 with its crowdfunding_id; the callback swaps in the server's record, fills
 * the header views and builds the product list. A tap on a product opens login when nobody is
 * logged in, and otherwise opens the order screen with request code 14. That order screen
 * returning RESULT_OK closes this screen too. openDescription opens a web page with the project's
 * decoded intro.
 */
package com.brarator.xinruibao.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.adapter.RaiseProductAdapter;
import com.brarator.xinruibao.bean.data.RbRaise;
import com.brarator.xinruibao.bean.data.RbRaiseGroup;
import com.brarator.xinruibao.bean.data.RbRaiseProduct;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.DialogUtil;
import com.brarator.xinruibao.views.NoScrollListView;

import java.util.List;

/**
 * 众筹
 */
public class XinRbRaiseBookActivity extends BaseActivity {

    ImageView coverImage;

    TextView nameView;
    TextView descriptionView;
    TextView titleView;
    TextView amountView;
    TextView daysView;

    TextView totalAmountView;

    NoScrollListView productList;

    /**
     * Set from the intent before initViews runs, then replaced by the server's copy in showRaise;
     * loadRaise reads its id.
     */
    RbRaise raise;

    void handleRaiseGroupResult(int id, boolean successful, RbRaiseGroup group, String message) {
        showRaise(successful, group);
    }

    private void showRaise(boolean isSuccess, RbRaiseGroup rbRaiseGroup) {
        if (isSuccess && rbRaiseGroup != null) {
            if (rbRaiseGroup.getCrowdfunding_rs() != null) {
                // Later order and description launches use this server copy.
                raise = rbRaiseGroup.getCrowdfunding_rs();
                imageLoader.displayImage(raise.getCrowdfunding_infoimg(), coverImage);
                DialogUtil.setTextSafe(nameView, raise.getCrowdfunding_name());
                DialogUtil.setTextSafe(amountView, raise.getCrowdfunding_amount());
                // The total is shown with a leading yuan sign.
                DialogUtil.setTextSafe(totalAmountView, "￥" + raise.getTotal_amount());
                DialogUtil.setTextSafe(daysView, raise.getCrowdfunding_days());
                DialogUtil.setTextSafe(titleView, raise.getCrowdfunding_name());
                // The description is HTML-decoded before it is shown.
                DialogUtil.setTextSafe(descriptionView, DialogUtil.decodeHtmlUtf8(raise.getCrowdfunding_description()));
            }
            // The product list is built only when at least one product is returned; each reply
            // creates a new adapter, with onRaiseClick as its click handler.
            if (rbRaiseGroup.getCrowdfundingproduct_rs() != null && rbRaiseGroup.getCrowdfundingproduct_rs().size() > 0) {
                List<RbRaiseProduct> productList = rbRaiseGroup.getCrowdfundingproduct_rs();
                RaiseProductAdapter productAdapter = new RaiseProductAdapter(this, this::onRaiseClick);
                productAdapter.setItems(productList);
                this.productList.setAdapter(productAdapter);

            }
        }
    }

    private void loadRaise() {
        // No progress dialog is attached to this request.
        new ResponseBuilder<RbRaiseGroup>("60002").setCallback(this::handleRaiseGroupResult)
                .setType(new RaiseBookGroupTypeToken(this).getType())
                .addParam("crowdfunding_id", raise.getCrowdfunding_id()).execute(this);
    }

    void onRaiseClick(View view) {
        if (!DBApplication.isLoggedIn()) {
            // Login opens without a request code, so nothing here reacts when it closes.
            launchActivity(LoginActivity_.class);
        } else {
            // Sends the tapped view's tag as rbRaiseProduct along with the current raise; request
            // code 14 is the one onActivityResult checks.
            launchActivity(XinRbRaiseOrderActivity_.class, new String[]{"rbRaiseProduct", "raise"}, new Object[]{view.getTag(), raise}, 14);
        }
    }

    /**
     * Click dispatcher of the binder's title-bar listener: the back view closes the screen.
     */
    void onViewClick(View view) {
        if (view == backButton) {
            finish();
        }
    }

    void initViews() {
        setTitleText("众筹");
        loadRaise();
    }

    void openDescription() {
        // The intro is URL-decoded before it is passed as the page data.
        launchActivity(WebActivity_.class, new String[]{"title", "data"}, new Object[]{raise.getCrowdfunding_name(), DialogUtil.decodeUrlUtf8(raise.getCrowdfunding_intro())});
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from request 14 closes this screen; a cancel or any other code leaves it
        // open.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 14:
                    finish();
                    break;
            }
        }
    }
}
