/*
 * Robolectric tests of the account flows. Each test starts on the person tab of a logged-out
 * MainActivity_ and goes screen by screen through AppDriver. The test server holds members with
 * MD5-hashed passwords and records the SMS codes it issues, which the tests read back and type in.
 * A request count taken before a bad input proves that a client-side check refused it without
 * contacting the server. Results are checked through toasts, the server's member records,
 * DBApplication.loginData and the texts on the screens.
 */
package com.brarator.xinruibao;

import static com.brarator.xinruibao.util.PasswordEncoder.md5Hex;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.brarator.xinruibao.ui.LoginActivity_;
import com.brarator.xinruibao.ui.MainActivity_;
import com.brarator.xinruibao.ui.PersonalCenterActivity_;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Login/logout, registration with an SMS code, password recovery and change, through the real screens. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AccountTest {
    /**
     * A well-formed 11-digit mobile number shared by all tests; the short number used below is
     * made of its first 7 digits.
     */
    private static final String MOBILE = "13800138000";
    private AppDriver app;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        // Cleared because loginData is static and would otherwise carry a session across tests.
        DBApplication.loginData = null;
        app = new AppDriver();
        main = app.launch(MainActivity_.class);
        // Every test begins on the person tab, where btn_action opens the login screen.
        AppDriver.click(main, R.id.tab_person);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private Activity openLogin() throws Exception {
        AppDriver.click(main, R.id.btn_action);
        return app.follow(main);
    }

    @Test
    public void loginShowsMemberOnPersonTabAndLogoutClearsIt() throws Exception {
        app.server.addMember(MOBILE, md5Hex("secret1"), "张三");
        Activity login = openLogin();

        // Taking the count before the click and comparing it after shows that the empty-number
        // check runs on the device.
        int sent = app.server.requestCount();
        AppDriver.type(login, R.id.account, "");
        AppDriver.click(login, R.id.login);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, app.server.requestCount());

        // A wrong password fails with the server's error toast, and then the right one succeeds on
        // the same screen.
        assertFalse(app.login(login, MOBILE, "wrong1"));
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(app.login(login, MOBILE, "secret1"));
        DBApplication.loginData = null; // as at the next start: the session comes back from the "user" preference
        assertEquals(MOBILE, DBApplication.getLoginData(main).account_rs.getAccount_mobile());

        // Going back to main lets the person tab reload and show the member's name.
        app.back(login, main);
        assertTrue(AppDriver.texts(main).contains("张三"));
        assertTrue(AppDriver.texts(app.launch(PersonalCenterActivity_.class)).contains("张三"));

        AppDriver.click(main, R.id.my_account);
        Activity account = app.follow(main);
        // Logging out clears the stored session at once, before main is shown again.
        AppDriver.click(account, R.id.logoutButton);
        assertNull(DBApplication.getLoginData(main));
        app.back(account, main);
        assertFalse(AppDriver.texts(main).contains("张三"));
        assertTrue(AppDriver.texts(main).contains("您还未登录"));
    }

    /** Fills the register screen opened from {@code login} and returns the code screen once it asked for a code. */
    private Activity[] register(Activity login, String name, String password) throws Exception {
        AppDriver.click(login, R.id.register);
        Activity regist = app.follow(login);
        AppDriver.type(regist, R.id.account, name);
        AppDriver.type(regist, R.id.regist_phone, MOBILE);
        AppDriver.type(regist, R.id.regist_pwd, password);
        Activity code = app.open(regist, R.id.btn_action, 1);
        return new Activity[]{regist, code};
    }

    @Test
    public void registerWithIssuedCodeLogsInAndSameMobileIsRefused() throws Exception {
        Activity login = openLogin();
        Activity[] screens = register(login, "李四", "pass123");
        Activity code = screens[1];
        String issued = app.server.lastSms(MOBILE);
        assertNotNull(issued);
        // One idle second moves the resend countdown to 119.
        app.idleFor(1000);
        assertEquals("重新发送(119)", ((TextView) code.findViewById(R.id.resend_code)).getText().toString());

        // Picks a code that is sure to differ from the issued one, whatever the server sent.
        AppDriver.type(code, R.id.regCode, issued.equals("111111") ? "222222" : "111111");
        app.clickAndWait(code, R.id.btn_submit, 1);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A wrong code must not create the member.
        assertNull(app.server.memberByMobile(MOBILE));

        AppDriver.type(code, R.id.regCode, issued);
        app.clickAndWait(code, R.id.btn_submit, 1);
        // The server stores the MD5 hex of the password, never the password itself.
        assertEquals(md5Hex("pass123"), app.server.memberByMobile(MOBILE).password);
        app.back(code, screens[0]);
        app.back(screens[0], login);
        // Registration logs the new member in and closes the login screen behind it.
        assertTrue(login.isFinishing());
        assertEquals(MOBILE, DBApplication.loginData.account_rs.getAccount_mobile());
        assertEquals("李四", DBApplication.loginData.account_rs.getAccount_name());

        // A fresh login screen that registers the same mobile is refused, and the first member's
        // name is kept.
        register(app.launch(LoginActivity_.class), "王五", "other12");
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        assertEquals("李四", app.server.memberByMobile(MOBILE).name);
    }

    @Test
    public void forgottenPasswordIsResetWithIssuedCode() throws Exception {
        app.server.addMember(MOBILE, md5Hex("oldpw1"));
        Activity login = openLogin();
        AppDriver.click(login, R.id.find_pwd);
        Activity find1 = app.follow(login);
        AppDriver.type(find1, R.id.phone, MOBILE);
        app.clickAndWait(find1, R.id.sendCode, 1);
        // The code the server sent is typed back in to pass the first step.
        AppDriver.type(find1, R.id.regCode, app.server.lastSms(MOBILE));
        AppDriver.click(find1, R.id.find_pwd_next);
        Activity find2 = app.follow(find1);

        // Mismatched passwords are refused locally, so the request count stays the same.
        int sent = app.server.requestCount();
        AppDriver.type(find2, R.id.new_password, "newpw1");
        AppDriver.type(find2, R.id.confirm_password, "newpw2");
        AppDriver.click(find2, R.id.reset_pwd_submit);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, app.server.requestCount());

        AppDriver.type(find2, R.id.confirm_password, "newpw1");
        app.clickAndWait(find2, R.id.reset_pwd_submit, 1);
        // The success screen's btn_action leads back to login, where only the new password works.
        Activity find3 = app.follow(find2);
        AppDriver.click(find3, R.id.btn_action);
        Activity again = app.follow(find3);
        assertFalse(app.login(again, MOBILE, "oldpw1"));
        assertTrue(app.login(again, MOBILE, "newpw1"));
    }

    @Test
    public void loggedInMemberChangesLoginPassword() throws Exception {
        app.server.addMember(MOBILE, md5Hex("oldpw1"));
        assertTrue(app.login(openLogin(), MOBILE, "oldpw1"));
        AppDriver.click(main, R.id.safe);
        Activity safe = app.follow(main);
        AppDriver.click(safe, R.id.safe_login_pwd);
        Activity alter = app.follow(safe);
        // No mobile is typed on this screen; the code goes to the logged-in member's own number.
        app.clickAndWait(alter, R.id.sendCode, 1);
        AppDriver.type(alter, R.id.regCode, app.server.lastSms(MOBILE));
        AppDriver.click(alter, R.id.alter_login_pwd_next);
        Activity newPwd = app.follow(alter);
        AppDriver.type(newPwd, R.id.new_login_pwd, "newpw1");
        AppDriver.type(newPwd, R.id.confirm_login_pwd, "newpw2");
        AppDriver.click(newPwd, R.id.new_login_pwd_submit);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        AppDriver.type(newPwd, R.id.confirm_login_pwd, "newpw1");
        app.clickAndWait(newPwd, R.id.new_login_pwd_submit, 1);
        app.back(newPwd, alter);
        // Submitting the new password and going back closes the code step as well.
        assertTrue(alter.isFinishing());

        Activity again = app.launch(LoginActivity_.class);
        assertFalse(app.login(again, MOBILE, "oldpw1"));
        assertTrue(app.login(again, MOBILE, "newpw1"));
    }

    @Test
    public void screensRefuseShortMobilePasswordAndCodeWithoutSending() throws Exception {
        Activity login = openLogin();
        int sent = app.server.requestCount();
        // A 7-digit number fails the format check, a 5-character password fails the 6-18 length
        // rule, and a 5-digit code fails the 6-digit rule.
        AppDriver.type(login, R.id.account, "1380013");
        AppDriver.click(login, R.id.login);
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        AppDriver.type(login, R.id.account, MOBILE);
        AppDriver.type(login, R.id.password, "12345");
        AppDriver.click(login, R.id.login);
        assertEquals("密码长度为6-18位", ShadowToast.getTextOfLatestToast());

        AppDriver.click(login, R.id.find_pwd);
        Activity find1 = app.follow(login);
        AppDriver.type(find1, R.id.phone, MOBILE);
        AppDriver.type(find1, R.id.regCode, "12345");
        AppDriver.click(find1, R.id.find_pwd_next);
        assertEquals("请输入6位验证码", ShadowToast.getTextOfLatestToast());
        // None of the three refusals sent a request.
        assertEquals(sent, app.server.requestCount());
    }
}
