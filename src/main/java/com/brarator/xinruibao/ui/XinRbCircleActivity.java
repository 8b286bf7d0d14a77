/*
 * Shows up to seven circle images from one list request and, when one is tapped, asks the server
 * about that circle before opening one of two detail screens. initViews starts the list request,
 * and its callback passes the group to showCircles, which loads each image and tags its view with
 * the CircleBook. A tap reads that tag, sets requesting and sends the per-circle request;
 * openCircle clears the flag when the answer arrives. The search box and the more view both lead
 * to CircleMoreActivity_, the search only with a non-blank keyword.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.brarator.ibase.view.ViewUtils;
import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.bean.data.CircleBook;
import com.brarator.xinruibao.bean.data.CircleBookGroup;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.OvalBitmapDisplayer;
import com.brarator.xinruibao.util.ImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

/**
 * 圈子
 */
public class XinRbCircleActivity extends BaseActivity {

    EditText searchInput;
    /**
     * Image slots filled by the subclass before initViews runs; list position i shows circle i,
     * and the list size caps how many circles are bound.
     */
    List<ImageView> circleImageViews;
    private DisplayImageOptions imageOptions;
    /**
     * True from requestJoinCircle until openCircle handles the reply; while set, taps on circle
     * images are ignored.
     */
    private boolean requesting;

    void handleCircleResult(int id, boolean successful, CircleBook circle, String message) {
        openCircle(successful, circle);
    }

    void handleCircleGroupResult(int id, boolean successful, CircleBookGroup group, String message) {
        showCircles(successful, group);
    }

    void onCircleClick(View view) {
        if (requesting) {
            return;
        }

        // Only views bound by showCircles carry a CircleBook tag, so taps on slots that were never
        // filled do nothing.
        if (view.getTag() != null && view.getTag() instanceof CircleBook) {
            requestJoinCircle((CircleBook) view.getTag());
        }

    }

    void initViews() {
        setTitleText("圈子");
        imageOptions = ImageOptions.displayOptions(0, new OvalBitmapDisplayer());
        loadCircleList();
    }

    private void loadCircleList() {
        progressDialog.show();
        // Asks for page 1 with 7 entries per page, matching the seven image slots.
        new ResponseBuilder<CircleBookGroup>("12001").setCallback(this::handleCircleGroupResult)
                .setType(new XinRbCircleGroupResponseToken(this).getType()).setProgressDialog(progressDialog)
                .addParam("perpage", "7").addParam("page", "1").addParam("circle_flag", "2").execute(this);
    }

    private void requestJoinCircle(CircleBook book) {
        requesting = true;
        progressDialog.show();
        new ResponseBuilder<CircleBook>("12002").setCallback(this::handleCircleResult)
                .setType(new XinRbCircleBookResponseToken(this).getType()).setProgressDialog(progressDialog)
                .addParam("circle_id", book.getCircle_id())
                .addParam("account_id", DBApplication.isLoggedIn() && DBApplication.loginData.account_rs != null ? DBApplication.loginData.account_rs.getAccount_id() : null)
                .execute(this);
    }

    private void openCircle(boolean isSuccess, CircleBook circleBook) {
        // Cleared before the success check so that after a failed request the user can tap again.
        requesting = false;
        if (isSuccess) {
            // Both screens receive the returned circle under "book"; joined circles open
            // CircleItemActivity2_, others CircleItemActivity1_.
            if (circleBook.isJoinInCircle()) {
                launchActivity(CircleItemActivity2_.class, "book", circleBook);
            } else {
                launchActivity(CircleItemActivity1_.class, "book", circleBook);
            }

        }
    }

    private void showCircles(boolean isSuccess, CircleBookGroup circleBookGroup) {
        // A failed, null or empty result leaves every slot as laid out.
        if (isSuccess && circleBookGroup != null && circleBookGroup.getCircle_rs() != null && circleBookGroup.getCircle_rs().size() > 0) {
            List<CircleBook> circleList = circleBookGroup.getCircle_rs();
            for (int i = 0; i < circleList.size(); i++) {
                // An entry that is null or has no image hides the slot at the same index.
                if (circleList.get(i) != null && circleList.get(i).getCircle_img() != null) {
                    // Stops once the circles outnumber the slots: with 9 circles and 7 slots,
                    // indices 0 to 6 are bound and index 7 breaks the loop.
                    if (i >= circleImageViews.size()) { // 最多7个
                        break;
                    }
                    imageLoader.displayImage(circleList.get(i).getCircle_img(), circleImageViews.get(i), imageOptions);
                    // onCircleClick reads this tag to know which circle was tapped.
                    circleImageViews.get(i).setTag(circleList.get(i));
                    circleImageViews.get(i).setOnClickListener(this::onCircleClick);
                } else {
                    ViewUtils.setGone(circleImageViews.get(i));
                }
            }

        }

    }

    void onSearch() {
        String keyword = searchInput.getText().toString().trim();
        // The keyword is trimmed first, so input of only spaces counts as empty.
        if (keyword.length() < 1) {
            showMessage("搜索内容不能为空");
        } else {
            // Cleared before launching, so the box is empty when the user comes back.
            searchInput.setText("");
            launchActivity(CircleMoreActivity_.class, "searchStr", keyword);
        }
    }

    void openMore() {
        launchActivity(CircleMoreActivity_.class);
    }

    void closePage() {
        finish();
    }
}
