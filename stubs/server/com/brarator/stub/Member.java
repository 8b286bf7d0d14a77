// Part of the stand-in for the app's backend: one member account with its secrets, balance and
// per-member lists (cards, bills, orders, addresses ...).
package com.brarator.stub;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Member {
    public final String id, addtime;
    public String mobile;
    public String name;
    /** Passwords as the app sends them (already encoded by the app). */
    public String password, payPassword;
    /** The linked WeChat user's member_id, or null. */
    public String wxMemberId;
    /** Real-name record (CardBindInfo fields) once a card was bound, else null. */
    public Rec verify;
    public BigDecimal balance = BigDecimal.ZERO;
    /** Finance product id → amount held. */
    public final Map<String, BigDecimal> holdings = new LinkedHashMap<>();
    private final Map<String, List<Rec>> lists = new HashMap<>();

    Member(String id, String mobile, String name, String addtime) {
        this.id = id;
        this.mobile = mobile;
        this.name = name;
        this.addtime = addtime;
    }

    /** A per-member list, newest first by convention (add at 0). */
    public List<Rec> list(String name) {
        return lists.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public Rec find(String list, String key, String value) {
        for (Rec rec : list(list)) {
            if (value != null && value.equals(rec.str(key))) return rec;
        }
        return null;
    }

    public BigDecimal held() {
        return holdings.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    public BigDecimal totalIncome() {
        return list("incomes").stream().map(r -> r.dec("income_amount")).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    public void checkPayPassword(String encoded) {
        if (payPassword == null) throw StubServer.fail("请先设置支付密码");
        if (!payPassword.equals(encoded)) throw StubServer.fail("支付密码错误");
    }

    /** The User bean (account_rs) as it stands now. */
    public Rec user() {
        List<Rec> incomes = list("incomes");
        return Rec.of("account_id", id, "account_mobile", mobile, "account_name", name,
                "account_amount", StubServer.money(balance.add(held())),
                "account_total_income", StubServer.money(totalIncome()),
                "account_balance_income", StubServer.money(totalIncome()),
                "account_pre_income", incomes.isEmpty() ? "0.00" : incomes.get(0).str("income_amount"),
                "account_score", String.valueOf(list("bills").size() + list("outpours").size()),
                "account_state", "1",
                "account_verify", verify == null ? "0" : "1",
                "account_verify_bank", list("cards").isEmpty() ? "0" : "1",
                "xrb_account_no", "XRB" + id, "addtime", addtime);
    }
}
