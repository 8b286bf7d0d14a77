/*
 * Runs the first-start flow under Robolectric with native graphics, so the saved PNGs show real
 * rendering: the splash, each guide page, then the main screen, printing each screen's file and
 * texts. The splash is then started again in the same sandbox and must lead to the main screen
 * with no toast shown on either start. A second test recreates the splash during its delay and
 * checks that only one screen start comes out.
 */
package com.brarator.xinruibao;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.brarator.xinruibao.ui.FlashActivity_;
import com.brarator.xinruibao.ui.GoldMainActivity_;
import com.brarator.xinruibao.ui.GuideActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README), and the test of the start flow: the stub server, then the launcher
 * activity under Robolectric, following the start flow and saving a PNG of each screen with its texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        DBApplication.loginData = null; // a new install: no member signed in
        AppDriver app = new AppDriver();
        System.out.println("stub server: " + app.server.url());
        Activity flash = app.launch(FlashActivity_.class);
        show(flash, "1-splash");
        // 3000 ms of looper time passes the splash's delay, so the start it posts is queued when
        // follow reads it.
        app.idleFor(3000);
        Activity guide = app.follow(flash);
        assertTrue(guide instanceof GuideActivity_);
        ViewPager pager = guide.findViewById(R.id.view_pager);
        // Steps through every guide page, idling after each change so the page has drawn before it
        // is saved.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i);
            app.idle();
            show(guide, "2-guide-" + (i + 1));
        }
        AppDriver.click(guide, R.id.guide_start);
        assertTrue(guide.isFinishing());
        // The splash started the guide for a result, so that result is handed back to the splash
        // by hand; the guide's result intent is passed as null.
        shadowOf(flash).receiveResult(shadowOf(flash).getNextStartedActivityForResult().intent,
                shadowOf(guide).getResultCode(), null);
        Activity main = app.follow(flash);
        // The count runs from server start, so the three requests include the splash's as well as
        // the main screen's.
        app.waitForRequests(3);
        show(main, "3-main");
        assertTrue(main instanceof GoldMainActivity_);
        // The splash's version request and the main screen's update check reached the stub server.
        assertTrue(app.server.answered.contains("20037"));
        assertTrue(app.server.answered.contains("/"));

        // A second launch with the guide already seen; the test expects the splash to lead
        // straight to the main screen this time.
        Activity again = app.launch(FlashActivity_.class);
        app.idleFor(3000);
        Activity mainAgain = app.follow(again);
        show(mainAgain, "4-main-again");
        assertTrue(mainAgain instanceof GoldMainActivity_);
        // No failure toast on either start.
        assertEquals(ShadowToast.getTextOfLatestToast(), 0, ShadowToast.shownToastCount());
        System.out.println("answered by the stub server: " + app.server.answered);
        app.stop();
    }

    @Test
    public void splashTurnedDuringItsDelayNavigatesOnce() throws Exception {
        AppDriver app = new AppDriver();
        ActivityController<FlashActivity_> splash = Robolectric.buildActivity(FlashActivity_.class).setup();
        // recreate() destroys the first splash and builds a new one, and get() then returns the
        // new instance.
        splash.recreate(); // the phone is turned: a new splash replaces the old one
        app.idleFor(3000);
        // The started-intent queue is popped, so a start followed by none proves exactly one start
        // came out of both splash instances.
        assertNotNull(shadowOf(splash.get()).getNextStartedActivity());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        app.stop();
    }

    private static void show(Activity activity, String name) throws Exception {
        // Prints the name, screen class, saved file path and the texts shown, one screen per
        // entry.
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ") "
                + AppDriver.save(activity, name) + "\n   " + AppDriver.texts(activity));
    }
}
