/*
 * Covers crowdfunding from the project list through the product choice and an order that needs a
 * delivery address, then payment from the balance and the order's place under my raises, plus the
 * address list's default and delete actions and the count limits of the raise bill screen. Tests
 * seed the stub member, log in, and open screens through `AppDriver`. Screen launches and returns
 * are tied to server activity by waiting for a given number of further requests. Page lists sit
 * inside fragments as pull-to-refresh views, so `pageList` digs out the inner `ListView`.
 * Assertions read both the screens and the stub's tables, such as "zcorder" and the member's
 * "consignees" and "outpours".
 */
package com.brarator.xinruibao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brarator.stub.Member;
import com.brarator.stub.Rec;
import com.brarator.xinruibao.ui.LoginActivity_;
import com.brarator.xinruibao.ui.MyRaiseActivity_;
import com.brarator.xinruibao.ui.RaiseBillActivity_;
import com.brarator.xinruibao.ui.SelectAddressActivity_;
import com.brarator.xinruibao.ui.XinRbRaiseActivity_;
import com.brarator.xinruibao.ui.XinRbRaisePaySuccessActivity_;
import com.brarator.xinruibao.util.PasswordEncoder;
import com.brarator.xinruibao.views.ptrf.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;

/** Crowdfunding (browse, book, order to an address, pay from the balance, my raises) and delivery addresses. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RaiseTest {
    private static final String MOBILE = "13700137000";
    private AppDriver app;
    private Member member;

    @Before
    public void setUp() throws Exception {
        DBApplication.loginData = null;
        app = new AppDriver();
        member = app.server.addMember(MOBILE, PasswordEncoder.md5Hex("secret1"), "赵六");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private void login() throws Exception {
        assertTrue(app.login(app.launch(LoginActivity_.class), MOBILE, "secret1"));
    }

    /**
     * Records the count before launching, because the screen sends one request when it opens and
     * the caller must not read it earlier.
     */
    private Activity launch(Class<? extends Activity> cls) throws Exception {
        int sent = app.server.requestCount();
        Activity a = app.launch(cls);
        app.waitForRequests(sent + 1);
        return a;
    }

    /**
     * Going back can make the screen below reload, so the caller passes how many requests that
     * reload sends.
     */
    private void back(Activity from, Activity to, int requests) throws Exception {
        int sent = app.server.requestCount();
        app.back(from, to);
        app.waitForRequests(sent + requests);
    }

    private static int count(ListView list) {
        ListAdapter adapter = AppDriver.ownAdapter(list);
        // A list without its own adapter counts as empty instead of throwing.
        return adapter == null ? 0 : adapter.getCount();
    }

    private static ListView pageList(Activity host) {
        for (Fragment f : ((FragmentActivity) host).getSupportFragmentManager().getFragments()) {
            // Takes the first fragment whose `R.id.list` is a pull-to-refresh view, and returns
            // the inner list that actually holds the rows.
            if (f.getView() != null && f.getView().findViewById(R.id.list) instanceof PullToRefreshListView) {
                return ((PullToRefreshListView) f.getView().findViewById(R.id.list)).getRefreshableView();
            }
        }
        // Fails the test directly when no fragment of the host carries such a list.
        throw new AssertionError("no page list");
    }

    /** Opens a picker on the address screen (the area data loads on its own thread) and picks item {@code pos}. */
    private void pick(Activity address, int id, int pos) throws Exception {
        // Clicks again until an alert dialog is showing, because clicks made before the area data
        // has loaded open nothing.
        app.waitFor(() -> {
            AppDriver.click(address, id);
            app.idle();
            return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing();
        });
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picking an item with a null view relies on the dialog's item listener reading only the
        // position.
        dialog.getListView().performItemClick(null, pos, pos);
        app.idle();
    }

    private Activity addAddress(Activity select, String name, String phone, int[] picks, String street) throws Exception {
        AppDriver.click(select, R.id.add_address);
        Activity address = app.follow(select);
        AppDriver.type(address, R.id.consigneeName, name);
        AppDriver.type(address, R.id.consigneePhone, phone);
        AppDriver.type(address, R.id.address, street);
        pick(address, R.id.province, picks[0]);
        pick(address, R.id.city, picks[1]);
        // A third pick happens only when the chosen city has districts.
        if (picks.length > 2) pick(address, R.id.area, picks[2]);
        return address;
    }

    @Test
    public void addAddressesBookOrderPayAndFindItUnderMyRaises() throws Exception {
        member.payPassword = PasswordEncoder.md5Hex("123456");
        // Worked balance: this 100.00 drops to 61.00 after the 39.00 payment.
        member.balance = new BigDecimal("100.00");
        login();
        Activity raises = launch(XinRbRaiseActivity_.class);
        ListView raiseList = pageList(raises);
        // 3 projects: two single rows, then a pair row holding the third alone
        assertEquals(3, count(raiseList));
        AppDriver.row(raiseList, 0).findViewById(R.id.image).performClick();
        Activity book = app.follow(raises, 1);
        assertTrue(AppDriver.texts(book).contains("《巷口的童年》纪念版众筹"));
        ListView products = book.findViewById(R.id.list);
        assertEquals(2, count(products));
        AppDriver.row(products, 0).findViewById(R.id.support).performClick();
        Activity order = app.follow(book, 1);
        assertTrue(AppDriver.texts(order).contains("请选择收货地址"));
        // Paying without an address is refused with a toast.
        AppDriver.click(order, R.id.order_pay);
        app.idle();
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());

        AppDriver.click(order, R.id.order_address_layout);
        Activity select = app.follow(order, 1);
        // a city without districts (广东省 东莞市) leaves the district out; an empty name is refused
        Activity first = addAddress(select, "", "13800138001", new int[]{2, 2}, "体育西路1号");
        // With no districts, the area field shows the "——" placeholder.
        assertEquals("——", ((TextView) first.findViewById(R.id.area)).getText().toString());
        int sent = app.server.requestCount();
        AppDriver.click(first, R.id.submitText);
        app.idle();
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        // An unchanged request count shows that the empty name was refused before anything was
        // sent.
        assertEquals(sent, app.server.requestCount());
        AppDriver.type(first, R.id.consigneeName, "张三");
        app.clickAndWait(first, R.id.submitText, 1);
        assertTrue(first.isFinishing());
        back(first, select, 1);
        Activity second = addAddress(select, "李四", "13800138002", new int[]{0, 0, 3}, "中关村大街5号");
        app.clickAndWait(second, R.id.submitText, 1);
        back(second, select, 1);

        List<Rec> stored = member.list("consignees");
        // The stored address joins province, city and street, with no district for 东莞市.
        assertEquals("广东省东莞市体育西路1号", stored.get(0).str("consignee_address"));
        // For Beijing the province and city names repeat, followed by the district and the street.
        assertEquals("北京市北京市海淀区中关村大街5号", stored.get(1).str("consignee_address"));
        ListView addresses = select.findViewById(R.id.list);
        assertEquals(2, count(addresses));
        // Picking a row returns that address to the order screen and closes the selection.
        addresses.performItemClick(AppDriver.row(addresses, 1), 1, 1);
        assertTrue(select.isFinishing());
        app.back(select, order);
        assertTrue(AppDriver.texts(order).contains("北京市北京市海淀区中关村大街5号"));

        app.clickAndWait(order, R.id.order_pay, 2);
        app.payWith(order, "654321");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        // After the wrong password the order stays in state "1" and the balance is untouched.
        assertEquals("1", app.server.table("zcorder").get(0).str("crowdfundingorder_state"));
        assertEquals(new BigDecimal("100.00"), member.balance);
        app.payWith(order, "123456");
        Activity success = app.follow(order);
        assertTrue(success instanceof XinRbRaisePaySuccessActivity_);
        assertTrue(order.isFinishing());
        app.back(order, book);
        assertTrue(book.isFinishing());

        Rec stOrder = app.server.table("zcorder").get(0);
        // Paying moves the order to state "2" and ties it to the second address, the one picked.
        assertEquals("2", stOrder.str("crowdfundingorder_state"));
        assertEquals(stored.get(1).str("consignee_id"), stOrder.str("consignee_id"));
        assertEquals(new BigDecimal("61.00"), member.balance);
        assertTrue(AppDriver.texts(success).contains("订单号：" + stOrder.str("crowdfundingorder_no")));
        // the raise bill: the balance's spending list holds the payment
        Rec bill = member.list("outpours").get(0);
        assertEquals("《巷口的童年》纪念版众筹", bill.str("business_name"));
        assertEquals("39.00", bill.str("order_amount"));

        Activity mine = launch(MyRaiseActivity_.class);
        ListView myList = pageList(mine);
        // The one paid order is the only entry under my raises.
        assertEquals(1, count(myList));
        String myRow = AppDriver.textsOf(AppDriver.row(myList, 0));
        assertTrue(myRow, myRow.contains("订单号：" + stOrder.str("crowdfundingorder_no")) && myRow.contains("已付款"));
        assertEquals("订单状态：已付款", ((TextView) AppDriver.row(myList, 0).findViewById(R.id.cfo_tv_state)).getText().toString());
        myList.performItemClick(AppDriver.row(myList, 0), 0, 0);
        Activity again = app.follow(mine, 1);
        assertTrue(AppDriver.texts(again).contains("￥39.00"));
    }

    @Test
    public void selectAddressSetsDefaultAndDeletes() throws Exception {
        // Seeds two addresses: 901 is the default and 902 is not.
        for (String id : new String[]{"901", "902"}) {
            member.list("consignees").add(Rec.of("consignee_id", id, "account_id", member.id, "consignee_name", "收货人" + id,
                    "consignee_tel", "13800138000", "consignee_address", "地址" + id, "consignee_default", id.equals("901") ? "1" : "0"));
        }
        login();
        Activity select = launch(SelectAddressActivity_.class);
        ListView list = select.findViewById(R.id.list);
        assertEquals(2, count(list));
        int sent = app.server.requestCount();
        AppDriver.row(list, 1).findViewById(R.id.checkbox).performClick();
        // Setting a default makes two calls, the change and a reload, after which exactly one
        // address is the default.
        app.waitForRequests(sent + 2);
        assertEquals("1", member.find("consignees", "consignee_id", "902").str("consignee_default"));
        assertEquals("0", member.find("consignees", "consignee_id", "901").str("consignee_default"));
        sent = app.server.requestCount();
        AppDriver.row(list, 0).findViewById(R.id.delete).performClick();
        // Deleting also makes two calls; the list shrinks to one and the screen stays open.
        app.waitForRequests(sent + 2);
        assertNull(member.find("consignees", "consignee_id", "901"));
        assertEquals(1, count(list));
        assertFalse(select.isFinishing());
    }

    @Test
    public void raiseBillCountStaysWithinOneToNinetyNine() throws Exception {
        // The bill screen is opened without logging in, and the count buttons work without any
        // server call.
        Activity bill = app.launch(RaiseBillActivity_.class);
        TextView count = bill.findViewById(R.id.count_txt);
        // Decrementing at 1 leaves 1, the lower bound.
        AppDriver.click(bill, R.id.decrement);
        assertEquals("1", count.getText().toString());
        // 120 clicks stop at the upper bound of 99.
        for (int i = 0; i < 120; i++) AppDriver.click(bill, R.id.increment);
        assertEquals("99", count.getText().toString());
        AppDriver.click(bill, R.id.decrement);
        assertEquals("98", count.getText().toString());
        AppDriver.click(bill, R.id.confirm_btn);
        assertTrue(bill.isFinishing());
    }
}
