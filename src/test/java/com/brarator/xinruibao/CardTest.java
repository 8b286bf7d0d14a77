/*
 * Tests run the pay-password and bank-card screens against the stub server, with one member logged
 * in through the real login screen before each test. Cards and pay passwords are seeded by sending
 * requests straight to server.dispatch or by setting member fields, and results are checked both
 * on screen and in the member's stored records. The static Initialize flag decides, through
 * verify(), whether the bank verification passes; it is reset before and after each test because a
 * static value would otherwise carry over to the next test in the same process.
 */
package com.brarator.xinruibao;

import static com.brarator.xinruibao.util.PasswordEncoder.md5Hex;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brarator.stub.Member;
import com.brarator.xinruibao.bean.data.Card;
import com.brarator.xinruibao.ui.MainActivity_;
import com.brarator.xinruibao.ui.TransInActivity_;
import com.chinapay.authplugin.activity.Initialize;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Pay password (set, change, reset by card) and bank cards (add, list, delete, choose), through the real screens. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CardTest {
    private static final String MOBILE = "13900139000", ID_NO = "110101199001011234";
    private static final String CARD1 = "6227001234567890", CARD2 = "6225881234567891";
    private AppDriver app;
    private Activity main;
    private Member member;
    /**
     * Mirrors the Initialize flag so addCard knows whether a binding request follows the return
     * from the verification screen.
     */
    private boolean verified;

    @Before
    public void setUp() throws Exception {
        // Clears a login that an earlier test left in the static field.
        DBApplication.loginData = null;
        Initialize.setVerified(false);
        app = new AppDriver();
        // The server stores the md5Hex of the login password, and the plain password is the one
        // typed below.
        member = app.server.addMember(MOBILE, md5Hex("login1"), "王五");
        main = app.launch(MainActivity_.class);
        AppDriver.click(main, R.id.tab_person);
        // reloads 0, so loginFrom awaits no request after coming back to main.
        app.loginFrom(main, R.id.btn_action, MOBILE, "login1", 0);
        assertTrue(DBApplication.isLoggedIn());
    }

    @After
    public void tearDown() {
        Initialize.setVerified(false);
        app.stop();
    }

    /** The bank's verification (the plugin stand-in) passes from now on. */
    private void verify() {
        verified = true;
        Initialize.setVerified(true);
    }

    /** A view in the newest dialog fragment of the screen. */
    private static View inDialog(Activity screen, int id) {
        // The dialog, not the fragment's view, is searched because it owns the window holding the
        // views; a newest fragment that is not a DialogFragment throws ClassCastException.
        Dialog dialog = ((DialogFragment) AppDriver.newestFragment(screen)).getDialog();
        return dialog.findViewById(id);
    }

    private void clickInDialog(Activity screen, int id, int requests) throws Exception {
        int sent = app.server.requestCount();
        inDialog(screen, id).performClick();
        app.waitForRequests(sent + requests);
    }

    /** Answers a request as the server would for the app (to seed a bound card). */
    private void call(String bsType, String... keysAndValues) {
        // Every request carries bs_type and the member's account_id, then keysAndValues as
        // alternating tag and text, e.g. ("a", "1", "b", "2") gives <a>1</a><b>2</b>; an odd count
        // throws ArrayIndexOutOfBoundsException at the last key.
        StringBuilder xml = new StringBuilder("<request><bs_type>" + bsType + "</bs_type><account_id>" + member.id + "</account_id>");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            xml.append('<').append(keysAndValues[i]).append('>').append(keysAndValues[i + 1]).append("</").append(keysAndValues[i]).append('>');
        }
        // The bytes go to the server's dispatch directly, without passing through the app.
        app.server.dispatch(xml.append("</request>").toString().getBytes(StandardCharsets.UTF_8));
    }

    private void seedCardAndPayPassword(String cardNo, String payPwd) {
        // The card is bound through the server's own request handling, while the pay password is
        // set on the member directly as its md5Hex.
        call("20028", "id_name", "王五", "id_type", "01", "id_no", ID_NO, "bank_card_no", cardNo);
        member.payPassword = md5Hex(payPwd);
    }

    /**
     * From the card list, adds a card up to the bank's verification and back; the holder is typed
     * on the real-name screen while the member has no verified name. Returns the screen that signed.
     */
    private Activity addCard(Activity cards, String cardNo) throws Exception {
        // A member with a verify record skips the real-name screen: submit then awaits two
        // requests, not one, and the add screen itself goes on to verification.
        boolean named = member.verify != null;
        Activity add = app.open(cards, R.id.manageBar, 0);
        AppDriver.type(add, R.id.bankcard_no, cardNo);
        Activity signer = add;
        app.clickAndWait(add, R.id.add_card_submit, named ? 2 : 1);
        if (!named) {
            signer = app.follow(add);
            AppDriver.type(signer, R.id.nameText, "王五");
            // Opens the certificate-type chooser, whose first entry the next line picks.
            AppDriver.click(signer, R.id.cert_type_layout);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
            AppDriver.type(signer, R.id.idNoEdit, ID_NO);
            app.clickAndWait(signer, R.id.btn_submit, 1);
        }
        // The signing screen then starts the verification screen, and coming back from it hands on
        // its result.
        Activity plugin = app.follow(signer);
        // The base is read before going back, so only the binding sent on the return is awaited,
        // and only when verification passes.
        int sent = app.server.requestCount();
        app.back(plugin, signer);
        if (verified) {
            app.waitForRequests(sent + 1); // binding (20028)
        }
        return signer;
    }

    private static List<?> items(Activity screen, int listId) {
        // Items come straight from the adapter, so header rows, if the list had any, would be
        // counted too.
        ListView list = (ListView) screen.findViewById(listId);
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) out.add(list.getAdapter().getItem(i));
        return out;
    }

    @Test
    public void cardNumberLeftBlankIsRefusedOnScreen() throws Exception {
        // The card list sends one request on opening; the add screen sends none.
        Activity add = app.open(app.open(main, R.id.my_bank_card, 1), R.id.manageBar, 0);
        // Spaces alone leave submit disabled, while eight digits enable it; the number is still
        // refused with a toast after one request, no screen is started and no card is stored.
        AppDriver.type(add, R.id.bankcard_no, "   ");
        assertFalse(add.findViewById(R.id.add_card_submit).isEnabled());
        AppDriver.type(add, R.id.bankcard_no, "62270012");
        assertTrue(add.findViewById(R.id.add_card_submit).isEnabled());
        app.clickAndWait(add, R.id.add_card_submit, 1);
        assertEquals("请输入正确的银行卡号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(add).getNextStartedActivity());
        assertTrue(member.list("cards").isEmpty());
    }

    @Test
    public void addingCardStopsAtNotVerified() throws Exception {
        // Without verification addCard awaits no binding, no card is stored and the real-name
        // screen stays open.
        Activity realName = addCard(app.open(main, R.id.my_bank_card, 1), CARD1);
        assertEquals("认证失败", ShadowToast.getTextOfLatestToast());
        assertTrue(member.list("cards").isEmpty());
        assertFalse(realName.isFinishing());
    }

    @Test
    public void verifiedFirstCardIsAddedAndSetsThePayPassword() throws Exception {
        verify();
        Activity realName = addCard(app.open(main, R.id.my_bank_card, 1), CARD1);
        assertEquals(1, member.list("cards").size());
        // Five digits are refused without a request and leave payPassword unset; six digits send
        // one request, which stores their md5Hex.
        AppDriver.typeGrid(inDialog(realName, R.id.et_password), "12345");
        clickInDialog(realName, R.id.select_bank, 0);
        assertNull(member.payPassword);
        AppDriver.typeGrid(inDialog(realName, R.id.et_password), "123456");
        clickInDialog(realName, R.id.select_bank, 1);
        assertEquals(md5Hex("123456"), member.payPassword);
        inDialog(realName, R.id.select_bank).performClick(); // "支付密码设置成功"
        assertTrue(realName.isFinishing());
    }

    @Test
    public void twoCardsAreListedAndOneIsDeletedWithThePayPassword() throws Exception {
        // CARD1 is seeded with a pay password, then CARD2 is added through the screens and ends up
        // first in the list.
        seedCardAndPayPassword(CARD1, "123456");
        verify();
        Activity cards = app.open(main, R.id.my_bank_card, 1);
        Activity add = addCard(cards, CARD2);
        assertTrue(add.isFinishing());
        int sent = app.server.requestCount();
        // Coming back to the card list makes it send one request.
        app.back(add, cards);
        app.waitForRequests(sent + 1);
        List<?> listed = items(cards, R.id.listView);
        assertEquals(2, listed.size());
        assertEquals("招商银行", ((Card) listed.get(0)).getCardissuername());

        AppDriver.click(cards, R.id.view_bottom); // 管理
        ListView list = (ListView) cards.findViewById(R.id.listView);
        // In manage mode a click on row 0 chooses that card for deletion.
        list.performItemClick(null, 0, 0);
        AppDriver.click(cards, R.id.addCardButton); // 删除
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles so the password dialog that the confirmation opens is attached before inDialog
        // looks it up.
        app.idle();
        AppDriver.typeGrid(inDialog(cards, R.id.et_password), "654321");
        // A wrong pay password costs one request and deletes nothing; the right one costs two and
        // leaves only CARD1 stored and one item listed.
        clickInDialog(cards, R.id.dialog_title, 1);
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(2, member.list("cards").size());
        AppDriver.typeGrid(inDialog(cards, R.id.et_password), "123456");
        clickInDialog(cards, R.id.dialog_title, 2);
        assertEquals(1, member.list("cards").size());
        assertEquals(CARD1, member.list("cards").get(0).str("bank_card_no"));
        assertEquals(1, items(cards, R.id.listView).size());
        AppDriver.click(cards, R.id.view_bottom); // 管理 again, and 删除 with no card chosen
        AppDriver.click(cards, R.id.addCardButton);
        app.idle();
        assertEquals("请选择一张银行卡", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cardIsChosenInSelectCard() throws Exception {
        seedCardAndPayPassword(CARD1, "123456");
        // A second binding call adds CARD2, so the member has two bound cards.
        call("20028", "id_name", "王五", "id_type", "01", "id_no", ID_NO, "bank_card_no", CARD2);
        Activity transIn = app.launch(TransInActivity_.class);
        AppDriver.type(transIn, R.id.amountInput, "100");
        View page = transIn.findViewById(R.id.amountInput);
        // findViewById searches a view and its descendants, so the loop stops at the nearest
        // ancestor whose subtree holds a btn_commit.
        while (page.findViewById(R.id.btn_commit) == null) {
            page = (View) page.getParent(); // the bank page's own button (the other page has one too)
        }
        int sent = app.server.requestCount();
        page.findViewById(R.id.btn_commit).performClick();
        app.waitForRequests(sent + 1);
        // The select-card screen sends one request on start and shows the first card in its
        // card_info.
        Activity select = app.follow(transIn, 1);
        assertEquals("招商银行 7891 储蓄卡", ((TextView) select.findViewById(R.id.card_info)).getText().toString());
        // The card row opens a list dialog, and item 1 in it is the other card.
        AppDriver.click(select, R.id.card_row);
        app.idle();
        ((ListView) inDialog(select, R.id.list)).performItemClick(null, 1, 1);
        assertEquals("建设银行 7890 储蓄卡", ((TextView) select.findViewById(R.id.card_info)).getText().toString());
    }

    @Test
    public void payPasswordIsChangedWithTheOldOne() throws Exception {
        seedCardAndPayPassword(CARD1, "123456");
        // The safe, by-mobile and change screens open without any request.
        Activity safe = app.open(main, R.id.safe, 0);
        Activity byMobile = app.open(safe, R.id.safe_pay_pwd, 0);
        Activity change = app.open(byMobile, R.id.nextButton, 0);
        AppDriver.type(change, R.id.oldPassword, "123456");
        AppDriver.type(change, R.id.password, "222222");
        AppDriver.type(change, R.id.confirm_pay_pwd, "333333");
        // A mismatched confirmation is refused with no request; a wrong old password costs one
        // request and leaves the stored hash unchanged.
        app.clickAndWait(change, R.id.btn_commit, 0);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        AppDriver.type(change, R.id.confirm_pay_pwd, "222222");
        AppDriver.type(change, R.id.oldPassword, "111111");
        app.clickAndWait(change, R.id.btn_commit, 1);
        assertEquals("原支付密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(md5Hex("123456"), member.payPassword);
        AppDriver.type(change, R.id.oldPassword, "123456");
        app.clickAndWait(change, R.id.btn_commit, 1);
        assertEquals(md5Hex("222222"), member.payPassword);
        assertTrue(change.isFinishing());
    }

    @Test
    public void payPasswordIsResetThroughABoundCard() throws Exception {
        seedCardAndPayPassword(CARD1, "123456");
        Activity byMobile = app.open(app.open(main, R.id.safe, 0), R.id.safe_pay_pwd, 0);
        // The card screen reached from the by-mobile screen sends one request on opening.
        Activity cards = app.open(byMobile, R.id.knowButton, 1);
        Activity info = app.open(cards, R.id.backOrNextButton, 0);
        AppDriver.type(info, R.id.idNoEdit, ID_NO);
        AppDriver.type(info, R.id.bankCardNo, CARD2);
        // A card number other than the bound one is refused after one request.
        app.clickAndWait(info, R.id.backOrNextButton, 1);
        assertEquals("证件号码或银行卡号不正确", ShadowToast.getTextOfLatestToast());
        AppDriver.type(info, R.id.bankCardNo, CARD1);
        app.clickAndWait(info, R.id.backOrNextButton, 1);
        // Only the matching card number leads on to the reset screen, where the new grid password
        // is typed and stored as its md5Hex.
        Activity reset = app.follow(info);
        AppDriver.typeGrid(reset.findViewById(R.id.et_password), "444444");
        app.clickAndWait(reset, R.id.backOrNextButton, 1);
        assertEquals(md5Hex("444444"), member.payPassword);
    }
}
