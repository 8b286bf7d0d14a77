/*
 * Shows the logged-in user's account details from the global login data and lets them link a
 * WeChat account or log out. Tapping the bind row, when the account has a mobile, runs this chain:
 * Umeng OAuth for WeChat, then the WeChat profile fetch, then request "10007" with that profile,
 * then request "20036", which ties the returned member to the account's mobile. Each step starts
 * only from the previous step's callback. On success the bind row switches to the bound state.
 * Logout clears stored preferences and the global login data, announces the change by broadcast,
 * and opens the login screen.
 */
package com.brarator.xinruibao.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brarator.ibase.view.PrefsUtils;
import com.brarator.ibase.view.ViewUtils;
import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.LoginData;
import com.brarator.xinruibao.bean.data.User;
import com.brarator.xinruibao.bean.data.WxBindPhone;
import com.brarator.xinruibao.bean.data.WxUser;
import com.brarator.xinruibao.config.WeChatConfig;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.DialogUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;
import com.umeng.socialize.weixin.controller.UMWXHandler;

import java.util.Map;

public class MyAccountActivity extends BaseActivity {
    
    TextView nameText, mobileText, bindStatusText;
    View bindButton, bindArrow;
    /**
     * One Umeng service object is shared by the OAuth call and the profile call, so both use the
     * same social login controller.
     */
    private UMSocialService socialService = UMServiceFactory.getUMSocialService("com.umeng.login");

    /**
     * Response callback for request "10007"; only the success flag and payload are used, and the
     * message is ignored.
     */
    void onLoginResult(int requestCode, boolean isOk, LoginData data, String message) {
        handleLoginData(isOk, data);
    }
    
    /**
     * Response callback for request "20036"; only the success flag matters for the UI.
     */
    void onWxBindResult(int requestCode, boolean isOk, WxBindPhone wxBindPhone, String message) {
        handleWxBindResult(isOk, wxBindPhone);
    }

