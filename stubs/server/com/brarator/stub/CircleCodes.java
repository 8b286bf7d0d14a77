// Part of the stand-in for the app's backend: the reading circle — circles (books), joining with a
// read status and score, topics, comments, replies and likes.
package com.brarator.stub;

import static com.brarator.stub.StubServer.fail;
import static com.brarator.stub.StubServer.now;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

final class CircleCodes {
    private CircleCodes() {
    }

    static void register(StubServer s) {
        seed(s);
        // Circles (optionally of one circle_flag), paged → CircleBookGroup (circle_rs).
        s.on("12001", r -> {
            List<Rec> circles = new ArrayList<>();
            for (Rec c : s.table("circle")) {
                if (r.param("circle_flag") == null || r.param("circle_flag").equals(c.str("circle_flag"))) circles.add(book(s, c, r.param("account_id")));
            }
            return Rec.of("circle_rs", r.page(circles));
        });
        // One circle with counts and whether account_id has joined → CircleBook.
        s.on("12002", r -> book(s, circle(s, "circle_id", r.param("circle_id")), r.param("account_id")));
        // A circle by a scanned ISBN → CircleBook.
        s.on("12003", r -> book(s, circle(s, "circle_isbn", r.param("circle_isbn")), null));
        // A circle's topics, paged → PageResponse<CircleTopic>.
        s.on("12004", r -> {
            List<Rec> topics = new ArrayList<>();
            for (Rec t : s.table("theme")) {
                if (t.str("circle_id").equals(r.param("circle_id"))) topics.add(theme(s, t));
            }
            return r.page(topics);
        });
        // One topic with its circle → TopicDetail.
        s.on("12005", r -> {
            Rec t = themeById(s, r.param("circle_theme_id"));
            return Rec.of("circle_rs", book(s, circle(s, "circle_id", t.str("circle_id")), null), "circle_theme_rs", theme(s, t));
        });
        // A topic's comments, newest first, paged → PageResponse<TopicComment>.
        s.on("12006", r -> {
            List<Rec> comments = new ArrayList<>();
            for (Rec c : s.table("comment")) {
                if (c.str("circle_theme_id").equals(r.param("circle_theme_id"))) comments.add(0, comment(s, c));
            }
            return r.page(comments);
        });
        // Like a topic (once per member) → TopicTheme with the new count.
        s.on("12007", r -> {
            Rec t = themeById(s, r.param("circle_theme_id"));
            like(s, "theme" + t.str("circle_theme_id"), r.member());
            return theme(s, t);
        });
        // Like a comment (once per member) → TopicComment with the new count.
        s.on("12008", r -> {
            Rec c = s.find("comment", "circle_comment_id", r.param("circle_comment_id"));
            if (c == null) throw fail("评论不存在");
            like(s, "comment" + c.str("circle_comment_id"), r.member());
            return comment(s, c);
        });
        // Comment on a topic, or reply to a comment (reply_comment_id); "0" marks "no reply target", as the app reads it.
        s.on("12009", r -> {
            Member m = r.member();
            Rec t = themeById(s, r.param("circle_theme_id"));
            Rec reply = r.param("reply_comment_id") == null ? null : s.find("comment", "circle_comment_id", r.param("reply_comment_id"));
            if (r.param("reply_comment_id") != null && reply == null) throw fail("评论不存在");
            Rec wx = m.wxMemberId == null ? null : s.wxUsers.get(m.wxMemberId);
            s.table("comment").add(Rec.of("circle_comment_id", s.nextId(), "circle_theme_id", t.str("circle_theme_id"),
                    "circle_id", t.str("circle_id"), "circle_comment_content", r.need("circle_comment_content", "请输入评论内容"),
                    "circle_comment_state", "1", "reply_comment_id", reply == null ? "0" : reply.str("circle_comment_id"),
                    "account_id", m.id, "addtime", now(), "member_headimgurl", wx == null ? null : wx.str("member_headimgurl"),
                    "member_id", m.wxMemberId, "account_name", m.name,
                    "reply_account_id", reply == null ? "0" : reply.str("account_id"),
                    "reply_account_name", reply == null ? "0" : reply.str("account_name")));
            return null;
        });
        // Join a circle as 读过 (circle_status 1, with a score) or 想读 (2).
        s.on("12010", r -> {
            Member m = r.member();
            Rec c = circle(s, "circle_id", r.param("circle_id"));
            String status = r.param("circle_status");
            if (!"1".equals(status) && !"2".equals(status)) throw fail("请选择想读或读过");
            if ("1".equals(status) && r.param("circle_score") == null) throw fail("请评分");
            Rec reader = reader(s, c.str("circle_id"), m.id);
            if (reader == null) s.table("reader").add(reader = Rec.of("circle_id", c.str("circle_id"), "account_id", m.id, "addtime", now()));
            reader.with("circle_status", status).with("circle_score", "1".equals(status) ? r.param("circle_score") : null);
            return null;
        });
        // Circles whose name, author, tags or description hold the keywords, paged → PageResponse<CircleBook>.
        s.on("12011", r -> {
            String key = r.need("search_keywords", "搜索内容不能为空");
            List<Rec> found = new ArrayList<>();
            for (Rec c : s.table("circle")) {
                String text = c.str("circle_name") + c.str("circle_author") + c.str("circle_tags") + c.str("circle_description");
                if (text.contains(key)) found.add(book(s, c, r.param("account_id")));
            }
            return r.page(found);
        });
        // The circles the member has joined, paged → PageResponse<CircleBook>.
        s.on("12013", r -> {
            Member m = r.member();
            List<Rec> mine = new ArrayList<>();
            for (Rec reader : s.table("reader")) {
                if (m.id.equals(reader.str("account_id"))) mine.add(0, book(s, circle(s, "circle_id", reader.str("circle_id")), m.id));
            }
            return r.page(mine);
        });
    }

