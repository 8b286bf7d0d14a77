// Part of the stand-in for the app's backend: one business request's params with the lookups every
// handler shares (member by account_id, amounts, paging).
package com.brarator.stub;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Req {
    public final StubServer s;
    public final Map<String, String> params;

    Req(StubServer s, Map<String, String> params) {
        this.s = s;
        this.params = params;
    }

    /** The param, or null when absent or empty. */
    public String param(String key) {
        String v = params.get(key);
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    /** The param, or a Fail with this message when it is missing. */
    public String need(String key, String msg) {
        String v = param(key);
        if (v == null) throw StubServer.fail(msg);
        return v;
    }

    /** The member named by account_id (how the app names the signed-in member in every later request). */
    public Member member() {
        Member m = s.member(param("account_id"));
        if (m == null) throw StubServer.fail("用户不存在，请重新登录");
        return m;
    }

    /** The member linked to the WeChat user named by member_id (shop orders are kept per WeChat user). */
    public Member wxMember() {
        String memberId = param("member_id");
        for (Member m : s.members.values()) {
            if (memberId != null && memberId.equals(m.wxMemberId)) return m;
        }
        throw StubServer.fail("请先绑定微信账号");
    }

    public Member memberByMobile() {
        return s.memberByMobile(mobile());
    }

    public String mobile() {
        String mobile = need("account_mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw StubServer.fail("手机号格式不正确");
        return mobile;
    }

    /** A positive amount with at most two decimals. */
    public BigDecimal amount(String key) {
        try {
            BigDecimal v = new BigDecimal(need(key, "请输入金额"));
            if (v.signum() > 0 && v.scale() <= 2) return v;
        } catch (NumberFormatException e) {
            // answered below
        }
        throw StubServer.fail("金额格式不正确");
    }

    /** One page of the list, by the page (from 1) and perpage params the app sends. */
    public <T> List<T> page(List<T> all) {
        int page = Math.max(1, num("page", 1)), perpage = Math.max(1, num("perpage", 20));
        int from = Math.min(all.size(), (page - 1) * perpage);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + perpage)));
    }

    private int num(String key, int dflt) {
        try {
            return param(key) == null ? dflt : Integer.parseInt(param(key));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
