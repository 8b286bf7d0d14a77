/*
 * Robolectric end-to-end tests of the about, help, grid and reading screens, driven through
 * AppDriver against its test server. Each test starts from a logged-out MainActivity_. checkUpdate
 * walks from the person tab to the about screen and runs the update check. The tests then check
 * the toast, the update dialog, the downloaded APK file and the install intent, or the address
 * each web screen loads.
 */
package com.brarator.xinruibao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;
import android.widget.TextView;

import com.brarator.xinruibao.ui.GridActivity_;
import com.brarator.xinruibao.ui.MainActivity_;
import com.brarator.xinruibao.ui.XinRbReadActivity_;
import com.brarator.xinruibao.util.DialogUtil;
import com.brarator.xinruibao.util.PasswordEncoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/** About (update check and APK download), help and the web/reading pages, through the real screens. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AboutTest {
    private AppDriver app;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        // loginData is static, so it is cleared before each launch to keep one test's session out
        // of the next.
        DBApplication.loginData = null;
        app = new AppDriver();
        main = app.launch(MainActivity_.class);
    }

    @After
    public void tearDown() {
        // Paired with launch in setUp, and runs even when a test fails.
        app.stop();
    }

    /** Opens the about screen from the person tab and runs its update check. */
    private void checkUpdate() throws Exception {
        AppDriver.click(main, R.id.tab_person);
        AppDriver.click(main, R.id.about_us);
        Activity about = app.follow(main);
        app.clickAndWait(about, R.id.check_update, 1);
    }

    @Test
    public void sameVersionOnServerIsTheNewest() throws Exception {
        // The server offers the version that the manifest names: the update check takes it as this app's.
        app.server.setCurrentVersion(DialogUtil.getVersionName(main), "");
        checkUpdate();
        assertEquals("当前版本已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newerVersionIsOfferedAndItsApkDownloadedAndOpened() throws Exception {
        app.server.setCurrentVersion("1.3.0", "1. 优化转入转出流程\n2. 修复已知问题");
        checkUpdate();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView info = dialog.findViewById(android.R.id.message);
        assertTrue(info.getText().toString().contains("优化转入转出流程"));
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // no external storage under the test: the code saves into the cache directory
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(),
                PasswordEncoder.md5Hex("xinruibao-1.3.0.apk") + ".apk");
        // Polls until the file holds all 300 * 1024 = 307200 bytes the test expects from the
        // server.
        app.waitFor(() -> apk.length() == 300 * 1024);
        // Extra idle time lets the completion step run and start the install activity before it is
        // checked.
        app.idleFor(500);
        // Only the first 40 bytes are decoded; a file shorter than that would make this String
        // constructor throw.
        String head = new String(Files.readAllBytes(apk.toPath()), 0, 40, StandardCharsets.UTF_8);
        assertTrue(head, head.startsWith("xinruibao stub apk, version 1.3.0"));
        // The install request is the next activity started on the application, which matches
        // FileUtils.installApk's ACTION_VIEW intent on the file URI.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(Uri.fromFile(apk), install.getData());
    }

    @Test
    public void newerVersionWithCleartextDownloadIsNotOffered() throws Exception {
        app.server.setCurrentVersion("1.3.0", "");
        // An http download base makes the update check skip its dialog, so the latest dialog is
        // not an AlertDialog.
        app.server.downloadBase = "http://www.service.example";
        checkUpdate();
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    private String loadedUrl(Activity web) {
        return shadowOf((WebView) web.findViewById(R.id.wv_detail)).getLastLoadedUrl();
    }

    @Test
    public void webPagesLoadTheAddressTheirCallerGives() throws Exception {
        AppDriver.click(main, R.id.xinrb_read_viewgroup);
        Activity web = app.follow(main);
        // The reading entry on the main screen loads the read address with empty member ids,
        // because no member is logged in.
        assertEquals("http://read.example/dabuapp/?app=index&member_unionid=&member_openid=", loadedUrl(web));
        assertTrue(AppDriver.texts(web).contains("阅读"));
        // Here the top bar acts as the back control.
        AppDriver.click(web, R.id.topbar);
        assertTrue(web.isFinishing());

        AppDriver.click(main, R.id.tab_person);
        AppDriver.click(main, R.id.reading);
        web = app.follow(main);
        // The person tab's reading entry loads a different, https address with the same query.
        assertEquals("https://reader.example/dabuapp/?app=index&member_unionid=&member_openid=", loadedUrl(web));
    }

    @Test
    public void helpGridAndReadingScreensShowAndGoBack() throws Exception {
        AppDriver.click(main, R.id.tab_person);
        AppDriver.click(main, R.id.help);
        Activity help = app.follow(main);
        // containsAll checks that the help screen shows all four entries, in any order.
        assertTrue(AppDriver.texts(help).containsAll(List.of("帮助", "转入", "转出", "支付密码")));
        AppDriver.click(help, R.id.backHome);
        assertTrue(help.isFinishing());

        Activity read = app.launch(XinRbReadActivity_.class);
        // The 阅读 title comes from setupView, which confirms that the views were bound after
        // setContentView.
        assertTrue(AppDriver.texts(read).contains("阅读"));
        AppDriver.click(read, R.id.backHome);
        assertTrue(read.isFinishing());

        Activity grid = app.launch(GridActivity_.class);
        AppDriver.click(grid, R.id.backHome);
        assertTrue(grid.isFinishing());
    }
}
