// Part of the stand-in for the app's backend: gift cards offered with a bank transfer in, the
// member's coupons, and the transfer-in order.
package com.brarator.stub;

import static com.brarator.stub.StubServer.money;
import static com.brarator.stub.StubServer.now;

import java.util.ArrayList;
import java.util.List;

final class GiftCodes {
    private GiftCodes() {
    }

    static void register(StubServer s) {
        seed(s);
        // The member's coupons → QuanGroup; one past its end date shows as expired (state 3).
        s.on("20016", r -> {
            List<Rec> quans = new ArrayList<>();
            long nowSec = Long.parseLong(now());
            for (Rec q : r.member().list("quans")) {
                boolean expired = "1".equals(q.str("right_state")) && Long.parseLong(q.str("right_enddate")) < nowSec;
                quans.add(expired ? q.copy().with("right_state", "3") : q);
            }
            return Rec.of("account_right_rs", quans);
        });
        // Gift cards to pick with a transfer in, paged → ArrayList<GiftCard>.
        s.on("20035", r -> r.page(s.table("czgift")));
        // A transfer-in order for an amount → Order (inpour_no), paid by 20030.
        s.on("20005", r -> {
            Member m = r.member();
            Rec order = Rec.of("inpour_no", s.nextNo("CZ"), "inpour_amount", money(r.amount("inpour_amount")), "addtime", now());
            m.list("inpours").add(0, order);
            return order.only("inpour_no");
        });
    }

    /** The coupon a gift card picked at transfer in gives (none for an empty or unknown id). */
    static void grantGift(StubServer s, Member m, String czgiftId) {
        Rec gift = s.find("czgift", "czgift_id", czgiftId);
        if (gift == null) return;
        long start = Long.parseLong(now());
        m.list("quans").add(0, Rec.of("account_right_id", s.nextId(), "account_id", m.id, "business_id", "1",
                "right_no", s.nextNo(""), "right_type", gift.str("czgift_type"), "right_value", gift.str("czgift_name"),
                "right_state", "1", "right_startdate", String.valueOf(start), "right_enddate", String.valueOf(start + 90 * 86400L),
                "addtime", String.valueOf(start)));
    }

    private static void seed(StubServer s) {
        String[][] rows = {
                {"1", "月度阅读礼包", "1", "30.00", "201601"},
                {"2", "电影兑换券", "2", "40.00", "201602"},
                {"3", "咖啡买一送一券", "2", "25.00", "201603"}};
        for (String[] g : rows) {
            s.table("czgift").add(Rec.of("czgift_id", g[0], "czgift_name", g[1], "czgift_type", g[2], "czgift_value", g[3],
                    "czgift_img", "/img/gift" + g[0] + ".png", "czgift_url", "http://app.example/?app=gift/" + g[0],
                    "czgift_state", "1", "monthly_id", g[4], "paixu", g[0], "addtime", now(), "editor", "睿宝小编"));
        }
    }
}
