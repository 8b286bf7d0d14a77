// Part of the stand-in for the app's backend: the gold balance — summary and chart, ads, bills, gold
// beans, transfers in (睿卡, bank) and out, and buying/redeeming finance products from the balance.
package com.brarator.stub;

import static com.brarator.stub.StubServer.fail;
import static com.brarator.stub.StubServer.money;
import static com.brarator.stub.StubServer.now;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class GoldCodes {
    /** The balance's own (信睿宝) yearly rate. */
    static final String BALANCE_RATE = "0.0420";

    private GoldCodes() {
    }

    static void register(StubServer s) {
        seed(s);
        // Gold summary → GoldData (its Product feeds the chart); the start screen asks without account_id.
        s.on("20037", r -> r.param("account_id") == null ? null : Rec.of("product", product(s, r.member())));
        // Ads of one sort (appadsort_id), paged → ArrayList<XrbAd>.
        s.on("11001", r -> {
            List<Rec> ads = new ArrayList<>();
            for (Rec ad : s.table("ad")) {
                if (r.param("appadsort_id") == null || ad.str("appadsort_id").equals(r.param("appadsort_id"))) ads.add(ad);
            }
            return r.page(ads);
        });
        s.on("20013", r -> r.page(r.member().list("bills")));      // transfers in → PageResponse<Bill>
        s.on("20034", r -> r.page(r.member().list("cashes")));     // transfers out → PageResponse<BillOut>
        s.on("20014", r -> r.page(r.member().list("outpours")));   // spending → PageResponse<BillXf>
        s.on("20015", r -> r.member().list("incomes"));            // gold bean income → ArrayList<Income>
        // Transfer in with a 睿卡 (prepaid card number and password).
        s.on("20004", r -> {
            Member m = r.member();
            Rec card = s.find("licard", "licard_no", r.need("licard_no", "请输入睿卡卡号"));
            if (card == null) throw fail("睿卡卡号不存在");
            if (!card.str("licard_pwd").equals(r.param("licard_pwd"))) throw fail("睿卡密码错误");
            if (card.get("used_by") != null) throw fail("该睿卡已使用");
            card.with("used_by", m.id);
            credit(s, m, "3", s.nextNo("RK"), card.dec("licard_value"));
            return null;
        });
        // Pay an order made by 20005 from a bound card → TurnBackInfo.
        s.on("20030", r -> {
            Member m = r.member();
            m.checkPayPassword(r.param("account_paypwd"));
            Rec order = m.find("inpours", "inpour_no", r.param("inpour_no"));
            if (order == null) throw fail("订单不存在");
            if (m.find("cards", "account_bank_id", r.param("account_bank_id")) == null) throw fail("请选择银行卡");
            m.list("inpours").remove(order);
            BigDecimal amount = order.dec("inpour_amount");
            credit(s, m, "4", order.str("inpour_no"), amount);
            GiftCodes.grantGift(s, m, r.param("czgift_id"));
            long start = System.currentTimeMillis() / 1000 + 86400;
            return Rec.of("start_date", String.valueOf(start), "arrive_date", String.valueOf(start + 30 * 86400L), "order_money", money(amount));
        });
        // Transfer out to a bound card → a BillOut being processed.
        s.on("20031", r -> {
            Member m = r.member();
            m.checkPayPassword(r.param("account_paypwd"));
            Rec card = m.find("cards", "account_bank_id", r.param("account_bank_id"));
            if (card == null) throw fail("请选择银行卡");
            BigDecimal amount = r.amount("amount");
            if (amount.compareTo(m.balance) > 0) throw fail("可转出余额不足");
            m.balance = m.balance.subtract(amount);
            String id = s.nextId();
            m.list("cashes").add(0, Rec.of("account_cash_id", id, "account_id", m.id, "amount", money(amount), "addtime", now(),
                    "account_cash_no", s.nextNo("TX"), "account_bank_id", card.str("account_bank_id"),
                    "bank_card_no", card.str("bank_card_no"), "account_cash_state", "1"));
            return null;
        });
        // Send a failed transfer out (state 4) again, to another card.
        s.on("20038", r -> {
            Member m = r.member();
            m.checkPayPassword(r.param("account_paypwd"));
            Rec cash = m.find("cashes", "account_cash_id", r.param("account_cash_id"));
            if (cash == null || !"4".equals(cash.str("account_cash_state"))) throw fail("该笔转出不能重新提交");
            Rec card = m.find("cards", "account_bank_id", r.param("account_bank_id"));
            if (card == null) throw fail("请选择银行卡");
            cash.with("account_bank_id", card.str("account_bank_id")).with("bank_card_no", card.str("bank_card_no"))
                    .with("account_cash_state", "1");
            return null;
        });
        // Buy a finance product from the balance.
        s.on("14003", r -> {
            Member m = r.member();
            m.checkPayPassword(r.param("account_paypwd"));
            Rec fp = FinanceCodes.product(s, r.param("financeproduct_id"));
            BigDecimal amount = r.amount("financeproductorder_amount");
            pay(s, m, fp.str("financeproduct_id"), fp.str("financeproduct_name"), amount);
            m.holdings.merge(fp.str("financeproduct_id"), amount, BigDecimal::add);
            return null;
        });
        // Redeem all of a finance product back to the balance; its purchases show as refunded.
        s.on("14004", r -> {
            Member m = r.member();
            m.checkPayPassword(r.param("account_paypwd"));
            String id = FinanceCodes.product(s, r.param("financeproduct_id")).str("financeproduct_id");
            BigDecimal held = m.holdings.getOrDefault(id, BigDecimal.ZERO);
            if (held.signum() <= 0) throw fail("暂无可赎回的金额");
            m.holdings.remove(id);
            m.balance = m.balance.add(held);
            for (Rec xf : m.list("outpours")) {
                if (id.equals(xf.str("business_id"))) xf.with("outpour_state", "2");
            }
            return null;
        });
    }

    /** Money in: raises the balance and writes a Bill (pay_way 1 微信 2 支付宝 3 睿卡 4 银联); also a test API. */
    public static Rec credit(StubServer s, Member m, String payWay, String inpourNo, BigDecimal amount) {
        m.balance = m.balance.add(amount);
        Rec bill = Rec.of("account_inpour_id", s.nextId(), "account_id", m.id, "inpour_no", inpourNo, "business_id", "1",
                "addtime", now(), "pay_no", s.nextNo("P"), "pay_way", payWay, "inpour_amount", money(amount),
                "fee_amount", "0.00", "is_first", m.list("bills").isEmpty() ? "1" : "0", "inpour_state", "1", "pay_time", now());
        m.list("bills").add(0, bill);
        return bill;
    }

    /** A purchase paid from the balance: lowers it and writes a BillXf. */
    public static Rec pay(StubServer s, Member m, String businessId, String name, BigDecimal amount) {
        if (amount.compareTo(m.balance) > 0) throw fail("余额不足，请先转入");
        m.balance = m.balance.subtract(amount);
        Rec xf = Rec.of("outpour_no", s.nextNo("XF"), "account_outpour_id", s.nextId(), "account_id", m.id,
                "business_id", businessId, "outpour_state", "1", "business_name", name, "addtime", now(),
                "order_amount", money(amount), "order_no", s.nextNo("DD"), "order_name", name);
        m.list("outpours").add(0, xf);
        return xf;
    }

    /** Gold bean income (as a day's earnings would be paid); a test API. */
    public static Rec addIncome(StubServer s, Member m, String amount) {
        synchronized (s) {
            Rec income = Rec.of("income_amount", money(new BigDecimal(amount)), "income_date", now());
            m.list("incomes").add(0, income);
            return income;
        }
    }

    /** The member's Product: balance, holdings of the first and of the second product, income. */
    static Rec product(StubServer s, Member m) {
        List<Rec> fps = s.table("financeproduct");
        BigDecimal pm = m.holdings.getOrDefault(fps.get(0).str("financeproduct_id"), BigDecimal.ZERO);
        BigDecimal pmrb = m.holdings.getOrDefault(fps.get(1).str("financeproduct_id"), BigDecimal.ZERO);
        BigDecimal income = m.totalIncome(), freeze = BigDecimal.ZERO;
        for (Rec cash : m.list("cashes")) {
            if (!"3".equals(cash.str("account_cash_state"))) freeze = freeze.add(cash.dec("amount"));
        }
        List<Rec> incomes = m.list("incomes");
        String lastDate = incomes.isEmpty() ? null
                : new SimpleDateFormat("yyyyMMdd").format(new Date(Long.parseLong(incomes.get(0).str("income_date")) * 1000));
        return Rec.of("available_amount", money(m.balance), "balance_income", money(income),
                "cumul_pm_amount", money(pm), "cumul_pm_name", fps.get(0).str("financeproduct_name"), "cumul_pm_rate", percent(fps.get(0)),
                "cumul_pmrb_amount", money(pmrb), "cumul_pmrb_name", fps.get(1).str("financeproduct_name"), "cumul_pmrb_rate", percent(fps.get(1)),
                "freeze_amount", money(freeze), "last_income_date", lastDate, "last_product_rate", BALANCE_RATE,
                "no_join_pm_amount", money(m.balance), "pre_income", incomes.isEmpty() ? "0.00" : incomes.get(0).str("income_amount"),
                "pre_income_date", lastDate, "product_code", "XRB" + m.id, "stay_amount", money(freeze),
                "total_amount", money(m.balance.add(m.held()).add(income)), "total_income", money(income));
    }

    private static String percent(Rec fp) {
        return fp.dec("financeproduct_rate").movePointRight(2).setScale(2).toPlainString();
    }

    private static void seed(StubServer s) {
        List<Rec> ads = s.table("ad");
        Object[][] rows = {
                {"2", 1, "新手指南：三步开通信睿宝", "http://app.example/?app=member/guide", "ad_guide"},
                {"2", 5, "信睿宝6+6 年化6.60%", "1", "ad_finance"},
                {"2", 3, "众筹：《巷口的童年》纪念版", "1", "ad_raise"},
                {"2", 4, "读书圈：一起读《山那边的灯》", "1", "ad_circle"},
                {"4", 5, "黄金屋专享：信睿宝12+16", "2", "ad_gold"}};
        for (int i = 0; i < rows.length; i++) {
            Object[] a = rows[i];
            ads.add(Rec.of("appad_id", String.valueOf(i + 1), "appadsort_id", a[0], "appad_type", String.valueOf(a[1]),
                    "appad_title", a[2], "appad_content", a[3], "appad_img", "/img/" + a[4] + ".png", "appad_state", "1",
                    "appad_hits", String.valueOf(100 + 37 * i), "paixu", String.valueOf(i + 1), "addtime", now(), "editor", "睿宝小编"));
        }
        s.table("licard").add(Rec.of("licard_no", "6688000100010001", "licard_pwd", "135790", "licard_value", "100.00"));
        s.table("licard").add(Rec.of("licard_no", "6688000100010002", "licard_pwd", "246800", "licard_value", "500.00"));
    }
}
