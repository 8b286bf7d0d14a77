// Part of the stand-in for the app's backend: crowdfunding ("raise") projects with their products and
// orders, and the member's delivery addresses.
package com.brarator.stub;

import static com.brarator.stub.StubServer.fail;
import static com.brarator.stub.StubServer.money;
import static com.brarator.stub.StubServer.now;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class RaiseCodes {
    private RaiseCodes() {
    }

    static void register(StubServer s) {
        seed(s);
        // Projects, paged → PageResponse<RbRaise> (supporters and amount raised counted from the orders).
        s.on("60001", r -> {
            List<Rec> raises = new ArrayList<>();
            for (Rec raise : s.table("raise")) raises.add(withCounts(s, raise, "crowdfunding_id"));
            return r.page(raises);
        });
        // One project with its products → RbRaiseGroup.
        s.on("60002", r -> {
            Rec raise = s.find("raise", "crowdfunding_id", r.param("crowdfunding_id"));
            if (raise == null) throw fail("众筹项目不存在");
            List<Rec> products = new ArrayList<>();
            for (Rec p : s.table("raiseproduct")) {
                if (p.str("crowdfunding_id").equals(raise.str("crowdfunding_id"))) products.add(withCounts(s, p, "crowdfundingproduct_id"));
            }
            return Rec.of("crowdfunding_rs", withCounts(s, raise, "crowdfunding_id"), "crowdfundingproduct_rs", products);
        });
        // The member's raise orders, paged → PageResponse<ZcOrder>.
        s.on("60005", r -> {
            Member m = r.member();
            List<Rec> orders = new ArrayList<>();
            for (Rec o : s.table("zcorder")) {
                if (m.id.equals(o.str("account_id"))) orders.add(0, o);
            }
            return r.page(orders);
        });
        // Order a project product to one of the member's addresses → the unpaid ZcOrder (state 1).
        s.on("60003", r -> {
            Member m = r.member();
            Rec p = s.find("raiseproduct", "crowdfundingproduct_id", r.need("crowdfundingproduct_id", "请选择支持的档位"));
            if (p == null) throw fail("众筹商品不存在");
            Rec raise = s.find("raise", "crowdfunding_id", p.str("crowdfunding_id"));
            Rec c = consignee(m, r.need("consignee_id", "请选择收货地址"));
            BigDecimal price = p.dec("crowdfundingproduct_price").add(p.dec("crowdfundingproduct_freight"));
            Rec order = Rec.of("crowdfundingorder_id", s.nextId(), "crowdfundingorder_no", s.nextNo("ZC"),
                    "crowdfundingorder_price", money(price), "crowdfunding_name", raise.str("crowdfunding_name"),
                    "crowdfunding_infoimg", raise.str("crowdfunding_infoimg"),
                    "crowdfundingorder_remark", r.param("crowdfundingorder_remark") == null ? "" : r.param("crowdfundingorder_remark"),
                    "member_id", r.param("member_id"), "account_id", m.id, "consignee_id", c.str("consignee_id"),
                    "crowdfundingorder_state", "1", "crowdfunding_id", raise.str("crowdfunding_id"),
                    "crowdfundingproduct_id", p.str("crowdfundingproduct_id"), "addtime", now(), "editor", m.name);
            s.table("zcorder").add(order);
            return order;
        });
        // A pay order (outpour_no) for one of the member's unpaid raise orders → XrbPayEntity.
        s.on("60004", r -> {
            Rec order = unpaidOrder(s, r.member(), r.param("crowdfundingorder_id"));
            Rec pay = Rec.of("outpour_no", s.nextNo("XF"), "crowdfundingorder_id", order.str("crowdfundingorder_id"));
            s.table("raisepay").add(pay);
            return Rec.of("outpour_no", pay.str("outpour_no"));
        });
        // Pay a pay order from the balance with the pay password: writes the spending bill (BillXf)
        // and marks the raise order paid (state 2).
        s.on("60006", r -> {
            Member m = r.member();
            m.checkPayPassword(r.param("account_paypwd"));
            Rec pay = s.find("raisepay", "outpour_no", r.param("outpour_no"));
            if (pay == null) throw fail("支付单不存在");
            Rec order = unpaidOrder(s, m, pay.str("crowdfundingorder_id"));
            Rec xf = GoldCodes.pay(s, m, "raise" + order.str("crowdfunding_id"), order.str("crowdfunding_name"), order.dec("crowdfundingorder_price"));
            xf.with("outpour_no", pay.str("outpour_no")).with("order_no", order.str("crowdfundingorder_no"));
            s.table("raisepay").remove(pay);
            order.with("crowdfundingorder_state", "2").with("pay_no", pay.str("outpour_no")).with("pay_time", now())
                    .with("pay_way", "p").with("account_from", "1");
            return null;
        });
        // The member's addresses → List<Consignee>.
        s.on("10002", r -> r.member().list("consignees"));
        // Add an address (the first one becomes the default) or edit the one named by consignee_id.
        s.on("10003", r -> {
            Member m = r.member();
            Rec c = r.param("consignee_id") == null ? null : consignee(m, r.param("consignee_id"));
            if (c == null) {
                c = Rec.of("consignee_id", s.nextId(), "account_id", m.id, "member_id", r.param("member_id"), "addtime", now(),
                        "consignee_default", m.list("consignees").isEmpty() ? "1" : "0", "consignee_state", "1");
                m.list("consignees").add(c);
            }
            c.with("consignee_name", r.need("consignee_name", "请输入收货人姓名")).with("consignee_tel", r.need("consignee_tel", "请输入联系电话"))
                    .with("consignee_address", r.need("consignee_address", "请输入详细地址"));
            return null;
        });
        // Make one address the default.
        s.on("10004", r -> {
            Member m = r.member();
            Rec c = consignee(m, r.param("consignee_id"));
            for (Rec other : m.list("consignees")) other.with("consignee_default", other == c ? "1" : "0");
            return null;
        });
        // Delete an address (the app names only the address); the first one left becomes the default.
        s.on("10005", r -> {
            for (Member m : s.members.values()) {
                Rec c = m.find("consignees", "consignee_id", r.param("consignee_id"));
                if (c == null) continue;
                m.list("consignees").remove(c);
                if ("1".equals(c.str("consignee_default")) && !m.list("consignees").isEmpty()) {
                    m.list("consignees").get(0).with("consignee_default", "1");
                }
                return null;
            }
            throw fail("收货地址不存在");
        });
    }

    private static Rec consignee(Member m, String id) {
        Rec c = m.find("consignees", "consignee_id", id);
        if (c == null) throw fail("收货地址不存在");
        return c;
    }

    static Rec defaultConsignee(Member m) {
        Rec c = m.find("consignees", "consignee_default", "1");
        return c != null ? c : m.list("consignees").isEmpty() ? null : m.list("consignees").get(0);
    }

    private static Rec unpaidOrder(StubServer s, Member m, String orderId) {
        Rec order = s.find("zcorder", "crowdfundingorder_id", orderId);
        if (order == null || !m.id.equals(order.str("account_id"))) throw fail("订单不存在");
        if ("2".equals(order.str("crowdfundingorder_state"))) throw fail("订单已支付");
        return order;
    }

    /** A copy with order_count and total_amount from the paid orders matching on this key. */
    private static Rec withCounts(StubServer s, Rec rec, String key) {
        int count = 0;
        BigDecimal total = BigDecimal.ZERO;
        for (Rec o : s.table("zcorder")) {
            if (o.str(key).equals(rec.str(key)) && "2".equals(o.str("crowdfundingorder_state"))) {
                count++;
                total = total.add(o.dec("crowdfundingorder_price"));
            }
        }
        Rec copy = rec.copy().with("order_count", String.valueOf(count));
        return key.equals("crowdfunding_id") ? copy.with("total_amount", money(total)) : copy;
    }

    private static void seed(StubServer s) {
        String[][] raises = {
                {"1", "《巷口的童年》纪念版众筹", "文学 怀旧", "5000.00", "30", "经典童年故事的纪念版，附手绘插图与作者手稿影印。"},
                {"2", "社区共享书房计划", "公益 阅读", "20000.00", "60", "在老街区建一间人人可借阅的共享书房，支持者可获得借阅卡。"},
                {"3", "原创绘本《小熊过冬》", "童书 绘本", "8000.00", "45", "独立插画师的第一本绘本，讲述一只小熊学会分享的故事。"}};
        String[][] products = {
                {"11", "1", "39.00", "纪念版一册"}, {"12", "1", "99.00", "纪念版签名册与藏书票"},
                {"21", "2", "50.00", "一年借阅卡"}, {"22", "2", "200.00", "书房墙上的名字与借阅卡"},
                {"31", "3", "45.00", "绘本一册"}, {"32", "3", "120.00", "绘本三册与原画明信片"}};
        for (String[] r : raises) {
            s.table("raise").add(Rec.of("crowdfunding_id", r[0], "crowdfunding_name", r[1], "crowdfunding_tags", r[2],
                    "crowdfunding_amount", r[3], "crowdfunding_days", r[4], "crowdfunding_img", "/img/raise" + r[0] + ".png",
                    "crowdfunding_intro", r[5], "crowdfunding_description", r[5], "crowdfunding_state", "1",
                    "crowdfunding_infoimg", "/img/raise" + r[0] + "_info.png", "addtime", now(), "editor", "众筹小编"));
        }
        for (int i = 0; i < products.length; i++) {
            String[] p = products[i];
            s.table("raiseproduct").add(Rec.of("crowdfundingproduct_id", p[0], "crowdfunding_id", p[1],
                    "crowdfundingproduct_price", p[2], "crowdfundingproduct_paytime", "0", "crowdfundingproduct_payback", p[3],
                    "crowdfundingproduct_freight", "0.00", "crowdfundingproduct_img", "/img/raiseproduct" + p[0] + ".png",
                    "crowdfundingproduct_limit", "1", "crowdfundingproduct_state", "1", "addtime", now(), "editor", "众筹小编",
                    "paixu", String.valueOf(i + 1)));
        }
    }
}
