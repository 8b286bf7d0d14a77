/*
 * Lists the logged-in account's coupons, fetched by request "20016" and split into two lists by
 * right_type: "1" versus everything else. After a load the adapter shows the "other" list and both
 * counters show their sizes with the "张" suffix. The two tab buttons only swap which held list the
 * adapter shows; they do not reload. Tapping an item opens its detail screen.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.TextView;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.adapter.QuanAdapter;
import com.brarator.xinruibao.bean.data.Quan;
import com.brarator.xinruibao.bean.data.QuanGroup;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;

import java.util.ArrayList;

public class MyCardActivity extends BaseActivity {
    
    ListView listView;
    TextView typeOneCountText, otherCountText;

    private QuanAdapter quanAdapter;
    private QuanGroup quanGroup;
    /**
     * Both lists start empty, so switching tabs before any load shows an empty list instead of
     * failing.
     */
    private ArrayList<Quan> otherQuans = new ArrayList<>();
    private ArrayList<Quan> typeOneQuans = new ArrayList<>();
    
    void onQuanResult(int requestCode, boolean isOk, QuanGroup quanGroup, String message) {
        handleQuanGroup(isOk, quanGroup);
    }
    
    private void handleQuanGroup(boolean isOk, QuanGroup quanGroup) {
        // When the reply has no coupon list, the old lists are kept, but the adapter and counters
        // are still refreshed from them.
        if (isOk) {
            this.quanGroup = quanGroup;
            ArrayList<Quan> quans = quanGroup.getAccount_right_rs();
            if (quans != null) {
                // Fresh lists are made on each load, so the adapter stops seeing the old ones. For
                // right_type values "1","2","1" you get 2 in typeOneQuans and 1 in otherQuans,
                // shown as "2张" and "1张".
                typeOneQuans = new ArrayList<>();
                otherQuans = new ArrayList<>();
                for (int i = 0; i < quans.size(); i++) {
                    // TextUtils.equals is null-safe, so a coupon with no right_type lands in the
                    // other list.
                    if (TextUtils.equals("1", quans.get(i).getRight_type()))
                    {
                        typeOneQuans.add(quans.get(i));
                    } else {
                        otherQuans.add(quans.get(i));
                    }
                }
            }
            // After every successful load the "other" list is shown, whichever tab was selected
            // before.
            quanAdapter.setItems(otherQuans);
            otherCountText.setText((otherQuans == null ? 0 : otherQuans.size()) + "张");
            typeOneCountText.setText((typeOneQuans == null ? 0 : typeOneQuans.size()) + "张");
        }
    }

    private void loadQuans() {
        // Without a logged-in account no request is sent, and the lists and counters stay empty.
        if (DBApplication.isLoggedIn() && DBApplication.loginData.account_rs != null) {
            progressDialog.show();
            new ResponseBuilder<QuanGroup>("20016")
                    .setCallback(this::onQuanResult)
                    .setType(new MyCardQuanGroupTypeToken(this).getType())
                    .setProgressDialog(progressDialog)
                    .addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
                    .execute(MyCardActivity.this);
        }
    }

    void openQuanDetail(Quan quan) {
        // The coupon is passed under the "quan" key.
        launchActivity(QuanDetailActivity_.class, "quan", quan);
    }

    void initView() {
        setTitleText("我的卡券");
        quanAdapter = new QuanAdapter(this);
        listView.setAdapter(quanAdapter);
        
        loadQuans();
    }

    void showOtherQuans() {
        quanAdapter.setItems(otherQuans);
    }

    void showTypeOneQuans() {
        quanAdapter.setItems(typeOneQuans);
    }

    /**
     * Click dispatcher of MyCardViewClickListener, a listener for the back button.
     */
    void onViewClick(View view) {
        // Every view routed here closes the screen.
        finish();
    }
}
