// Part of the stand-in for the app's backend: bank cards — card BIN lookup, signing for the bank's
// verification, real-name binding, card list and removal.
package com.brarator.stub;

import static com.brarator.stub.StubServer.fail;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

final class CardCodes {
    private CardCodes() {
    }

    static void register(StubServer s) {
        seedBanks(s);
        // Card BIN lookup → CardInfo (kabin_rs, plus account_verify_rs once the member is verified).
        s.on("13001", r -> {
            Member m = r.member();
            Rec bin = bin(s, r.param("bank_card_no"));
            if (m.find("cards", "bank_card_no", bin.str("bank_card_no")) != null) throw fail("该银行卡已绑定");
            return Rec.of("kabin_rs", bin, "account_verify_rs", m.verify);
        });
        // Sign the holder's identity and card for the bank verification plugin → CardUPSign.
        s.on("13002", r -> {
            String no = bin(s, r.param("bank_card_no")).str("bank_card_no");
            Rec sign = Rec.of("appSysId", "XRB-STUB", "id_type", r.need("id_type", "请选择证件类型"),
                    "id_no", r.need("id_no", "请输入证件号码"), "id_name", r.need("id_name", "请输入真实姓名"), "bank_card_no", no);
            return sign.with("sign", md5(String.join("|", sign.str("appSysId"), sign.str("id_type"), sign.str("id_no"), sign.str("id_name"), no)));
        });
        // Bind a verified card (first binding also records the real name) → AddCardInfo.
        s.on("20028", r -> {
            Member m = r.member();
            Rec bin = bin(s, r.param("bank_card_no"));
            String idNo = r.need("id_no", "请输入证件号码");
            if (m.verify != null && !m.verify.str("id_no").equalsIgnoreCase(idNo)) throw fail("与实名认证信息不一致");
            if (m.find("cards", "bank_card_no", bin.str("bank_card_no")) != null) throw fail("该银行卡已绑定");
            if (m.verify == null) {
                m.verify = Rec.of("account_verify_id", s.nextId(), "account_id", m.id, "id_type", r.need("id_type", "请选择证件类型"),
                        "id_no", idNo, "id_name", r.need("id_name", "请输入真实姓名"), "addtime", StubServer.now());
                m.name = m.verify.str("id_name");
            }
            String id = s.nextId();
            m.list("cards").add(0, Rec.of("account_bank_id", id, "account_id", m.id, "account_bank_no", "B" + id)
                    .with("bank_nm", bin.str("cardissuername")).with("addtime", StubServer.now()).with("bank_tgfi", "1")
                    .withAll(bin));
            return Rec.of("set_paypwd", m.payPassword == null ? "1" : "0");
        });
        // The member's cards → ArrayList<Card>.
        s.on("20025", r -> r.member().list("cards"));
        // Remove a card, after the pay password.
        s.on("20039", r -> {
            Member m = r.member();
            m.checkPayPassword(r.param("account_paypwd"));
            Rec card = m.find("cards", "account_bank_id", r.param("account_bank_id"));
            if (card == null) throw fail("银行卡不存在");
            m.list("cards").remove(card);
            return null;
        });
    }

    /** The CardBin fields for a card number, from the bank whose BIN starts it. */
    static Rec bin(StubServer s, String cardNo) {
        if (cardNo == null || !cardNo.matches("\\d{16,19}")) throw fail("请输入正确的银行卡号");
        for (Rec bank : s.table("bank")) {
            if (cardNo.startsWith(bank.str("cardbin"))) return bank.copy().with("bank_card_no", cardNo);
        }
        throw fail("暂不支持该银行的银行卡");
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void seedBanks(StubServer s) {
        String[][] banks = {
                {"622700", "0105", "建设银行", "0", "借记卡"}, {"622588", "0308", "招商银行", "0", "借记卡"},
                {"622622", "0305", "民生银行", "0", "借记卡"}, {"622909", "0309", "兴业银行", "0", "借记卡"},
                {"622690", "0302", "中信银行", "0", "借记卡"}, {"625809", "0306", "广发银行", "1", "信用卡"},
                {"622660", "0303", "光大银行", "0", "借记卡"}, {"622155", "0307", "平安银行", "0", "借记卡"}};
        List<Rec> table = s.table("bank");
        for (String[] b : banks) {
            table.add(Rec.of("cardbin", b[0], "cardissuer", b[1], "cardissuername", b[2], "dctype", b[3], "cardspec", b[4]));
        }
    }
}
