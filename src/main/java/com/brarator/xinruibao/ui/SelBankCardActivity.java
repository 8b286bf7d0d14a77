package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.ScrollView;

import com.brarator.xinruibao.adapter.BankAdapter;
import com.brarator.xinruibao.util.BankRegistry;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.views.NoScrollListView;

/**
 * 支持的银行卡界面
 */
public class SelBankCardActivity extends BaseActivity{
 NoScrollListView bankListView;
 ScrollView scrollView;

    /**
     * 加载银行卡列表
     */
    private void loadBankList() {
        // The list contents come only from BankRegistry.getAllBanks(). There is no network request on
        // this screen.
        BankAdapter adapter = new BankAdapter(this, imageLoader);
        adapter.setItems(BankRegistry.getAllBanks());
        bankListView.setAdapter(adapter);
    }

    void initView() {
        setTitleText("支持的银行卡");
        // The scroll goes to 20 pixels below the top before the list is filled.
        scrollView.smoothScrollTo(0, 20);
        loadBankList();
    }

    /**
     * Click dispatcher of SelBankCardClickListener, which the binder puts on the back button.
     */
    void onViewClick(View view) {
        finish();
    }
}
