// Part of the stand-in for the app's backend: finance products with the member's holding, and the shop
// orders of a WeChat user.
package com.brarator.stub;

import static com.brarator.stub.StubServer.fail;
import static com.brarator.stub.StubServer.money;
import static com.brarator.stub.StubServer.now;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class FinanceCodes {
    private FinanceCodes() {
    }

    static void register(StubServer s) {
        seed(s);
        s.on("14001", r -> s.table("financeproduct"));   // → ArrayList<FinanceProduct>
        // One product with what the member holds → FinanceProductOrder.
        s.on("14002", r -> {
            Rec fp = product(s, r.param("financeproduct_id"));
            BigDecimal held = r.member().holdings.getOrDefault(fp.str("financeproduct_id"), BigDecimal.ZERO);
            return Rec.of("financeproduct_rs", fp, "financeproductorder_totalamount", money(held));
        });
        // The WeChat user's shop orders, paged → PageResponse<ROrder>.
        s.on("30010", r -> {
            List<Rec> orders = new ArrayList<>();
            for (Rec o : r.wxMember().list("shoporders")) orders.add((Rec) o.get("shop_order_rs"));
            return r.page(orders);
        });
        // One shop order → ROrderDetail.
        s.on("30011", r -> {
            for (Rec o : r.wxMember().list("shoporders")) {
                if (((Rec) o.get("shop_order_rs")).str("shop_order_no").equals(r.param("shop_order_no"))) return o;
            }
            throw fail("订单不存在");
        });
    }

    static Rec product(StubServer s, String id) {
        Rec fp = s.find("financeproduct", "financeproduct_id", id);
        if (fp == null) throw fail("理财产品不存在");
        return fp;
    }

    /**
     * A shop order (placed in the WeChat shop) for the member's linked WeChat user, delivered to the
     * member's default address; paid from the balance when it covers the total, else left unpaid.
     * A test API → the stored ROrderDetail.
     */
    public static Rec placeShopOrder(StubServer s, Member m, String productName, String price, int quantity) {
        synchronized (s) {
            return shopOrder(s, m, productName, price, quantity);
        }
    }

    private static Rec shopOrder(StubServer s, Member m, String productName, String price, int quantity) {
        if (m.wxMemberId == null) throw new IllegalStateException("member has no WeChat user");
        Rec consignee = RaiseCodes.defaultConsignee(m);
        BigDecimal freight = new BigDecimal("10.00"), total = new BigDecimal(price).multiply(BigDecimal.valueOf(quantity)).add(freight);
        String orderId = s.nextId(), no = s.nextNo("SO");
        boolean paid = total.compareTo(m.balance) <= 0;
        if (paid) GoldCodes.pay(s, m, "shop" + orderId, productName, total);
        Rec order = Rec.of("shop_order_id", orderId, "business_id", "1", "member_id", m.wxMemberId,
                "consignee_id", consignee == null ? null : consignee.str("consignee_id"), "shop_order_no", no,
                "shop_order_name", productName, "shop_order_amount", money(total), "shop_order_sellingamount", money(total),
                "shop_order_xrbamount", money(total), "shop_order_freight", money(freight), "shop_order_state", paid ? "2" : "1",
                "pay_way", paid ? "p" : null, "pay_time", paid ? now() : null, "addtime", now(), "editor", "商城");
        Rec product = Rec.of("shop_orderdetail_id", s.nextId(), "shop_order_id", orderId, "product_id", s.nextId(),
                "order_price", price, "order_quantity", String.valueOf(quantity), "product_sellingprice", price,
                "product_xrbprice", price, "product_name", productName);
        Rec detail = Rec.of("consignee_rs", consignee, "shop_order_rs", order, "shop_orderdetail_rs", List.of(product));
        m.list("shoporders").add(0, detail);
        return detail;
    }

    private static void seed(StubServer s) {
        String[][] rows = {
                {"1", "信睿宝6+6", "0.0660", "180", "稳健收益，到期自动转回信睿宝", "2"},
                {"2", "信睿宝12+16", "0.0780", "360", "长期持有，收益更高", "2"},
                {"3", "新手专享30天", "0.0880", "30", "新用户专享，限购一次", "1"}};
        for (String[] p : rows) {
            String intro = URLEncoder.encode("<p>" + p[4] + "。起投金额100元，按日计息。</p>", StandardCharsets.UTF_8);
            s.table("financeproduct").add(Rec.of("financeproduct_id", p[0], "financeproduct_name", p[1], "financeproduct_rate", p[2],
                    "financeproduct_deadline", p[3], "financeproduct_slogan", p[4], "financeproduct_intro", intro,
                    "financeproduct_img", "/img/finance" + p[0] + ".png", "financeproduct_start", "2016-01-01",
                    "financeproduct_end", "2026-12-31", "financeproduct_state", p[5], "addtime", now(), "editor", "睿宝理财"));
        }
    }
}
