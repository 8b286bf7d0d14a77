/*
 * Lists the logged-in user's delivery addresses and lets the user pick, add, edit, set as default
 * or delete one. Each server action is a ResponseBuilder request keyed by a transaction code.
 * 10002 fills addressListView, while 10004 and 10005 reload the list on success or dismiss the
 * progress dialog on failure. Adding and editing open AddressActivity_ with request codes 1012 and
 * 1021, and RESULT_OK from either one reloads the list. returnSelected hands the chosen address
 * back in the "consignee" extra.
 */
package com.brarator.xinruibao.ui;

import android.content.Intent;
import android.widget.Button;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.adapter.ConsigneeAdapter;
import com.brarator.xinruibao.bean.data.Consignee;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.views.NoScrollListView;

import java.util.List;

/**
 * 交易码：10002  查询收货地址
 * 交易码：10004  设置默认收货地址
 * 交易码：10005  删除收货地址
 * 界面
 */
public class SelectAddressActivity extends BaseActivity {

 Button addButton;
 NoScrollListView addressListView;

    /**
     * Callback for 10004. The code, response and errorText are ignored, and only whether a
     * response arrived decides the branch.
     */
    void onSetDefaultResult(int code, boolean hasResponse, Void response, String errorText) {
        handleSetDefaultResult(hasResponse);
    }

    // 供 SelectAddressConsigneeListCallback 回传地址列表
    static void callShowAddresses(SelectAddressActivity activity, boolean hasResponse, List list) {
        // Static bridge that lets SelectAddressConsigneeListCallback reach the private
        // showAddresses; the raw List goes through an unchecked conversion to List<Consignee>.
        activity.showAddresses(hasResponse, list);
    }

    private void showAddresses(boolean hasResponse, List<Consignee> response) {
        // On failure the current adapter is kept, so the list keeps its previous rows. Each
        // successful load builds a new adapter with its own ConsigneeClickListener.
        if (hasResponse) {
            ConsigneeAdapter adapter = new ConsigneeAdapter(SelectAddressActivity.this,
                    new ConsigneeClickListener(SelectAddressActivity.this));
            adapter.setItems(response);
            addressListView.setAdapter(adapter);
        }
    }

    /**
     * 如果返回成功 则加载收货地址列表
     * @param hasResponse
     * @param response
     * @param errorText
     */
    final void onDeleteResult(int code, boolean hasResponse, Void response, String errorText) {
        // This is the callback for 10005 (delete) and takes the same two branches as onSetDefaultResult.
        handleDeleteResult(hasResponse);
    }

    /**
     * 打开添加收货地址
     */
    void openAddAddress() {
        launchActivity(AddressActivity_.class, 1012);
    }

    /**
     *
     * 返回选中的地址
     * @param consignee
     */
    void returnSelected(Consignee consignee) {
        // The caller reads the chosen address from the "consignee" extra together with RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("consignee", consignee);
        setResult(RESULT_OK, intent);
        finish();
    }

    // 打开编辑收货地址
    void openEditAddress(Consignee consignee) {
        // Request code 1021 separates edit from add (1012), and onActivityResult reloads for both.
        launchActivity(AddressActivity_.class, "consignee", consignee, 1021);
    }

    /**
     * 设置默认收货地址
     * @param consignee
     */
    void setDefaultAddress(Consignee consignee) {
        // Without a login the tap does nothing, and no dialog is shown.
        if (!DBApplication.isLoggedIn())
            return;

        // An address that is already the default needs no request, so the screen just closes.
        if (consignee.isDefault()){
            finish();
        } else {
            progressDialog.show();
            // member_id and account_id fall back to an empty string when the login data lacks
            // them. loadAddresses instead sends null for a missing member and skips the request
            // when the account is missing.
            new ResponseBuilder<Void>("10004")
                    .setCallback(this::onSetDefaultResult)
                    .setType(new SelectAddressVoidResponseToken(this).getType())
                    .addParam("consignee_id", consignee.getConsignee_id())
                    .addParam("member_id", DBApplication.loginData.member_rs == null ? "" : DBApplication.loginData.member_rs.getMember_id())
                    .addParam("account_id", DBApplication.loginData.account_rs == null ? "" : DBApplication.loginData.account_rs.getAccount_id())
                    .execute(this);
        }

    }

    /**
     * 删除收货地址
     * @param consignee
     */
    void deleteAddress(Consignee consignee) {
        if (!DBApplication.isLoggedIn())
            return;
        // This dialog is not handed to the builder. handleDeleteResult dismisses it on failure,
        // and on success loadAddresses shows it again and passes it to the 10002 request.
        progressDialog.show();
        new ResponseBuilder<Void>("10005")
                .setCallback(this::onDeleteResult)
                .setType(new SelectAddressDeleteTypeToken(this).getType())
                .addParam("consignee_id", consignee.getConsignee_id())
                .execute(this);
    }

    private void  handleDeleteResult(boolean hasResponse) {
        if (hasResponse) {
            loadAddresses();
        } else {
            // Any exception from dismiss is caught and printed, so a failed dismissal does not
            // escape the callback.
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void handleSetDefaultResult(boolean hasResponse) {
        if (hasResponse) {
            loadAddresses();
        } else {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void loadAddresses() {
        if (!DBApplication.isLoggedIn()) {
            return;
        }
        // member_rs may be null and is then sent as null, but account_id is read below without a
        // guard, so a missing account stops the load here.
        if(DBApplication.loginData.account_rs == null){
            return;
        }
        progressDialog.show();
        // Unlike the 10004 and 10005 requests, this one is given the progress dialog through
        // setProgressDialog.
        new ResponseBuilder< List<Consignee>>("10002")
                .setCallback(new SelectAddressConsigneeListCallback(this))
                .setType(new SelectAddressConsigneeTypeToken(this).getType())
                .setProgressDialog(progressDialog)
                .addParam("member_id", DBApplication.loginData.member_rs == null ? null : DBApplication.loginData.member_rs.getMember_id())
                .addParam("account_id",  DBApplication.loginData.account_rs.getAccount_id())
                .execute(this);
    }

    void initView() {
        setTitleText("选择收货地址");
        loadAddresses();
    }

    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the add (1012) or edit (1021) screen triggers a reload; any other
        // result leaves the list as it is.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1012
                    || requestCode == 1021) {
                loadAddresses();
            }
        }
    }

}
