/*
 * Wraps one StubServer started on a free port and a list of ActivityControllers for every screen
 * it launches, so a test can start screens, pass results between them and wait for the server's
 * answers. Waiting works by counting: a caller reads server.requestCount() before acting, then
 * waitForRequests polls until the count grows by the expected amount, idling the main looper
 * between polls so the answers reach the screens. The static helpers find views, lists, fragments
 * and texts on a screen and render a screen to a PNG, and need no driver state. Each test builds
 * one driver and calls stop() when done.
 */
package com.brarator.xinruibao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brarator.stub.StubServer;
import com.brarator.xinruibao.ui.InputPwdDialogFragment;
import com.brarator.xinruibao.views.ptrf.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the app's real screens under Robolectric against the in-process stub server: starts
 * activities the way the app starts them, idles the main looper while requests are out, and
 * saves what a screen shows.
 */
public class AppDriver {
    /**
     * Public so tests can seed members, count requests and read the list of answered requests
     * directly.
     */
    public final StubServer server = new StubServer();
    /**
     * Holds every controller launched, in launch order; back() searches it for the screen being
     * returned to, so a screen not started through launch is never paused or resumed there.
     */
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    public AppDriver() throws Exception {
        // the image loader outlives a test in the shared sandbox: a new server may get an earlier port
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().clearMemoryCache();
            ImageLoader.getInstance().clearDiskCache();
        }
        // Port 0 asks the system for any free port, and the URL is published as the xrb.server
        // system property only once the server runs.
        server.start(0);
        System.setProperty("xrb.server", server.url());
    }

    /**
     * Stops only the server; the launched activities are left in whatever state they reached.
     */
    public void stop() {
        server.stop();
    }

    public <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent());
    }

    public <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // setup() drives the activity through create, start, post-create, resume and visible, and
        // the idle() that follows runs what those steps posted before the activity is returned.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    /** Starts the activity that {@code from} asked for last, as the system would. */
    public Activity follow(Activity from) throws Exception {
        // The started-intent queue is popped here, so a second follow for the same start finds
        // nothing and throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return launch(cls, next);
    }

    /**
     * Comes back to {@code to} after {@code from} has finished, as the system would: hands on
     * from's result (when to started it for one) and resumes {@code to}.
     */
    public void back(Activity from, Activity to) {
        // Pause, hand on the result, then resume, so the screen handles the result before it
        // resumes, in the order the system uses.
        for (ActivityController<? extends Activity> c : controllers) {
            if (c.get() == to) {
                c.pause();
                try {
                    // receiveResult looks up the request that started from; when to used a plain
                    // start, it throws and the catch drops the result.
                    shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
                } catch (RuntimeException startedWithoutRequestCode) {
                    // no result to hand on
                }
                c.resume();
            }
        }
        // Idles after resuming so the work the resumed screen posts has run before the caller
        // checks it.
        idle();
    }

    /** Runs what is due on the main looper, including answers of requests that have come back. */
    public void idle() {
        // Runs only the tasks due at the current looper clock; delayed posts need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void idleFor(long millis) {
        // Moves the looper clock ahead by millis and runs all that falls due meanwhile, e.g. a
        // delay of 3000 ms passed by idleFor(3000).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper until the condition holds, while the stub server answers. */
    public void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The ten-second limit is wall time, not looper time, because answers arrive from outside
        // the main looper and need real time.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Sleeps first so answers have time to arrive, then idles so callbacks posted to the
            // main looper run and can make the condition true.
            Thread.sleep(20);
            idle();
        }
    }

    /** Waits until the server has answered {@code count} requests in all, then idles. */
    public void waitForRequests(int count) throws InterruptedException {
        // The count is cumulative over the driver's life, so callers pass a base plus what they
        // expect, e.g. 4 answered before and 2 expected gives 6.
        waitFor(() -> server.requestCount() >= count);
        // A callback that ran for the last answer may post more work; ten rounds of a 30 ms sleep
        // and an idle, about 300 ms, let it settle.
        for (int i = 0; i < 10; i++) {
            try { Thread.sleep(30); } catch (InterruptedException e) { throw e; }
            idle();
        }
    }

    /** Starts what {@code from} asked for and waits for the {@code requests} that the new screen sends. */
    public Activity follow(Activity from, int requests) throws Exception {
        // The base is read before following, so requests the new screen sends during setup() are
        // counted toward requests.
        int sent = server.requestCount();
        Activity next = follow(from);
        waitForRequests(sent + requests);
        return next;
    }

    /** Clicks {@code id}, follows to the screen it starts and waits for the {@code requests} the click and that screen send. */
    public Activity open(Activity from, int id, int requests) throws Exception {
        // The base is taken before the click, so requests covers both what the click sends and
        // what the started screen sends.
        int sent = server.requestCount();
        click(from, id);
        Activity next = follow(from);
        waitForRequests(sent + requests);
        return next;
    }

    /** Clicks {@code id} and waits for the {@code requests} that the click sends. */
    public void clickAndWait(Activity screen, int id, int requests) throws InterruptedException {
        int sent = server.requestCount();
        click(screen, id);
        waitForRequests(sent + requests);
    }

    /** Types mobile and password on the login screen, clicks login and waits for the answer; true when the screen closed (logged in). */
    public boolean login(Activity login, String mobile, String password) throws InterruptedException {
        // One answer is awaited; the outcome comes from isFinishing, so a refused login returns
        // false instead of throwing.
        int sent = server.requestCount();
        type(login, R.id.account, mobile);
        type(login, R.id.password, password);
        click(login, R.id.login);
        waitForRequests(sent + 1);
        return login.isFinishing();
    }

    /**
     * Opens the login screen with {@code button} on {@code screen}, logs the member in there, comes back to
     * {@code screen} and, when {@code reloads} &gt; 0, waits for the requests it sends on coming back.
     */
    public void loginFrom(Activity screen, int button, String mobile, String password, int reloads) throws Exception {
        // With 0 requests, open waits only through the settle rounds; the base for reloads is
        // taken after it.
        Activity login = open(screen, button, 0);
        int sent = server.requestCount();
        login(login, mobile, password);
        back(login, screen);
        if (reloads > 0) {
            // One request for the login itself plus reloads, e.g. reloads 1 waits until two
            // requests past sent have been answered.
            waitForRequests(sent + 1 + reloads);
        }
    }

    /** Types the pay password into the pay dialog shown over {@code host}, confirms it and waits for the answer. */
    public void payWith(Activity host, String pwd) throws InterruptedException {
        // Idles first so a dialog fragment the host has committed is attached before the search.
        idle();
        InputPwdDialogFragment dialog = fragment(host, InputPwdDialogFragment.class);
        typeGrid(dialog.getView().findViewById(R.id.et_password), pwd);
        int sent = server.requestCount();
        // A click on the dialog's title view confirms it; the base is read just before, so only
        // the answer to this confirmation is awaited.
        dialog.getView().findViewById(R.id.dialog_title).performClick();
        waitForRequests(sent + 1);
    }

    /** Types into a grid password view (its one input field). */
    public static void typeGrid(View grid, String pwd) {
        ((TextView) ((ViewGroup) grid).getChildAt(0)).setText(pwd);
    }

    /** The first fragment of class {@code cls} on the screen. */
    public static <F> F fragment(Activity host, Class<F> cls) {
        // Fragments are searched in the manager's order; host must be a FragmentActivity or the
        // cast throws ClassCastException.
        for (Fragment f : ((FragmentActivity) host).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** The fragment the screen added last (e.g. the dialog it shows). */
    public static Fragment newestFragment(Activity host) {
        // Throws IndexOutOfBoundsException when the screen holds no fragments.
        List<Fragment> fragments = ((FragmentActivity) host).getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /** The list view {@code id} of the screen; for a pull-to-refresh list, the list inside it. */
    public static ListView list(Activity a, int id) {
        return list(a.getWindow().getDecorView(), id);
    }

    /** The list view {@code id} under {@code root}; for a pull-to-refresh list, the list inside it. */
    public static ListView list(View root, int id) {
        View v = root.findViewById(id);
        // Any view that is not a ListView is cast to PullToRefreshListView; when id is not found,
        // v is null, the cast passes and getRefreshableView throws NullPointerException.
        return v instanceof ListView ? (ListView) v : ((PullToRefreshListView) v).getRefreshableView();
    }

    /** The list's own adapter, without its header/footer rows. */
    public static ListAdapter ownAdapter(ListView list) {
        ListAdapter adapter = list.getAdapter();
        // A list with header or footer views wraps its adapter in HeaderViewListAdapter, and
        // unwrapping makes positions count only the list's own rows.
        if (adapter instanceof HeaderViewListAdapter) adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        return adapter;
    }

    /** The row view the list shows at {@code i} (header rows left out), made anew with its listeners. */
    public static View row(ListView list, int i) {
        // A null convertView makes the adapter build a fresh row, so the row does not depend on
        // the list having laid out any children.
        return ownAdapter(list).getView(i, null, list);
    }

    /** The texts of each row the list shows (header/footer rows left out). */
    public static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < ownAdapter(list).getCount(); i++) {
            // trim drops the space that textsOf appends after the last text.
            rows.add(textsOf(row(list, i)).trim());
        }
        return rows;
    }

    /** The texts of all text views under {@code view} (shown or not), each followed by a space. */
    public static String textsOf(View view) {
        StringBuilder sb = new StringBuilder();
        appendTexts(view, sb);
        return sb.toString();
    }

    private static void appendTexts(View v, StringBuilder sb) {
        // Unlike collect, visibility is not checked, so hidden texts are included, and an empty
        // TextView still adds a lone space.
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append(' ');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) appendTexts(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            // The missing id is reported in hexadecimal, the form R constants are written in.
            throw new AssertionError("no view " + Integer.toHexString(id));
        }
        // performClick runs the listener at once; anything it posts waits for the next idle.
        view.performClick();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** All texts shown under the activity's window. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A GONE or INVISIBLE view hides its whole subtree, even children marked VISIBLE
        // themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so the list holds only texts a reader would see.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Saves a PNG of the activity's window under target/screens and returns its file. */
    public static File save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A fixed 480×800 pixel size, whatever the emulated device, so every saved screen has the
        // same dimensions.
        int w = 480, h = 800;
        // Measuring and laying out with EXACTLY specs gives the decor view that size before
        // drawing; without it the view may still be 0×0 and draw nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The result of mkdirs is ignored; if the directory cannot be made, the stream below
        // throws FileNotFoundException.
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        // The path is relative to the test run's working directory, and a file of the same name is
        // overwritten.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
