/*
 * Checks the gold balance screens against the stub server: the overview figures and chart, paged
 * bill lists, gold beans, the bank and ruik transfers in, and transfers out guarded by the pay
 * password. Each test seeds the stub member, logs in and waits for the main screen's total, then
 * drives screens through `AppDriver`. Each assertion compares the screen with the stub's own
 * records. Because server calls finish asynchronously, steps read `requestCount` before an action
 * and wait for the expected number of further calls before asserting. Screens chained for results
 * are unwound with `app.back`, which reloads the main screen's total.
 */
package com.brarator.xinruibao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brarator.stub.GoldCodes;
import com.brarator.stub.Member;
import com.brarator.stub.Rec;
import com.brarator.xinruibao.ui.BankTransInFragment;
import com.brarator.xinruibao.ui.BillInFragment;
import com.brarator.xinruibao.ui.BillOutFragment;
import com.brarator.xinruibao.ui.BillXfFragment;
import com.brarator.xinruibao.ui.GoldMainActivity_;
import com.brarator.xinruibao.ui.InputPwdDialogFragment;
import com.brarator.xinruibao.ui.LoginActivity_;
import com.brarator.xinruibao.ui.RuikTransInFragment;
import com.brarator.xinruibao.util.PasswordEncoder;
import com.brarator.xinruibao.views.ptrf.OnLastItemVisibleListener;
import com.brarator.xinruibao.views.ptrf.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;