    /**
     * Only a successful authorization moves the flow on; start, error and cancel do nothing, so
     * the screen just stays as it was.
     */
    private void authorizeWeixin(final SHARE_MEDIA platform) {
        socialService.doOauthVerify(MyAccountActivity.this, platform, new SocializeListeners.UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onComplete(Bundle value, SHARE_MEDIA media) {
                // The platform passed in by the SDK is used, not the one originally requested.
                fetchWeixinInfo(media);
            }

            @Override
            public void onError(SocializeException e, SHARE_MEDIA media) {
            }

            @Override
            public void onCancel(SHARE_MEDIA media) {
            }
        });
    }
    
    /**
     * Maps the WeChat profile keys to the server's member_* parameters. Every value except "sex"
     * is cast to String, so a non-String value there throws ClassCastException. "sex" is joined
     * with an empty string so any type works: 1 becomes "1", and a missing key becomes "null". The
     * progress dialog shown in fetchWeixinInfo is passed to this request.
     */
    void bindWeixinAccount(Map<String, Object> extras) {
        new ResponseBuilder<LoginData>("10007")
                .setCallback(this::onLoginResult)
                .setType(new MyAccountLoginTypeToken(this).getType())
                .setProgressDialog(progressDialog)
                .addParam("member_unionid", (String) extras.get("unionid"))
                .addParam("member_openid", (String) extras.get("openid"))
                .addParam("member_nickname", (String) extras.get("nickname"))
                .addParam("member_sex", extras.get("sex") + "")
                .addParam("member_headimgurl", (String) extras.get("headimgurl"))
                .execute(MyAccountActivity.this);
    }

    private void handleLoginData(boolean isOk, LoginData data) {
        // A reply with no member record is ignored. A member that already has an account means
        // this WeChat user is linked elsewhere, so only a message is shown.
        if (isOk && data.member_rs != null) {
            if (data.account_rs != null) {//微信号已关联账户
                showMessage("该微信号已经绑定");
            } else {
                // A new, unlinked member is tied to the current account in a second request.
                bindAccountMobile(data.member_rs.getMember_id());
            }
        }
    }
    
    private void handleWxBindResult(boolean isOk, WxBindPhone bindPhone) {
        if (isOk) {
            updateBindState(true);
        }
    }

    void onWeixinBindClick() {
        // WeChat binding needs a logged-in account with a mobile on record; without one the click
        // does nothing. bindAccountMobile later relies on this mobile.
        if (DBApplication.isLoggedIn() && DBApplication.loginData.account_rs != null &&
                DBApplication.loginData.account_rs.getAccount_mobile() != null) {
            authorizeWeixin(SHARE_MEDIA.WEIXIN);
        }
    }
    
    void fetchWeixinInfo(SHARE_MEDIA platform) {
        // The dialog is shown before the profile call. It is dismissed here only when no profile
        // comes back; otherwise it goes to the request in bindWeixinAccount.
        progressDialog.show();
        socialService.getPlatformInfo(MyAccountActivity.this, platform, new SocializeListeners.UMDataListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onComplete(int status, Map<String, Object> info) {
                if (info != null) {
                    bindWeixinAccount(info);
                } else {
                    progressDialog.dismiss();
                }
            }
        });
    }
    
    private void updateBindState(boolean state) {
        // When bound, the button is disabled and its arrow hidden, so a bound account cannot start
        // a second bind. When unbound, both are restored.
        if (state) {
            bindStatusText.setText("已绑定");
            bindButton.setEnabled(false);
            ViewUtils.setGone(bindArrow);
        } else {
            bindStatusText.setText("未绑定");
            ViewUtils.setVisible(bindArrow);
            bindButton.setEnabled(true);
        }
    }
    
    private void bindAccountMobile(String memberId) {
        // Reads the mobile from the global login data again rather than taking it as an argument.
        // No progress dialog is attached to this request.
        new ResponseBuilder<WxBindPhone>("20036")
                .setCallback(this::onWxBindResult)
                .setType(new MyAccountWxBindTypeToken(this).getType())
                .addParam("account_mobile", DBApplication.loginData.account_rs.getAccount_mobile())
                .addParam("member_id", memberId)
                .execute(MyAccountActivity.this);
    }

    private void configureWeixin() {
        // Registers the WeChat handler with the SDK. It must run before authorizeWeixin uses
        // SHARE_MEDIA.WEIXIN, which is why initView calls it.
        String appId = WeChatConfig.appId;
        String appSecret = WeChatConfig.appSecret;
        UMWXHandler weixinHandler = new UMWXHandler(this, appId, appSecret);
        weixinHandler.showCompressToast(false);
        weixinHandler.setRefreshTokenAvailable(false);
        weixinHandler.addToSocialSDK();
    }

    void initView() {
        // Runs once the views are bound, because refreshAccountInfo writes into nameText,
        // mobileText and the bind row.
        setTitleText("账户管理");
        refreshAccountInfo();
        configureWeixin();
    }

    private void refreshAccountInfo() {
        // Not logged in leaves every view as laid out. The WeChat nickname is written first and is
        // replaced by a non-empty account name. The bind state is simply whether a member record
        // exists. The mobile is shown only in masked form.
        if (DBApplication.isLoggedIn()) {
            User user = DBApplication.loginData.account_rs;
            WxUser wxUser = DBApplication.loginData.member_rs;
            if (wxUser != null) {
                DialogUtil.setTextSafe(nameText, wxUser.getMember_nickname());
            }
            updateBindState(wxUser != null);
            if (user != null) {
                if (!TextUtils.isEmpty(user.getAccount_name())) {
                    nameText.setText(user.getAccount_name());
                }
                if (!TextUtils.isEmpty(user.getAccount_mobile())) {
                    mobileText.setText(DialogUtil.maskPhone(user.getAccount_mobile()));
                }
            }
        }
    }

    /**
     * 退出
     */
    void logout() {
        // Clears the "user_config" preferences, then drops the in-memory login data and sets
        // needsRefresh, so later checks see a logged-out state.
        PrefsUtils.clear(this, "user_config");
        DBApplication.loginData = null;
        DBApplication.needsRefresh = true;
        // Other screens listening for this action can react to the logout.
        DialogUtil.sendBroadcast(this, "com.brarator.xinruibao.ACTION_LOGIN_CHANGED");
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
        launchActivity(LoginActivity_.class);
    }

    /**
     * The mobile row opens the bound-phone screens (BindPhoneActivity1_ → 2 → 3) for request code 2,
     * whose RESULT_OK reloads the account below.
     */
    void openBindPhone() {
        launchActivity(BindPhoneActivity1_.class, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the bind-phone flow's success reloads the account; every result is still passed on
        // to super.
        if (resultCode == RESULT_OK && requestCode == 2) {
            refreshAccountInfo();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Click dispatcher of MyAccountViewClickListener, by the ids MyAccountActivity_ binds.
     */
    void onViewClick(View view) {
        // Back and bind are matched by comparing view objects with the fields, and logout by view
        // id, so logout works without a field for its button.
        if (view == backButton) {
            onBackPressed();
        } else if (view == bindButton) {
            onWeixinBindClick();
        } else if (view.getId() == R.id.logoutButton) {
            logout();
        }
    }
}