    private static Rec circle(StubServer s, String key, String value) {
        Rec c = s.find("circle", key, value);
        if (c == null) throw fail(key.equals("circle_isbn") ? "暂无该书的圈子" : "圈子不存在");
        return c;
    }

    private static Rec themeById(StubServer s, String id) {
        Rec t = s.find("theme", "circle_theme_id", id);
        if (t == null) throw fail("话题不存在");
        return t;
    }

    private static Rec reader(StubServer s, String circleId, String accountId) {
        for (Rec r : s.table("reader")) {
            if (r.str("circle_id").equals(circleId) && r.str("account_id").equals(accountId)) return r;
        }
        return null;
    }

    /** The CircleBook as it stands: readers (想读 xd, 读过 yd), topics, comments, the average score. */
    private static Rec book(StubServer s, Rec c, String accountId) {
        String id = c.str("circle_id");
        long xd = 0, yd = 0, themes = 0, comments = 0;
        BigDecimal scores = BigDecimal.ZERO;
        for (Rec r : s.table("reader")) {
            if (!r.str("circle_id").equals(id)) continue;
            if ("1".equals(r.str("circle_status"))) {
                yd++;
                scores = scores.add(r.dec("circle_score"));
            } else {
                xd++;
            }
        }
        for (Rec t : s.table("theme")) themes += t.str("circle_id").equals(id) ? 1 : 0;
        for (Rec t : s.table("comment")) comments += t.str("circle_id").equals(id) ? 1 : 0;
        // The seeded score counts as one (the editor's) rating beside the readers' scores.
        String score = scores.add(c.dec("circle_score")).divide(BigDecimal.valueOf(yd + 1), 1, RoundingMode.HALF_UP).toPlainString();
        return c.copy().with("circle_score", score).with("is_join", accountId != null && reader(s, id, accountId) != null ? "1" : "0")
                .with("account_count", String.valueOf(xd + yd)).with("comment_count", String.valueOf(comments))
                .with("theme_count", String.valueOf(themes)).with("xd_count", String.valueOf(xd)).with("yd_count", String.valueOf(yd));
    }

    /** The topic (CircleTopic / TopicTheme fields) with its comment and like counts. */
    private static Rec theme(StubServer s, Rec t) {
        int comments = 0;
        for (Rec c : s.table("comment")) comments += c.str("circle_theme_id").equals(t.str("circle_theme_id")) ? 1 : 0;
        return t.copy().with("comment_count", String.valueOf(comments)).with("circle_theme_like", likes(s, "theme" + t.str("circle_theme_id")));
    }