/** The gold balance: overview, bills, gold beans, and transfers in and out with the pay password. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GoldTest {
    /**
     * The same number registers the member and logs in, so the two must stay equal.
     */
    private static final String MOBILE = "13900139000";
    private AppDriver app;
    private Member member;

    @Before
    public void setUp() throws Exception {
        // `loginData` is static, so it is cleared to start each test logged out.
        DBApplication.loginData = null;
        app = new AppDriver();
        member = app.server.addMember(MOBILE, PasswordEncoder.md5Hex("secret1"), "王五");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Logs the member in on the login screen, then opens the app's main (gold) screen. */
    private Activity start() throws Exception {
        // The test stops here if the login fails, rather than later on a screen that is not shown.
        assertTrue(app.login(app.launch(LoginActivity_.class), MOBILE, "secret1"));
        Activity main = app.launch(GoldMainActivity_.class);
        // Reads happen only after `total_asset` has text, because the figures arrive
        // asynchronously and would otherwise be empty.
        app.waitFor(() -> ((TextView) main.findViewById(R.id.total_asset)).length() > 0);
        return main;
    }

    /** Comes back from {@code from} to the main screen, which reloads and shows the server's total. */
    private void assertTotalAfterBack(Activity from, Activity main, String total) throws InterruptedException {
        // The count is read before going back because the main screen sends one reload request
        // when it is shown again.
        int sent = app.server.requestCount();
        app.back(from, main);
        app.waitForRequests(sent + 1);
        assertEquals(total, ((TextView) main.findViewById(R.id.total_asset)).getText().toString());
    }

    private static List<String> billRows(Fragment f) {
        return AppDriver.rows(AppDriver.list(f.getView(), R.id.list));
    }

    @Test
    public void overviewShowsServerFiguresAndChart() throws Exception {
        // Worked total: 150.00 credited plus 1.23 of income makes the 151.23 expected on the main
        // screen.
        GoldCodes.credit(app.server, member, "4", "CZ1", new BigDecimal("150.00"));
        GoldCodes.addIncome(app.server, member, "1.23");
        Activity main = start();
        assertEquals("151.23", ((TextView) main.findViewById(R.id.total_asset)).getText().toString());
        // Gold beans show the income in hundredths: 1.23 becomes 123.
        assertEquals("123", ((TextView) main.findViewById(R.id.gold_bean)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.pie_chart).getVisibility());
        List<String> slices = AppDriver.rows(main.findViewById(R.id.product_list));
        // A product slice shows its name, amount and rate; the income slice shows no rate.
        assertTrue(slices.toString(), slices.contains("信睿宝 ￥150.00 4.20%") && slices.contains("消费权益回报 ￥1.23"));
    }

    @Test
    public void billsPageThroughInOutAndSpending() throws Exception {
        // Seeds 25 credits of 1 to 25, each with its own code, which is more than one 20-row page
        // holds.
        for (int i = 1; i <= 25; i++) GoldCodes.credit(app.server, member, "4", "CZ" + i, new BigDecimal(i));
        GoldCodes.pay(app.server, member, "1", "信睿宝6+6", new BigDecimal("7.00"));
        // A cash record in state 3 is shown as 转出成功 and identified by the last four digits of its
        // card.
        member.list("cashes").add(Rec.of("account_cash_id", "9", "amount", "5.00", "addtime", "1500000000",
                "bank_card_no", "6222020200112233", "account_cash_state", "3"));
        Activity bills = app.open(start(), R.id.gold_orders, 3);

        Fragment in = AppDriver.fragment(bills, BillInFragment.class);
        List<String> first = billRows(in);
        // The first page holds 20 rows with the newest first, so the credit of 25 comes first.
        assertEquals(20, first.size());
        assertTrue(first.get(0), first.get(0).contains("+25.00"));
        int sent = app.server.requestCount();
        ((OnLastItemVisibleListener) in).onLastItemVisible();
        app.waitForRequests(sent + 1);
        assertEquals(25, billRows(in).size());
        // After the second page all 25 rows are listed, and the oldest credit of 1.00 comes last.
        assertTrue(billRows(in).get(24).contains("+1.00"));

        String out = billRows(AppDriver.fragment(bills, BillOutFragment.class)).get(0);
        assertTrue(out, out.startsWith("尾号：2233") && out.contains("-5.00") && out.endsWith("转出成功"));
        assertTrue(billRows(AppDriver.fragment(bills, BillXfFragment.class)).get(0).startsWith("信睿宝6+6"));
    }

    @Test
    public void memberWithoutBillsSeesEmptyView() throws Exception {
        Activity bills = app.open(start(), R.id.gold_orders, 3);
        View view = AppDriver.fragment(bills, BillInFragment.class).getView();
        // With no bills, the empty view replaces the list.
        assertEquals(View.VISIBLE, view.findViewById(R.id.empty).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.list).getVisibility());
    }

    @Test
    public void goldBeansListTheIncomes() throws Exception {
        GoldCodes.addIncome(app.server, member, "0.50");
        GoldCodes.addIncome(app.server, member, "1.25");
        Activity beans = app.open(start(), R.id.gold_beans_entry, 1);
        List<String> rows = AppDriver.rows(beans.findViewById(R.id.list));
        assertEquals(2, rows.size());
        // Incomes are listed newest first; 1.25 shows as 125 beans.
        assertTrue(rows.get(0), rows.get(0).endsWith("125"));
        // Worked total: (0.50 + 1.25) × 100 = 175 beans.
        assertTrue(AppDriver.texts(beans).contains("175"));
    }

    @Test
    public void failedTransferOutIsSentAgainFromItsBill() throws Exception {
        member.payPassword = PasswordEncoder.md5Hex("123456");
        member.list("cards").add(Rec.of("account_bank_id", "77", "account_id", member.id, "bank_card_no",
                "6222020200112233", "cardissuername", "工商银行", "dctype", "0"));
        // A cash record in state 4, on a card other than the bound one, is the bill that offers to
        // be sent again.
        member.list("cashes").add(Rec.of("account_cash_id", "9", "amount", "5.00", "addtime", "1500000000",
                "bank_card_no", "6222020200998877", "account_cash_state", "4"));
        Activity bills = app.open(start(), R.id.gold_orders, 3);
        Fragment out = AppDriver.fragment(bills, BillOutFragment.class);
        ((PullToRefreshListView) out.getView().findViewById(R.id.list)).getRefreshableView().performItemClick(null, 0, 0);
        Activity transOut = app.follow(bills);
        app.waitFor(() -> ((TextView) transOut.findViewById(R.id.tv_card_text)).length() > 0);
        // Resending shows the card text and hides the amount input, so the amount of the failed
        // bill is reused.
        assertTrue(transOut.findViewById(R.id.tv_card_text).isShown());
        assertFalse(transOut.findViewById(R.id.et_amount).isShown());
        AppDriver.click(transOut, R.id.tv_submit);
        app.payWith(transOut, "123456");
        assertEquals("转出成功", ShadowToast.getTextOfLatestToast());
        Rec cash = member.find("cashes", "account_cash_id", "9");
        // Sending again sets the record to state 1 and replaces its card with the bound card.
        assertEquals("1", cash.str("account_cash_state"));
        assertEquals("6222020200112233", cash.str("bank_card_no"));
    }

    @Test
    public void ruikCardTransfersIn() throws Exception {
        Activity transIn = app.open(start(), R.id.trans_in, 0);
        AppDriver.click(transIn, R.id.rb_ruik_trans_in);
        View ruik = AppDriver.fragment(transIn, RuikTransInFragment.class).getView();
        ((EditText) ruik.findViewById(R.id.card_no_input)).setText("6688000100010001");
        ((EditText) ruik.findViewById(R.id.password)).setText("000000");
        int sent = app.server.requestCount();
        ruik.findViewById(R.id.btn_commit).performClick();
        app.waitForRequests(sent + 1);
        // The wrong card password leaves the screen open, so the same view is filled in again and
        // the count keeps counting from the first attempt's `sent`.
        assertEquals("睿卡密码错误", ShadowToast.getTextOfLatestToast());
        ((EditText) ruik.findViewById(R.id.password)).setText("135790");
        ruik.findViewById(R.id.btn_commit).performClick();
        app.waitForRequests(sent + 2);
        assertTrue(transIn.isFinishing());
        // The 100.00 is credited and the bill records `pay_way` "3".
        assertEquals(new BigDecimal("100.00"), member.balance);
        assertEquals("3", member.list("bills").get(0).str("pay_way"));
    }

    @Test
    public void transferInThenOutMovesBalanceAndWritesBills() throws Exception {
        member.payPassword = PasswordEncoder.md5Hex("123456");
        member.list("cards").add(Rec.of("account_bank_id", "77", "account_id", member.id, "bank_card_no",
                "6222020200112233", "cardissuername", "工商银行", "dctype", "0"));
        Activity main = start();

        Activity transIn = app.open(main, R.id.trans_in, 0);
        BankTransInFragment bank = AppDriver.fragment(transIn, BankTransInFragment.class);
        ((EditText) bank.getView().findViewById(R.id.amountInput)).setText("4");
        bank.getView().findViewById(R.id.btn_commit).performClick();
        // The 5-yuan minimum refuses 4 on the transfer-in screen with a toast.
        assertEquals("转入金额不能少于5元", ShadowToast.getTextOfLatestToast());
        ((EditText) bank.getView().findViewById(R.id.amountInput)).setText("100");
        int sent = app.server.requestCount();
        bank.getView().findViewById(R.id.btn_commit).performClick();
        app.waitForRequests(sent + 1);
        Activity select = app.follow(transIn);
        // The commit makes one request and the selection screen makes another when it opens, hence
        // the wait for two.
        app.waitForRequests(sent + 2);
        Activity lipin = app.open(select, R.id.btn_commit, 1);
        app.clickAndWait(lipin, R.id.payButton, 1);
        InputPwdDialogFragment pay = AppDriver.fragment(lipin, InputPwdDialogFragment.class);
        // Types only five digits to trigger the six-digit hint on the next click.
        AppDriver.typeGrid(pay.getView().findViewById(R.id.et_password), "12345");
        pay.getView().findViewById(R.id.dialog_title).performClick();
        assertEquals("请输入6位支付密码", ShadowToast.getTextOfLatestToast());
        app.payWith(lipin, "654321");
        // A wrong password is refused and the dialog stays open, so the next `payWith` retries on
        // it.
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        app.payWith(lipin, "123456");
        Activity result = app.follow(lipin);
        assertTrue(AppDriver.texts(result).contains("成功转入100.00元"));
        assertEquals(new BigDecimal("100.00"), member.balance);
        // 完成 on the result and on the gift screen unwinds the chain with 1004 to the main screen.
        AppDriver.click(result, R.id.submitText);
        app.back(result, lipin);
        AppDriver.click(lipin, R.id.completeButton);
        app.back(lipin, select);
        app.back(select, transIn);
        // Unwinding through each screen's result leaves the transfer-in screen finishing, as the
        // main screen expects.
        assertTrue(transIn.isFinishing());
        assertTotalAfterBack(transIn, main, "100.00");

        Activity transOut = app.open(main, R.id.trans_out, 1);
        AppDriver.type(transOut, R.id.et_amount, "130");
        AppDriver.click(transOut, R.id.tv_submit);
        app.payWith(transOut, "123456");
        // 130 exceeds the 100.00 balance, so the transfer out is refused.
        assertEquals("可转出余额不足", ShadowToast.getTextOfLatestToast());
        AppDriver.fragment(transOut, InputPwdDialogFragment.class).getView().findViewById(R.id.dialog_action).performClick();
        app.idle();
        AppDriver.type(transOut, R.id.et_amount, "30");
        AppDriver.click(transOut, R.id.tv_submit);
        app.payWith(transOut, "123456");
        assertEquals("转出成功", ShadowToast.getTextOfLatestToast());
        // Worked balance: 100.00 − 30 = 70.00.
        assertEquals(new BigDecimal("70.00"), member.balance);
        assertTotalAfterBack(transOut, main, "70.00");

        Activity bills = app.open(main, R.id.gold_orders, 3);
        // Both bill lists put the newest entry first.
        assertTrue(billRows(AppDriver.fragment(bills, BillInFragment.class)).get(0).contains("+100.00"));
        assertTrue(billRows(AppDriver.fragment(bills, BillOutFragment.class)).get(0).contains("-30.00"));
    }
}
