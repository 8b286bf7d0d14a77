/*
 * Tests log a member in through the person tab of main, switch to the xinrb tab, then walk the
 * reading-circle screens against the stub server, counting requests at each step. The open and
 * clickRow helpers split the wait into the requests sent before the next screen starts and those
 * the new screen sends itself. Results are checked both in screen texts and in the server's
 * tables, such as reader and comment. Photos, a content provider registered only in the scan test,
 * turns a picked image uri into a file path.
 */
package com.brarator.xinruibao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.AudioManager;
import android.net.Uri;
import android.widget.ListView;
import android.widget.RatingBar;

import com.brarator.stub.Rec;
import com.brarator.xinruibao.bean.data.TopicComment;
import com.brarator.xinruibao.ui.CircleItemActivity1_;
import com.brarator.xinruibao.ui.MainActivity_;
import com.brarator.xinruibao.util.PasswordEncoder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

/** The reading circle: circles, a book, its topic and comments, rating, my circle, and scanning a book. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CircleTest {
    private static final String MOBILE = "13900139000";
    private AppDriver app;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        DBApplication.loginData = null;
        app = new AppDriver();
        app.server.addMember(MOBILE, PasswordEncoder.md5Hex("read12"), "读者");
        main = app.launch(MainActivity_.class);
        AppDriver.click(main, R.id.tab_person);
        app.loginFrom(main, R.id.btn_action, MOBILE, "read12", 1); // the person tab reloads the member
        AppDriver.click(main, R.id.tab_xinrb);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Clicks, waits for the requests sent before the next screen starts, follows it and waits for its own. */
    private Activity open(Activity from, int id, int before, int after) throws Exception {
        int sent = app.server.requestCount();
        AppDriver.click(from, id);
        // The before requests are awaited first because the next screen may only start once their
        // answers arrive; following earlier could find no started intent.
        app.waitForRequests(sent + before);
        Activity next = app.follow(from);
        app.waitForRequests(sent + before + after);
        return next;
    }

    private Activity clickRow(Activity screen, int position, int before, int after) throws Exception {
        int sent = app.server.requestCount();
        ListView list = screen.findViewById(android.R.id.list);
        // A null view is passed; the item-click listener gets the position, and the id passed is
        // 0.
        list.performItemClick(null, position, 0);
        app.waitForRequests(sent + before);
        Activity next = app.follow(screen);
        app.waitForRequests(sent + before + after);
        return next;
    }

    private Rec reader() {
        // Fails unless exactly one reader record exists, so a test sees exactly one rating record
        // for its member.
        List<Rec> readers = app.server.table("reader");
        assertEquals(1, readers.size());
        return readers.get(0);
    }

    @Test
    public void memberRatesBookCommentsTopicAndFindsItUnderMyCircle() throws Exception {
        Activity circles = open(main, R.id.xinrb_circle_viewgroup, 0, 1);
        Activity book = open(circles, R.id.circle_slot1, 1, 0);
        assertTrue(AppDriver.texts(book).contains("山那边的灯"));

        // Marks the book as read and sets four stars; the test expects the server to store the
        // score as 8 and the book screen to finish.
        AppDriver.click(book, R.id.have_read);
        ((RatingBar) book.findViewById(R.id.rating_bar)).setRating(4f);
        app.clickAndWait(book, R.id.circle_submit, 1);
        assertEquals("8", reader().str("circle_score"));
        assertTrue(book.isFinishing());

        // The book screen, once finished, has started the joined-circle screen, which sends one
        // request.
        Activity joined = app.follow(book, 1);
        List<String> shown = AppDriver.texts(joined);
        assertTrue(shown.toString(), shown.contains("书中哪个人物最打动你？"));

        // The topic screen sends two requests on start.
        Activity topic = clickRow(joined, 1, 0, 2);
        Activity comment = open(topic, R.id.commentCountTextView, 0, 0);
        // Later waits count from this base: +3 after the comment, +6 after the reply.
        int sent = app.server.requestCount();
        AppDriver.click(comment, R.id.comment_submit);
        app.idle();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        // An empty comment is refused on screen, and the request count is unchanged.
        assertEquals(sent, app.server.requestCount());
        AppDriver.type(comment, R.id.comment_content, "第一条评论");
        app.clickAndWait(comment, R.id.comment_submit, 1);
        assertTrue(comment.isFinishing());
        app.back(comment, topic);
        // +3 covers the submitted comment plus two more requests sent once the topic screen is
        // back.
        app.waitForRequests(sent + 3);

        Activity reply = open(topic, R.id.tv_comment, 0, 0);
        AppDriver.type(reply, R.id.comment_content, "回复第一条");
        app.clickAndWait(reply, R.id.comment_submit, 1);
        app.back(reply, topic);
        // +6 covers the three above plus the reply and two more sent on the return, likewise.
        app.waitForRequests(sent + 6);
        shown = AppDriver.texts(topic);
        assertTrue(shown.toString(), shown.containsAll(List.of("读者", "回复", "回复第一条")));
        assertEquals("读者", app.server.find("comment", "circle_comment_content", "回复第一条").str("reply_account_name"));
        ListView list = topic.findViewById(android.R.id.list);
        // Adapter position 2 holds the first comment's item.
        assertEquals("第一条评论", ((TopicComment) list.getAdapter().getItem(2)).getCircle_comment_content());

        app.clickAndWait(topic, R.id.tv_like, 1);
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppDriver.texts(topic).contains("1"));

        app.clickAndWait(main, R.id.tab_person, 1); // the person tab reloads the member
        Activity mine = open(main, R.id.my_circle, 0, 1);
        assertTrue(AppDriver.texts(mine).contains("山那边的灯"));
        // From my circle the same book leads to another screen than CircleItemActivity1_, which
        // shows the score 8.5 and one participant.
        Activity again = clickRow(mine, 0, 1, 1);
        assertFalse(again instanceof CircleItemActivity1_);
        shown = AppDriver.texts(again);
        assertTrue(shown.toString(), shown.contains("8.5分") && shown.contains("参与1"));
    }

    @Test
    public void circleAdOnHomeTabOpensThatCircle() throws Exception {
        // Row 3 of main's list is the circle ad; one request is answered before the book screen
        // starts.
        Activity book = clickRow(main, 3, 1, 0);
        assertTrue(book instanceof CircleItemActivity1_);
        assertTrue(AppDriver.texts(book).contains("山那边的灯"));
    }

    @Test
    public void moreListsCirclesAndSearchFindsBook() throws Exception {
        Activity circles = open(main, R.id.xinrb_circle_viewgroup, 0, 1);
        Activity more = open(circles, R.id.circle_more, 0, 1);
        assertTrue(AppDriver.texts(more).containsAll(List.of("山那边的灯", "河边的日子", "城墙内外", "巷口的童年")));

        // An empty search is refused with a toast and opens nothing.
        AppDriver.click(circles, R.id.search_btn);
        app.idle();
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        AppDriver.type(circles, R.id.search_input, "河边的日子");
        Activity found = open(circles, R.id.search_btn, 0, 1);
        List<String> shown = AppDriver.texts(found);
        assertTrue(shown.contains("河边的日子"));
        assertFalse(shown.contains("城墙内外"));
        Activity book = open(found, R.id.ll_cbook, 1, 0);
        assertTrue(AppDriver.texts(book).contains("日子是一天一天过出来的。"));
    }

    /** Answers a picked image's uri with its file path, as the media store does. */
    public static class Photos extends ContentProvider {
        /**
         * Static so the test sets the path that the next query returns; the value persists between
         * queries within the process.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // Every query, whatever the uri or projection, returns one row whose _data column
            // holds path.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        /**
         * Writes are not supported: insert returns null, and delete and update report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String s, String[] a) {
            return 0;
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedImageOfBookCodeIsDecodedAndOpensThatBook() throws Exception {
        // Encodes the text into a 300×300 QR matrix, paints set modules black and the rest white
        // into an RGB image, and writes it to a temporary PNG.
        BitMatrix matrix = new QRCodeWriter().encode("2000000000035", BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("isbn", ".png");
        ImageIO.write(image, "png", file);
        Robolectric.setupContentProvider(Photos.class, "photos");
        // a silent phone: the scanner plays no beep
        ((AudioManager) main.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);

        Activity capture = open(main, R.id.xinrb_capture_viewgroup, 0, 0);
        // a picked file that is no picture: the scan fails with a message
        Photos.path = File.createTempFile("notes", ".txt").getAbsolutePath();
        // The title bar starts an image pick for a result, which is handed back as RESULT_OK with
        // the provider uri.
        AppDriver.click(capture, R.id.title_bar_ll);
        shadowOf(capture).receiveResult(shadowOf(capture).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://photos/1")));
        // waitFor rather than waitForRequests, because the failed scan sends no request; it polls
        // until the toast appears.
        app.waitFor(() -> "Scan failed!".equals(ShadowToast.getTextOfLatestToast()));
        Photos.path = file.getAbsolutePath();
        AppDriver.click(capture, R.id.title_bar_ll);
        Intent pick = shadowOf(capture).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        int sent = app.server.requestCount();
        shadowOf(capture).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://photos/1")));
        app.waitForRequests(sent + 2);
        // The two requests are found by their place in server.answered from the base count on, so
        // earlier answers do not matter.
        assertEquals(List.of("12003", "12002"), app.server.answered.subList(sent, sent + 2));
        assertTrue(capture.isFinishing());
        // The capture screen has finished and started the book screen, whose texts must show the
        // scanned book.
        Activity book = app.follow(capture);
        assertTrue(AppDriver.texts(book).contains("城墙内外"));
    }
}
