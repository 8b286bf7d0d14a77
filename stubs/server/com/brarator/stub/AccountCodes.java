// Part of the stand-in for the app's backend: member accounts — registration, login, SMS codes,
// login and pay passwords, WeChat login and binding.
package com.brarator.stub;

import static com.brarator.stub.StubServer.fail;

final class AccountCodes {
    private AccountCodes() {
    }

    static void register(StubServer s) {
        // SMS code for registration: only for a mobile not yet registered.
        s.on("20001", r -> {
            if (r.memberByMobile() != null) throw fail("该手机号已注册");
            s.sendSms(r.mobile());
            return null;
        });
        // SMS code for a registered mobile (find password, change password, WeChat bind);
        // 200201 tells the WeChat bind screen to go and register. From a signed-in member
        // (account_id: changing the bound phone) it goes to a mobile not registered yet.
        s.on("20020", r -> {
            if (r.param("account_id") != null) {
                r.member();
                if (r.memberByMobile() != null) throw fail("该手机号已注册");
            } else if (r.memberByMobile() == null) {
                throw new StubServer.Fail("200201", "该手机号尚未注册");
            }
            s.sendSms(r.mobile());
            return null;
        });
        // Change the bound mobile of a signed-in member, with the code sent to the new mobile.
        s.on("20022", r -> {
            Member m = r.member();
            String mobile = r.mobile();
            if (s.memberByMobile(mobile) != null) throw fail("该手机号已注册");
            s.useSms(mobile, r.param("yzcode"));
            m.mobile = mobile;
            return null;
        });
        // Register → LoginData.
        s.on("20027", r -> {
            String mobile = r.mobile();
            if (s.memberByMobile(mobile) != null) throw fail("该手机号已注册");
            String name = r.need("account_name", "请输入姓名");
            String password = r.need("account_password", "请输入密码");
            s.useSms(mobile, r.param("yzcode"));
            Member m = s.addMember(mobile, password, name);
            if (r.param("member_id") != null && s.wxUsers.containsKey(r.param("member_id"))) m.wxMemberId = r.param("member_id");
            return loginData(s, m);
        });
        // Login by mobile and encoded password → LoginData.
        s.on("20024", r -> {
            Member m = r.memberByMobile();
            if (m == null || m.password == null || !m.password.equals(r.param("account_password"))) throw fail("手机号或密码错误");
            return loginData(s, m);
        });
        // Reset the login password with an SMS code.
        s.on("20023", r -> {
            Member m = r.memberByMobile();
            if (m == null) throw fail("该手机号尚未注册");
            String password = r.need("account_password", "请输入新密码");
            s.useSms(m.mobile, r.param("yzcode"));
            m.password = password;
            return null;
        });
        // Account info → User.
        s.on("20019", r -> r.member().user());
        // Set (or reset) the pay password.
        s.on("20029", r -> {
            r.member().payPassword = r.need("account_paypwd", "请输入支付密码");
            return null;
        });
        // Change the pay password with the old one.
        s.on("20033", r -> {
            Member m = r.member();
            if (m.payPassword == null || !m.payPassword.equals(r.param("account_paypwd_old"))) throw fail("原支付密码错误");
            m.payPassword = r.need("account_paypwd", "请输入新支付密码");
            return null;
        });
        // Identity check before resetting the pay password: ID number and a bound card must match.
        s.on("20021", r -> {
            Member m = r.member();
            if (m.verify == null || !m.verify.str("id_no").equalsIgnoreCase(String.valueOf(r.param("id_no")))
                    || m.find("cards", "bank_card_no", r.param("bank_card_no")) == null) {
                throw fail("证件号码或银行卡号不正确");
            }
            return null;
        });
        // WeChat login: finds or creates the WeChat user → LoginData (account_rs only when linked).
        s.on("10007", r -> {
            String unionid = r.need("member_unionid", "微信授权失败");
            Rec wx = null;
            for (Rec w : s.wxUsers.values()) {
                if (unionid.equals(w.str("member_unionid"))) wx = w;
            }
            if (wx == null) {
                wx = Rec.of("member_id", s.nextId(), "member_unionid", unionid, "addtime", StubServer.now(), "business_id", "1");
                s.wxUsers.put(wx.str("member_id"), wx);
            }
            for (String key : new String[]{"member_openid", "member_nickname", "member_sex", "member_headimgurl"}) {
                if (r.param(key) != null) wx.with(key, r.param(key));
            }
            Member linked = null;
            for (Member m : s.members.values()) {
                if (wx.str("member_id").equals(m.wxMemberId)) linked = m;
            }
            return linked != null ? loginData(s, linked) : Rec.of("member_rs", wx, "type", "1");
        });
        // WeChat login screen binds an existing account by mobile + SMS code → WxBindPhone.
        s.on("20026", r -> {
            Member m = r.memberByMobile();
            Rec wx = wxUser(s, r);
            s.useSms(r.mobile(), r.param("yzcode"));
            if (m == null) return Rec.of("account_id", "", "is_reg", "0");
            m.wxMemberId = wx.str("member_id");
            return Rec.of("account_id", m.id, "is_reg", "1");
        });
        // Account screen binds the WeChat user to the signed-in mobile → WxBindPhone.
        s.on("20036", r -> {
            Member m = r.memberByMobile();
            if (m == null) throw fail("该手机号尚未注册");
            Rec wx = wxUser(s, r);
            for (Member other : s.members.values()) {
                if (other != m && wx.str("member_id").equals(other.wxMemberId)) throw fail("该微信号已经绑定");
            }
            m.wxMemberId = wx.str("member_id");
            return Rec.of("account_id", m.id, "is_reg", "1");
        });
    }

    private static Rec wxUser(StubServer s, Req r) {
        Rec wx = s.wxUsers.get(r.param("member_id"));
        if (wx == null) throw fail("微信用户不存在");
        return wx;
    }

    /** LoginData: account_rs (User) and, when linked, member_rs (WxUser). */
    static Rec loginData(StubServer s, Member m) {
        Rec wx = m.wxMemberId == null ? null : s.wxUsers.get(m.wxMemberId);
        return Rec.of("account_rs", m.user(), "member_rs", wx, "type", wx == null ? "0" : "1");
    }
}
