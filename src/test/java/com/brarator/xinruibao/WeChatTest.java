/*
 * Robolectric tests that start the app at its splash screen, reach the person tab, and then drive
 * the WeChat sign-in, phone change, WeChat binding and share screens by clicking views. They check
 * the results in the fake server behind app.server and in the static session
 * DBApplication.loginData. UMSocialService supplies whatever WeChat user a test sets, or a
 * cancelled sign-in when it is null, and it records every share in posts(). Both of these are
 * static, so setUp and tearDown reset them, and each test counts server requests before an action
 * so it can wait for just the requests that action sends.
 */
package com.brarator.xinruibao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.support.v4.app.Fragment;
import android.widget.RatingBar;

import com.brarator.ibase.view.PrefsUtils;
import com.brarator.stub.Member;
import com.brarator.xinruibao.ui.FlashActivity_;
import com.brarator.xinruibao.util.DialogUtil;
import com.brarator.xinruibao.util.PasswordEncoder;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMSocialService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** WeChat sign-in (bind a phone or register), changing the bound phone, binding WeChat to the account, sharing. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WeChatTest {
    /**
     * The first member's phone; the other numbers used below differ from it only in the last
     * digit, so each maps to its own member on the fake server.
     */
    private static final String MOBILE = "13700137000";
    private AppDriver app;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        // Static session state survives from the previous test, so it is cleared before launch;
        // otherwise the app could start already logged in.
        DBApplication.loginData = null;
        UMSocialService.setWeixinUser(null);
        app = new AppDriver();
        // from the app's start: the splash (guide already seen) opens the main screens
        Context context = RuntimeEnvironment.getApplication();
        // Written before launch, so the splash finds the current version name when it starts.
        PrefsUtils.putValue(context, "config", "version_name", DialogUtil.getVersionName(context));
        Activity flash = app.launch(FlashActivity_.class);
        // Runs 3000 ms of scheduled work, so the splash's timed step has happened before its
        // started activities are read.
        app.idleFor(3000);
        // Drops the first intent the splash started, so follow(flash) picks up the main screen
        // that was started after it.
        shadowOf(flash).getNextStartedActivity(); // the gold screen over the tabs
        main = app.follow(flash);
        // The request count is cumulative from here on: later waits pass sent + n, not n.
        app.waitForRequests(4); // 20037, the ads (11001) and their two images, while the ads' tab shows
        // The person tab holds the login button, my_account and about_us, which the tests open
        // from main.
        AppDriver.click(main, R.id.tab_person);
    }

    @After
    public void tearDown() {
        // Cleared again so a WeChat user set in this test cannot answer a sign-in in a later one.
        UMSocialService.setWeixinUser(null);
        app.stop();
    }

    /**
     * Builds a WeChat profile from a unionid: for "u1" the openid is "open-u1" and the nickname
     * "微信u1", which the first test finds stored on the server as member_nickname.
     */
    private static Map<String, Object> weixin(String unionid) {
        Map<String, Object> user = new HashMap<>();
        user.put("unionid", unionid);
        user.put("openid", "open-" + unionid);
        user.put("nickname", "微信" + unionid);
        user.put("sex", 1);
        user.put("headimgurl", "");
        return user;
    }

    /** Opens the login screen and signs in with WeChat as {@code user} (null: cancelled). */
    private Activity weixinLogin(Map<String, Object> user) throws Exception {
        Activity login = app.open(main, R.id.btn_action, 0);
        assertEquals(View.VISIBLE, login.findViewById(R.id.backHome).getVisibility());
        UMSocialService.setWeixinUser(user);
        // The count is taken before the click, so the wait below is relative: with 4 requests sent
        // so far it waits for the 5th.
        int sent = app.server.requestCount();
        AppDriver.click(login, R.id.backHome);
        // A cancelled sign-in sends nothing, so waiting for a request there would never end; the
        // first test checks that the count stays the same.
        if (user != null) app.waitForRequests(sent + 1);
        return login;
    }

    private void loginWithPassword() throws Exception {
        // The server keeps the MD5 hex of the password, while the login form is given the plain
        // "secret1".
        app.server.addMember(MOBILE, PasswordEncoder.md5Hex("secret1"), "张三");
        app.loginFrom(main, R.id.btn_action, MOBILE, "secret1", 1); // the person tab reloads the member
    }

    @Test
    public void cancelledSignInStaysLoggedOutAndNewWeChatUserBindsPhoneThenSignsInDirectly() throws Exception {
        // The phone already belongs to a member, so binding it links the new WeChat user to that
        // member instead of creating one.
        Member member = app.server.addMember(MOBILE, PasswordEncoder.md5Hex("secret1"), "张三");
        int sent = app.server.requestCount();
        Activity login = weixinLogin(null);
        assertFalse(login.isFinishing());
        assertEquals(sent, app.server.requestCount());
        assertNull(DBApplication.loginData);

        // The server has no WeChat user "u1" yet, so the login screen opens the bind screen
        // instead of finishing.
        login = weixinLogin(weixin("u1"));
        Activity bind = app.follow(login);
        AppDriver.type(bind, R.id.login_phone, MOBILE);
        // Asking for the code sends one request; lastSms then reads the code the server issued for
        // this phone.
        app.clickAndWait(bind, R.id.tv_count_down, 1);
        AppDriver.type(bind, R.id.login_yzcode, app.server.lastSms(MOBILE));
        app.clickAndWait(bind, R.id.tv_next, 1);
        app.back(bind, login);
        assertTrue(login.isFinishing());
        // Account id and member id come from two server records: the phone member's id and the
        // wxMemberId now linked to it.
        assertEquals(member.id, DBApplication.loginData.account_rs.getAccount_id());
        assertEquals(member.wxMemberId, DBApplication.loginData.member_rs.getMember_id());
        assertEquals("微信u1", app.server.wxUsers.get(member.wxMemberId).str("member_nickname"));

        // Clearing the session stands in for a logout; with "u1" already linked, the login screen
        // now finishes at once and no bind screen opens.
        DBApplication.loginData = null;
        login = weixinLogin(weixin("u1"));
        assertTrue(login.isFinishing());
        assertEquals(MOBILE, DBApplication.loginData.account_rs.getAccount_mobile());
        assertEquals(1, DBApplication.loginData.type);
    }

    @Test
    public void newWeChatUserWithUnregisteredPhoneRegistersAndIsLoggedIn() throws Exception {
        Activity login = weixinLogin(weixin("u2"));
        Activity bind = app.follow(login);
        AppDriver.type(bind, R.id.login_phone, MOBILE);
        app.clickAndWait(bind, R.id.tv_count_down, 1);
        // The phone has no member, so the bind screen closes itself after the code request and the
        // login screen opens registration next.
        assertTrue(bind.isFinishing());
        app.back(bind, login);
        Activity regist = app.follow(login);
        AppDriver.type(regist, R.id.account, "李四");
        AppDriver.type(regist, R.id.regist_phone, MOBILE);
        AppDriver.type(regist, R.id.regist_pwd, "pass123");
        Activity code = app.open(regist, R.id.btn_action, 1);
        AppDriver.type(code, R.id.regCode, app.server.lastSms(MOBILE));
        app.clickAndWait(code, R.id.btn_submit, 1);
        app.back(code, regist);
        app.back(regist, login);
        assertTrue(login.isFinishing());
        Member member = app.server.memberByMobile(MOBILE);
        // The new member's WeChat record carries unionid "u2", so registering linked the WeChat
        // user that started the flow.
        assertEquals("u2", app.server.wxUsers.get(member.wxMemberId).str("member_unionid"));
        assertEquals(1, DBApplication.loginData.type);
        assertEquals("李四", DBApplication.loginData.account_rs.getAccount_name());
    }

    @Test
    public void memberChangesBoundPhoneThroughThreeSteps() throws Exception {
        loginWithPassword();
        Activity account = app.open(main, R.id.my_account, 0);
        Activity step1 = app.open(account, R.id.mobileText, 0);
        assertTrue(AppDriver.texts(step1).contains(MOBILE));
        Activity step2 = app.open(step1, R.id.bind_phone_next, 0);
        int sent = app.server.requestCount();
        // Seven digits fail the format check, which happens on the device: the assertion after the
        // next step shows that no request went out.
        AppDriver.type(step2, R.id.phone, "1370013");
        AppDriver.click(step2, R.id.btn_commit);
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        AppDriver.type(step2, R.id.phone, "13700137001");
        Activity step3 = app.open(step2, R.id.btn_commit, 0);
        // Neither the bad number nor the valid one sent a request; step 3 opens without contacting
        // the server.
        assertEquals(sent, app.server.requestCount());
        assertTrue(AppDriver.texts(step3).contains("请输入13700137001收到的短信验证码"));
        app.clickAndWait(step3, R.id.get_code, 1);
        String issued = app.server.lastSms("13700137001");
        // Five digits are rejected locally before any request is sent.
        AppDriver.type(step3, R.id.regCode, "12345");
        AppDriver.click(step3, R.id.bind_phone_submit);
        assertEquals("请输入6位验证码", ShadowToast.getTextOfLatestToast());
        // Picks a six-digit code that is sure to differ from the issued one: 222222 when the
        // server issued 111111, otherwise 111111.
        AppDriver.type(step3, R.id.regCode, issued.equals("111111") ? "222222" : "111111");
        app.clickAndWait(step3, R.id.bind_phone_submit, 1);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A wrong code keeps step 3 open and leaves the member under the old number.
        assertFalse(step3.isFinishing());
        assertNotNull(app.server.memberByMobile(MOBILE));
        AppDriver.type(step3, R.id.regCode, issued);
        app.clickAndWait(step3, R.id.bind_phone_submit, 1);
        assertTrue(step3.isFinishing());
        DBApplication.loginData = null; // as at the next start: the session comes back from the "user" preference
        // getLoginData rebuilds the session from storage, so this shows the new number was saved,
        // not only held in memory.
        assertEquals("13700137001", DBApplication.getLoginData(main).account_rs.getAccount_mobile());
        app.back(step3, step2);
        app.back(step2, step1);
        // Going back from step 3 closes step 2 and then step 1, so the whole chain ends.
        assertTrue(step1.isFinishing());

        // the new number is the member's on the server: log out, then log in with it
        AppDriver.click(account, R.id.logoutButton);
        Activity login = app.follow(account);
        // The password is unchanged; only the number moved, so the old number no longer logs in.
        assertFalse(app.login(login, MOBILE, "secret1"));
        assertTrue(app.login(login, "13700137001", "secret1"));
    }

    @Test
    public void memberBindsWeChatOnAccountScreenOnlyOnce() throws Exception {
        loginWithPassword();
        Activity account = app.open(main, R.id.my_account, 0);
        assertTrue(AppDriver.texts(account).contains("未绑定"));
        UMSocialService.setWeixinUser(weixin("u3"));
        // Binding sends two requests here, while the refused attempt below sends only one.
        app.clickAndWait(account, R.id.bindWxButton, 2);
        assertTrue(AppDriver.texts(account).contains("已绑定"));
        Member member = app.server.memberByMobile(MOBILE);
        assertEquals("u3", app.server.wxUsers.get(member.wxMemberId).str("member_unionid"));

        // another member cannot take the same WeChat user
        Member other = app.server.addMember("13700137002", PasswordEncoder.md5Hex("secret2"), "王五");
        AppDriver.click(account, R.id.logoutButton);
        app.login(app.follow(account), other.mobile, "secret2");
        account = app.open(main, R.id.my_account, 0);
        // The WeChat user is still "u3", set above and never cleared between the two logins, so
        // the second member asks for the same unionid.
        app.clickAndWait(account, R.id.bindWxButton, 1);
        assertEquals("该微信号已经绑定", ShadowToast.getTextOfLatestToast());
        assertTrue(AppDriver.texts(account).contains("未绑定"));
        // The refusal leaves the second member with no linked WeChat record.
        assertNull(other.wxMemberId);
    }

    /** Opens the share dialog with {@code opener} on {@code screen} and presses {@code button} in it. */
    private void share(Activity screen, int opener, int button) {
        AppDriver.click(screen, opener);
        // Lets the dialog fragment attach before it is looked up.
        app.idle();
        Fragment dialog = AppDriver.newestFragment(screen);
        dialog.getView().findViewById(button).performClick();
        app.idle();
        // Each share button must also dismiss the dialog.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void shareDialogSharesToWeChatAndMoments() throws Exception {
        // posts() is static and keeps earlier shares, so it is emptied to make indices 0 and 1
        // belong to this test.
        UMSocialService.posts().clear();
        Activity about = app.open(main, R.id.about_us, 0);
        share(about, R.id.share, R.id.share_weixin_to_btn);
        UMSocialService.Post post = UMSocialService.posts().get(0);
        assertEquals(SHARE_MEDIA.WEIXIN, post.platform);
        assertEquals(about.getString(R.string.wx_share_title), post.media.title);
        assertEquals("http://download.example", post.media.targetUrl);

        // a circle the member has joined is shared to moments
        loginWithPassword();
        AppDriver.click(main, R.id.tab_xinrb);
        Activity circles = app.open(main, R.id.xinrb_circle_viewgroup, 1);
        app.clickAndWait(circles, R.id.circle_slot1, 1);
        Activity book = app.follow(circles);
        AppDriver.click(book, R.id.have_read);
        ((RatingBar) book.findViewById(R.id.rating_bar)).setRating(4f);
        app.clickAndWait(book, R.id.circle_submit, 1);
        Activity joined = app.follow(book, 1);
        share(joined, R.id.right_ibutton, R.id.share_wx_circle_btn);
        post = UMSocialService.posts().get(1);
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, post.platform);
        assertEquals("山那边的灯", post.media.title);
        // The URL is the failure message, so a mismatch shows the actual value.
        assertTrue(post.media.targetUrl, post.media.targetUrl.startsWith("http://share.example/?app=circle/show/"));
        // Exactly two posts: each button press shares once.
        assertEquals(2, UMSocialService.posts().size());
    }
}
