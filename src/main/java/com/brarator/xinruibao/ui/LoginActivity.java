/*
 * Logs a user in, either by phone and password or through WeChat, and on success publishes the
 * session and closes with RESULT_OK. Account login validates the input and posts request "20024",
 * whose callback leads to completeLogin. WeChat login runs authorizePlatform, then
 * fetchWeixinInfo, then loginWithWeixinInfo, and handleWeixinLogin either finishes or opens the
 * binding screen. Results from the registration screen (code 1) and the binding screen (code 6)
 * come back through onActivityResult, which relies on the wxUser and loginData fields kept from
 * the earlier steps. completeLogin writes DBApplication.loginData, the "user" preference and a
 * broadcast before finishing.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.content.Intent;
import android.widget.EditText;

import com.brarator.ibase.view.ViewUtils;
import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.bean.data.LoginData;
import com.brarator.xinruibao.bean.data.User;
import com.brarator.xinruibao.bean.data.WxUser;
import com.brarator.xinruibao.config.WeChatConfig;
import com.brarator.xinruibao.launch.MainLauncher;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.DialogUtil;
import com.brarator.xinruibao.util.InputValidator;
import com.brarator.xinruibao.util.HexSerializer;
import com.brarator.xinruibao.util.PasswordEncoder;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.sso.UMSsoHandler;
import com.umeng.socialize.weixin.controller.UMWXHandler;

import java.util.Map;

public class LoginActivity extends BaseActivity {

	EditText accountEdit, passwordEdit;

	/**
	 * One service instance under "com.umeng.login" serves authorization, profile lookup and the
	 * SSO handler lookup in onActivityResult, so the handler that configureWeixin registers is the
	 * one found there.
	 */
	private UMSocialService socialService = UMServiceFactory.getUMSocialService("com.umeng.login");

	void initSocialSdk() {
		// When MainLauncher.started is false, the title button is hidden; on this screen that
		// button starts WeChat login, so only account login is offered.
		if(!MainLauncher.started) {
			ViewUtils.setGone(backButton);
		}
		//添加微信支持
		configureWeixin();
	}
	
	void onWeixinLoginClick() {
		authorizePlatform(SHARE_MEDIA.WEIXIN);
	}

	void submitLogin() {
		// Both fields are trimmed, so leading or trailing spaces in the password are dropped
		// before it is hashed.
		String account = accountEdit.getText().toString().trim();
		String password = passwordEdit.getText().toString().trim();
		InputValidator validator = new InputValidator(this);
		// && short-circuits, so the password is only checked once the account passes checkPhone.
		if(validator.checkPhone(account) && validator.checkPasswordLength(password)) {
			loginWithAccount(account, password);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The SSO handler gets the result first so the social SDK can finish an authorization it
		// started; the switch below then handles this screen's own request codes.
		UMSsoHandler ssoHandler = socialService.getConfig().getSsoHandler(requestCode);//根据requestCode获取对应的SsoHandler
		if (ssoHandler != null) {
			ssoHandler.authorizeCallBack(requestCode, resultCode, data);
		}
		switch (requestCode) {
			case 1: //注册成功
				if (resultCode == RESULT_OK) {
					LoginData loginData = (LoginData) data.getSerializableExtra("data");
					// onRegisterClick clears wxUser, so a plain registration is not marked type 1;
					// only a registration reached from the WeChat binding flow keeps wxUser set.
					if (wxUser != null) {loginData.type = 1;}
					completeLogin(loginData);
				}
				break;

			case 6: //微信绑定结果
				if (resultCode == 1003) { // 去注册
					launchActivity(RegistActivity_.class, "wxUser", wxUser, 1);
				} else if (resultCode == 1002) { // 绑定账号密码对话框结果
					// loginData here is the one handleWeixinLogin stored; if it still has no
					// account, one is built from the id the binding screen returns under "data".
					if (loginData.account_rs == null) {
						String accountId = data.getStringExtra("data");
						loginData.account_rs = new User(accountId);
					}
					completeLogin(loginData);
				}
				break;
		}
	}

	/**
	 * 提交用户登录请求
	 * @param account 用户名或手机号
	 * @param password 密码
	 */
	private void loginWithAccount(String account, String password) {
		progressDialog.show();
		// The password is only ever sent in the form PasswordEncoder.md5Hex returns.
		new ResponseBuilder<LoginData>("20024").setCallback(this::onAccountLoginResult).setType(new LoginActivityAccountLoginTypeToken(this).getType())
				.setProgressDialog(progressDialog).addParam("account_mobile", account)
				.addParam("account_password", PasswordEncoder.md5Hex(password))
				.execute(this);
	}

	/** 记录微信绑定信息对象*/
	private WxUser wxUser;

	/**
	 * 使用微信openId进行用户登录
	 * @param info 微信用户信息
	 */
	void loginWithWeixinInfo(Map<String, Object> info) {
		// The progress dialog is only passed to the builder, not shown here. The sex value goes
		// through "" +, so any type the map holds becomes text, and a missing key gives the text
		// null.
		new ResponseBuilder<LoginData>("10007").setCallback(this::onWeixinLoginResult).setType(new LoginActivityWeixinLoginTypeToken(this).getType())
				.setProgressDialog(progressDialog).addParam("member_unionid", (String) info.get("unionid"))
				.addParam("member_openid", (String) info.get("openid"))
				.addParam("member_nickname", (String)info.get("nickname"))
				.addParam("member_sex", "" + info.get("sex"))
				.addParam("member_headimgurl", (String) info.get("headimgurl"))
				.execute(this);
	}

	/** 登录返回结果*/
	private LoginData loginData;

	/**
	 * 账号登录请求返回
	 * @param serviceCode 返回状态
	 * @param success 是否成功
	 * @param data 登录数据
	 * @param msg 错误信息
	 */
	void onAccountLoginResult(int serviceCode, boolean success, LoginData data, String msg) {
		// serviceCode and msg are not used; a failed login leaves the screen open with no further
		// action here.
		onLoginSuccess(success, data);
	}

	/**
	 * 解析登录返回结果
	 * @param serviceCode 返回状态
	 * @param success 是否成功
	 * @param data 登录数据
	 * @param msg 错误信息
	 */
	final void onWeixinLoginResult(int serviceCode, boolean success, LoginData data, String msg) {
		handleWeixinLogin(success, data);
	}

	/**
	 * 处理微信登录结果
	 * @param success 是否成功
	 * @param data 登录数据
	 */
	private void handleWeixinLogin(boolean success, LoginData data) {
		// On failure, or when the response has no member_rs, nothing happens and the screen stays
		// open.
		if (success){
			loginData = data;
			if (loginData.member_rs != null) {
				wxUser = loginData.member_rs;
				loginData.type = 1;
				if (loginData.account_rs == null) {
					// The binding screen answers under request code 6, with 1003 to register or
					// 1002 once bound; onActivityResult then completes login with the loginData
					// kept here.
					launchActivity(WxLoginBindActivity_.class, "wxUser", wxUser, 6);//没有账号 进行注册或绑定手机号
				} else {
					completeLogin(loginData);
				}
			}
		}
	}

	/**
	 * 登录成功，同步Session
	 * @param data 返回的登录信息
	 */
	private void completeLogin(LoginData data) {
		try {
			DBApplication.loginData = data;
			DBApplication.needsRefresh = true;
			removePref("user");
			savePref("user", HexSerializer.serialize(data));
			//前面两个属于本地保存数据，若要让主窗口进行刷新，得在这里处理
			DialogUtil.sendBroadcast(this, "com.brarator.xinruibao.ACTION_LOGIN_CHANGED");
			// MainActivity opens this screen with request code 11 and reloads its account fragment
			// only on RESULT_OK.
			setResult(RESULT_OK);
			finish();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 第三方登录平台授权
	 * @param platform 登录平台
	 */
	private void authorizePlatform(SHARE_MEDIA platform) {
		socialService.doOauthVerify(this, platform, new LoginActivityUMAuthListener(this));
	}

	/**
	 * 用户权限验证成功，开始获取用户信息
	 * @param platform 登录平台
	 */
	void fetchWeixinInfo(SHARE_MEDIA platform) {
		progressDialog.show();
		socialService.getPlatformInfo(this, platform, new LoginActivityUserInfoListener(this));
	}

	/**
	 * 账号登录结果
	 * @param status 是否成功
	 * @param data 登录数据
	 */
	private void onLoginSuccess(boolean status, LoginData data) {
		if (status) {
			completeLogin(data);
		}
	}

	/**
	 * 配置微信平台
	 */
	private void configureWeixin() {
		String appId = WeChatConfig.appId;
		String appSecret = WeChatConfig.appSecret;

		UMWXHandler weixinHandler = new UMWXHandler(this, appId, appSecret);
		weixinHandler.showCompressToast(false);
		weixinHandler.setRefreshTokenAvailable(false);
		weixinHandler.addToSocialSDK();
	}

	void onRegisterClick() {
		wxUser = null;
		launchActivity(RegistActivity_.class, 1);
	}

	void onFindPwdClick() {
		wxUser = null;
		launchActivity(FindPwdActivity1_.class);
	}

	//设置activity 的状态码
	@Override
	public void onBackPressed() {
		// The code must be set before super.onBackPressed, which finishes the activity and returns
		// whatever result is set at that point.
		setResult(1005);
		super.onBackPressed();
	}

	//退出时执行的函数
	@Override
	public void finish() {
		// hideKeyboard runs on every finish path, including completeLogin.
		super.finish();
		hideKeyboard();
	}

	/**
	 * Click dispatcher of LoginActivityViewClickListener, by the ids LoginActivity_ binds: the title
	 * button starts WeChat login.
	 */
	void onViewClick(View view) {
		if (view == backButton) {
			onWeixinLoginClick();
		} else if (view.getId() == 2131558612) {
			submitLogin();
		} else if (view.getId() == 2131558611) {
			onRegisterClick();
		} else if (view.getId() == 2131558597 || view.getId() == 2131558613) {
			onFindPwdClick();
		}
	}
}
