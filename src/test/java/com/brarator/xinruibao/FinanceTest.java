/*
 * Drives the app under Robolectric against the stub server held by `AppDriver`, covering finance
 * products, shop orders, gift cards bought with a bank transfer, and the payment code. Each test
 * seeds the stub member in `setUp`, logs in on the login screen, then walks screens by clicking
 * views and following the activities each click starts. It then checks both what the screens show
 * and what the stub member or server now holds. Server calls finish asynchronously, so steps read
 * the server's request count before an action and wait until it has grown by the number of calls
 * that action makes. zxing decodes the rendered bitmaps to check the QR and bar codes.
 */
package com.brarator.xinruibao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brarator.stub.FinanceCodes;
import com.brarator.stub.Member;
import com.brarator.stub.Rec;
import com.brarator.xinruibao.ui.BankTransInFragment;
import com.brarator.xinruibao.ui.BillXfFragment;
import com.brarator.xinruibao.ui.GoldMainActivity_;
import com.brarator.xinruibao.ui.InputPwdDialogFragment;
import com.brarator.xinruibao.ui.LoginActivity_;
import com.brarator.xinruibao.ui.MainActivity_;
import com.brarator.xinruibao.util.PasswordEncoder;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;

/** Finance products and their purchase, shop orders, gift cards with coupons, and the payment code. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FinanceTest {
    /**
     * The same number registers the member in `setUp` and logs in through `start`, so the two must
     * stay equal.
     */
    private static final String MOBILE = "13700137000";
    private AppDriver app;
    private Member member;

    @Before
    public void setUp() throws Exception {
        // `loginData` is a static field and outlives a single test in the same JVM, so it is
        // cleared to make every test start logged out.
        DBApplication.loginData = null;
        app = new AppDriver();
        // The stub keeps the md5 hex of the password, while `start` types the plain "secret1", so
        // both places must change together.
        member = app.server.addMember(MOBILE, PasswordEncoder.md5Hex("secret1"), "赵六");
        // Every `payWith` call in these tests types "123456", which matches only because this hash
        // is set here.
        member.payPassword = PasswordEncoder.md5Hex("123456");
        // Every balance assertion in the purchase test is worked out from this starting value.
        member.balance = new BigDecimal("1000.00");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Logs the member in on the login screen, then opens the app's main (gold) screen. */
    private Activity start() throws Exception {
        app.login(app.launch(LoginActivity_.class), MOBILE, "secret1");
        return app.launch(GoldMainActivity_.class);
    }

    /** The personal centre's entry {@code id}, reached from the main screen. */
    private Activity personal(int id) throws Exception {
        return app.open(app.open(start(), R.id.right_icon, 0), id, 0);
    }

    private Activity openItem(Activity from, ListView list, int position) throws Exception {
        // No row view is passed, and the position doubles as the row id, so the list's click
        // handling must work from the position alone.
        list.performItemClick(null, position, position);
        // Returns the activity that the item click started, so the caller can read the screen it
        // opened.
        return app.follow(from, 0);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** What zxing reads from the picture an image view shows. */
    private static String decode(ImageView view) throws Exception {
        // The cast assumes the view shows a `BitmapDrawable`; any other drawable throws
        // `ClassCastException`.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        // Copies the whole bitmap as ARGB ints, with a row stride equal to the width, into the
        // layout that `RGBLuminanceSource` expects.
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // `MultiFormatReader` tries every format it knows, so the same helper reads both the QR
        // image and the barcode; it throws when no code is found, which fails the test.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    /** Buys {@code amount} of the product at {@code position} of the product list. */
    private Activity buy(Activity products, int position, String amount) throws Exception {
        Activity detail = openItem(products, AppDriver.list(products, R.id.list), position);
        Activity buy = app.open(detail, R.id.buy, 0);
        AppDriver.type(buy, R.id.amountInput, amount);
        AppDriver.click(buy, R.id.btn_commit);
        app.payWith(buy, "123456");
        // A successful payment finishes the buy screen, and the result code it set is what gets
        // passed back below.
        assertTrue(buy.isFinishing());
        ShadowActivity shadow = shadowOf(detail);
        int sent = app.server.requestCount();
        // Robolectric does not hand a finished activity's result back to its caller, so the buy
        // screen's result code is delivered to the detail screen by hand; `sent` is read first so
        // the wait covers the reload this triggers.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, shadowOf(buy).getResultCode(), null);
        app.waitForRequests(sent + 1);
        return detail;
    }

    @Test
    public void productsAreBoughtFromTheBalanceListedAsSpendingAndRedeemed() throws Exception {
        Activity main = start();
        Activity products = app.open(app.open(main, R.id.right_icon, 0), R.id.my_rb, 0);
        List<String> rows = AppDriver.rows(AppDriver.list(products, R.id.list));
        // The stub server offers three products; the first row shows the product name and its
        // rate.
        assertEquals(3, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("信睿宝6+6") && rows.get(0).contains("6.60"));

        Activity detail = buy(products, 0, "300");
        // After the reload, the detail screen shows the held amount with two decimals.
        assertEquals("300.00", text(detail, R.id.product_amount));
        buy(products, 1, "200.50");
        // Worked balance: 1000.00 − 300 − 200.50 = 499.50.
        assertEquals(new BigDecimal("499.50"), member.balance);
        // Holdings are keyed by product id, so the products at list positions 0 and 1 land under
        // "1" and "2".
        assertEquals(new BigDecimal("300"), member.holdings.get("1"));
        assertEquals(new BigDecimal("200.50"), member.holdings.get("2"));

        Activity buy = app.open(openItem(products, AppDriver.list(products, R.id.list), 2), R.id.buy, 0);
        AppDriver.type(buy, R.id.amountInput, "600");
        AppDriver.click(buy, R.id.btn_commit);
        app.payWith(buy, "123456");
        // 600 exceeds the 499.50 balance, so the purchase is refused and neither the balance nor
        // the holdings change.
        assertEquals("余额不足，请先转入", ShadowToast.getTextOfLatestToast());
        assertEquals(new BigDecimal("499.50"), member.balance);
        assertEquals(2, member.holdings.size());
        // The password dialog is still on the buy screen after the refusal; its action view is
        // clicked and the loop idled before the smaller retry.
        AppDriver.fragment(buy, InputPwdDialogFragment.class).getView().findViewById(R.id.dialog_action).performClick();
        app.idle();
        AppDriver.type(buy, R.id.amountInput, "60");
        AppDriver.click(buy, R.id.btn_commit);
        app.payWith(buy, "123456");
        // 60 fits within 499.50 and leaves 439.50, the figure the redeem step starts from.
        assertEquals(new BigDecimal("60"), member.holdings.get("3"));

        // The main screen's holdings row of 信睿宝12+16 shows what was bought of that product alone.
        Activity gold = app.launch(GoldMainActivity_.class);
        // The main screen fills `total_asset` only once its data has loaded, so the holdings rows
        // are read after that.
        app.waitFor(() -> ((TextView) gold.findViewById(R.id.total_asset)).length() > 0);
        List<String> slices = AppDriver.rows(gold.findViewById(R.id.product_list));
        assertTrue(slices.toString(), slices.contains("信睿宝12+16 ￥200.50 7.80%"));

        Activity bills = app.open(main, R.id.gold_orders, 0);
        rows = AppDriver.rows(AppDriver.list(AppDriver.fragment(bills, BillXfFragment.class).getView(), R.id.list));
        // There are three spending bills with the newest first: product 3 was bought last, then
        // product 2.
        assertEquals(3, rows.size());
        assertTrue(rows.toString(), rows.get(0).startsWith("新手专享30天") && rows.get(1).startsWith("信睿宝12+16"));

        // Redeems from the first product's detail screen, which has stayed open since the first
        // purchase and holds 300.
        AppDriver.click(detail, R.id.redeem);
        int sent = app.server.requestCount();
        app.payWith(detail, "123456");
        app.idleFor(500); // the dialog hands the redeem on after 500 ms
        // The redeem makes two calls, the redeem itself and the reload that follows it.
        app.waitForRequests(sent + 2);
        assertEquals("0.00", text(detail, R.id.product_amount));
        // Worked balance: 439.50 + 300 redeemed = 739.50, and the detail screen drops the holding
        // to 0.00.
        assertEquals(new BigDecimal("739.50"), member.balance);
    }

    @Test
    public void shopOrdersAreListedAndEachOpensWithItsDetail() throws Exception {
        // Registers a `wxUsers` record under the id that the member is linked to on the next line.
        app.server.wxUsers.put("501", Rec.of("member_id", "501", "member_unionid", "u501", "member_nickname", "小赵"));
        member.wxMemberId = "501";
        // This default consignee is the one whose name the order detail later shows as 收货人:赵六.
        member.list("consignees").add(Rec.of("consignee_id", "61", "consignee_name", "赵六", "consignee_tel", MOBILE,
                "consignee_address", "北京市海淀区1号", "consignee_default", "1"));
        Rec first = FinanceCodes.placeShopOrder(app.server, member, "阅读礼盒", "45.00", 2);
        Rec second = FinanceCodes.placeShopOrder(app.server, member, "咖啡杯", "30.00", 1);

        Activity orders = personal(R.id.my_orders);
        ListView list = AppDriver.list(orders.findViewById(R.id.fragment_container), R.id.list);
        List<String> rows = AppDriver.rows(list);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("咖啡杯"));
        // Orders are listed newest first, the reverse of the order they were placed in, so row i
        // pairs with this array's entry i.
        Rec[] placed = {second, first};
        for (int i = 0; i < 2; i++) {
            // The stub returns the placed order record nested under "shop_order_rs".
            Rec order = (Rec) placed[i].get("shop_order_rs");
            Activity item = openItem(orders, list, i);
            assertEquals("编号：" + order.str("shop_order_no"), text(item, R.id.order_no));
            assertTrue(AppDriver.texts(item).contains("合计金额：￥" + order.str("shop_order_xrbamount")));
            assertTrue(AppDriver.texts(item).contains("收货人:赵六"));
            // Each order has one goods row, even the first, which was placed with a quantity of 2.
            assertEquals(1, AppDriver.list(item, R.id.list).getAdapter().getCount());
        }
    }

    /** Transfers 100 in from the bound card, picking the gift card at {@code gift}. */
    private void transferInWithGift(Activity main, int gift) throws Exception {
        // The bound card seeded by the calling test is what the bank transfer-in draws on.
        Activity transIn = app.open(main, R.id.trans_in, 0);
        Fragment bank = AppDriver.fragment(transIn, BankTransInFragment.class);
        ((EditText) bank.getView().findViewById(R.id.amountInput)).setText("100");
        bank.getView().findViewById(R.id.btn_commit).performClick();
        app.waitForRequests(app.server.requestCount());
        Activity lipin = app.open(app.follow(transIn, 0), R.id.btn_commit, 0);
        // The row index chosen on the gift screen decides which gift card or coupon the transfer
        // buys.
        AppDriver.list(lipin, R.id.listView).performItemClick(null, gift, gift);
        app.clickAndWait(lipin, R.id.payButton, 0);
        app.payWith(lipin, "123456");
    }

    @Test
    public void boughtGiftCardsAreListedAndACouponShowsItsCodes() throws Exception {
        // A bound card is needed for the bank transfer that buys each gift.
        member.list("cards").add(Rec.of("account_bank_id", "77", "account_id", member.id, "bank_card_no",
                "6222020200112233", "cardissuername", "工商银行", "dctype", "0"));
        // a coupon whose state the server leaves out is listed too
        member.list("quans").add(Rec.of("account_right_id", "78", "account_id", member.id, "right_no", "900001",
                "right_type", "2", "right_value", "旧券"));
        Activity main = start();
        transferInWithGift(main, 0);
        transferInWithGift(main, 1);
        // The seeded old coupon plus one bought by each transfer makes three.
        assertEquals(3, member.list("quans").size());

        Activity cards = app.open(app.open(main, R.id.right_icon, 0), R.id.my_card, 0);
        // One bought gift counts as type one; the other bought coupon and the seeded old coupon
        // make up the two others.
        assertEquals("1张", text(cards, R.id.typeOneCountText));
        assertEquals("2张", text(cards, R.id.otherCountText));
        List<String> others = AppDriver.rows(AppDriver.list(cards, R.id.listView));
        // The newly bought coupon is listed ahead of the seeded one.
        assertTrue(others.get(0).contains("电影兑换券") && others.get(1).contains("旧券"));
        AppDriver.click(cards, R.id.typeOneTextButton);
        assertTrue(AppDriver.rows(AppDriver.list(cards, R.id.listView)).get(0).contains("月度阅读礼包"));

        // The entry at index 1 is the first coupon bought, which is the one at the top of the
        // others list.
        String no = member.list("quans").get(1).str("right_no");
        Activity quan = openItem(cards, AppDriver.list(cards, R.id.listView), 0);
        assertEquals(no, text(quan, R.id.number_txt));
        // The number text, the QR image and the barcode all carry the same coupon number.
        assertEquals(no, decode(quan.findViewById(R.id.qrimage)));
        assertEquals(no, decode(quan.findViewById(R.id.barcode)));
    }

    @Test
    public void paymentCodeDecodesToTheMembersCode() throws Exception {
        start();
        // After login this opens `MainActivity_`, a different screen from the gold main screen
        // that `start` opened.
        Activity main = app.launch(MainActivity_.class);
        Activity fkm = app.open(main, R.id.xinrb_fkm_viewgroup, 0);
        // The payment code is "XRB" followed by the member id, both as text and inside the QR
        // image.
        assertEquals("XRB" + member.id, text(fkm, R.id.account_no));
        assertEquals("XRB" + member.id, decode(fkm.findViewById(R.id.qrimage)));
    }
}
