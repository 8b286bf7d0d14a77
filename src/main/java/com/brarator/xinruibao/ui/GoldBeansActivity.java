/*
 * Shows a total passed in by the caller and a list of income records for the signed-in account.
 * initView sets the title, starts the load and fills the total; on success, the load's callback
 * builds a fresh IncomeAdapter for the list.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.adapter.IncomeAdapter;
import com.brarator.xinruibao.bean.data.Income;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;

import java.util.ArrayList;

public class GoldBeansActivity extends BaseActivity {
    ListView incomeListView;
    TextView totalText;
    String total;

    // ==================== Data Handlers ====================

    void handleIncomeResult(int requestId, boolean success, ArrayList<Income> incomes, String error) {
        showIncome(success, incomes);
    }

    private void showIncome(boolean success, ArrayList<Income> incomes) {
        // A failed request leaves whatever list adapter was set before.
        if (!success) return;
        IncomeAdapter adapter = new IncomeAdapter(this);
        adapter.setItems(incomes);
        incomeListView.setAdapter(adapter);
    }

    // ==================== Data Loading ====================

    private void loadIncome() {
        // Without a login or an account record, no request is sent and no progress dialog shows,
        // so the list stays empty.
        if (!DBApplication.isLoggedIn()) return;
        if (DBApplication.loginData.account_rs == null) return;
        progressDialog.show();
        new ResponseBuilder<ArrayList<Income>>("20015")
            .setCallback(this::handleIncomeResult)
            .setType(new GoldBeansIncomeListTypeToken(this).getType())
            .setProgressDialog(progressDialog)
            .addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
            .execute(this);
    }

    // ==================== Actions ====================

    void onViewClicked(View view) {
        // The binder hands only the title bar's back view to this dispatcher.
        if (view.getId() == 0x7f0d0149) {
            finish();
        }
    }

    void initView() {
        setTitleText("累计黄金豆");
        loadIncome();
        // total is null when the intent lacked the extra, and TextView shows null as empty text.
        totalText.setText(total);
    }
}