    /** The comment with its like and reply counts. */
    private static Rec comment(StubServer s, Rec c) {
        int replies = 0;
        for (Rec o : s.table("comment")) replies += c.str("circle_comment_id").equals(o.str("reply_comment_id")) ? 1 : 0;
        return c.copy().with("comment_count", String.valueOf(replies)).with("circle_comment_like", likes(s, "comment" + c.str("circle_comment_id")));
    }

    private static void like(StubServer s, String target, Member m) {
        for (Rec l : s.table("like")) {
            if (l.str("target").equals(target) && l.str("account_id").equals(m.id)) throw fail("您已经赞过了");
        }
        s.table("like").add(Rec.of("target", target, "account_id", m.id));
    }

    private static String likes(StubServer s, String target) {
        int n = 0;
        for (Rec l : s.table("like")) n += l.str("target").equals(target) ? 1 : 0;
        return String.valueOf(n);
    }

    private static void seed(StubServer s) {
        String[][] circles = {
                {"1", "山那边的灯", "陈远", "2000000000011", "2", "8.9", "现实 成长", "一个山村少年走出大山又回到故乡的长篇小说。", "每盏灯下都有一个平常的人。", "青禾书社"},
                {"2", "河边的日子", "周默", "2000000000028", "2", "9.1", "人生 命运", "一位老人讲述他和命运之间的故事。", "日子是一天一天过出来的。", "远帆书局"},
                {"3", "城墙内外", "沈一舟", "2000000000035", "2", "8.8", "讽刺 婚姻", "墙外的人想走进去，墙里的人想走出来。", "人总在墙的两边来回张望。", "白鹭书社"},
                {"4", "巷口的童年", "林小禾", "2000000000042", "1", "8.7", "童年 回忆", "透过一个小女孩的眼睛看老城巷口的人和事。", "巷口的风还记得我们。", "小树苗书社"}};
        for (String[] c : circles) {
            s.table("circle").add(Rec.of("circle_id", c[0], "circle_name", c[1], "circle_author", c[2], "circle_isbn", c[3],
                    "circle_flag", c[4], "circle_score", c[5], "circle_tags", c[6], "circle_description", c[7],
                    "circle_authorsaid", c[8], "circle_pub", c[9], "circle_letter", "", "circle_img", "/img/circle" + c[0] + ".png",
                    "circle_infoimg", "/img/circle" + c[0] + "_info.png", "circle_authorimg", "/img/author" + c[0] + ".png",
                    "circle_sort_id", "1", "circle_state", "1", "addtime", now(), "editor", "睿宝小编"));
        }
        String[][] themes = {
                {"101", "1", "1", "书中哪个人物最打动你？", "聊聊书中让你印象最深的一个细节。"},
                {"102", "1", "2", "线上共读：一个月读完第一部", "每天二十页，读完来这里打卡。"},
                {"201", "2", "1", "老人的一生让你想到了谁？", "说说你身边那些坚韧活着的人。"},
                {"202", "2", "1", "你最喜欢书中的哪一章？", "说说你的理由。"},
                {"301", "3", "1", "主人公算不算一个失败者？", "城墙内外，谈谈你的看法。"}};
        for (String[] t : themes) {
            s.table("theme").add(Rec.of("circle_theme_id", t[0], "circle_id", t[1], "circle_theme_type", t[2],
                    "circle_theme_title", t[3], "circle_theme_description", t[4], "circle_theme_content", "<p>" + t[4] + "</p>",
                    "circle_theme_tags", "", "circle_theme_share", "0", "circle_theme_state", "1", "addtime", now(), "editor", "睿宝小编"));
        }
        s.table("comment").add(Rec.of("circle_comment_id", "1001", "circle_theme_id", "101", "circle_id", "1",
                "circle_comment_content", "他在城里打工的那几章，读得我眼眶发热。", "circle_comment_state", "1",
                "account_id", "0", "addtime", now(), "account_name", "睿宝小编",
                "reply_comment_id", "0", "reply_account_id", "0", "reply_account_name", "0"));
    }
}
