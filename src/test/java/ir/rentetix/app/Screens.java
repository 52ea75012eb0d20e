/*
 * Test helpers that drive the app the way a user would. The backend is started and its address
 * published through backend.url. openMain runs the splash until it starts MainActivity, and
 * waitFor and settle pump the main looper with short sleeps so background requests can land. The
 * finders walk the view tree (texts, find, first, topmost, byHint), and the click and tap helpers
 * act on what the finders return, each followed by settle. Everything runs on the test thread
 * inside a Robolectric test.
 */
package ir.rentetix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import ir.rentetix.app.mapper.app.admin.AdminOptionMapper;
import ir.rentetix.app.presentation.main.activity.MainActivity;
import ir.rentetix.app.presentation.splash.activity.AppActivity;
import ir.rentetix.stub.backend.Backend;
import ir.rentetix.stub.backend.Store;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AdminOptionsFragment;
import unnamed.CartCallback;
import unnamed.CartStore;
import unnamed.HomeScreenFragment;
import unnamed.SessionManager2;

/**
 * Drives the app as a user does, for the tests: the stand-in backend on loopback, the start from
 * AppActivity to MainActivity, waiting for the screens' background requests, finding and clicking
 * what the screen shows.
 */
public final class Screens {
    private Screens() {
    }

    /** Starts the stand-in backend and points the app at it. */
    public static Backend startBackend() {
        Backend backend = Backend.start(0);
        // The property is set here, so it is in place before any screen is opened.
        System.setProperty("backend.url", backend.baseUrl());
        return backend;
    }

    /** The stand-in backend of one test (a JUnit rule): started before it, stopped after it. */
    public static final class BackendRule extends ExternalResource {
        private Backend backend;

        @Override
        protected void before() {
            // before runs ahead of each test that the rule guards, and after runs once that test
            // ends, pass or fail.
            backend = startBackend();
        }

        @Override
        protected void after() {
            // after cannot throw a checked exception, so an interrupted sign-out is rethrown
            // unchecked.
            try {
                stopBackend(backend);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The backend's data, which the tests set up and check. */
        public Store store() {
            return backend.store();
        }

        /** The requests the backend has served, as "GET /path?query". */
        public List<String> requests() {
            return backend.requests();
        }

        /** The backend's address on loopback. */
        public String baseUrl() {
            return backend.baseUrl();
        }

        /** Adds count copies of the product, named name 1, name 2..., as the admin panel does. */
        public void addProductCopies(long id, String name, int count) throws IOException {
            for (int i = 1; i <= count; i++) {
                // deepCopy leaves the stored product untouched, and removing id means the posted
                // body carries none.
                JsonObject product = store().find("products", id).deepCopy();
                product.remove("id");
                // name is joined to the number as it is, so "Copy " gives "Copy 1", "Copy 2" and
                // so on.
                product.addProperty("name", name + i);
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl() + "/panel/products").openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Authorization", "Token admin-token");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(product.toString().getBytes(StandardCharsets.UTF_8));
                }
                // Every POST must answer 201; the first other code fails the test, and the
                // remaining copies are not sent.
                assertEquals(201, connection.getResponseCode());
                connection.disconnect();
            }
        }
    }

    /** Signs out (the session lives in a DataStore that outlives a test) and stops the backend. */
    public static void stopBackend(Backend backend) throws InterruptedException {
        // The session is cleared first, while the backend is still up, and only then is the
        // property removed and the backend stopped.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SessionManager2.INSTANCE.clearSession(c));
        System.clearProperty("backend.url");
        backend.stop();
    }

    /** Stores a token as the sign-in screen does: the seed's "admin-token" or "customer-token". */
    public static void signIn(String token) throws InterruptedException {
        // runBlocking holds the test thread until storeToken completes, so the token is stored
        // before the next step.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SessionManager2.INSTANCE.storeToken(token, c));
    }

    /** Starts the program at AppActivity and opens the MainActivity that its splash starts. */
    public static MainActivity openMain() throws InterruptedException {
        // A start is a new process for the app: the statics that tell a screen it has loaded (the
        // home lists, the cart) start clear, whatever an earlier test's screens left.
        HomeScreenFragment.initialized = false;
        CartStore.cartListMapper = null;
        CartCallback.refreshPending = false;
        Activity splash = Robolectric.buildActivity(AppActivity.class).setup().get();
        Intent next = null;
        // Up to 400 rounds of 25 ms, about ten seconds. getNextStartedActivity hands an intent
        // back only once, so the loop keeps the first one it gets.
        for (int i = 0; i < 400 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(splash).getNextStartedActivity();
            Thread.sleep(25);
        }
        assertNotNull("the splash opened no screen", next);
        // The splash's intent is passed on so MainActivity gets its extras, and settle then lets
        // the first requests run.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();
        return main;
    }

    /** Runs the main looper until done holds (about twenty seconds at most: a loaded machine is slow), and asserts it. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // done is checked before each round, so a condition that already holds returns without
        // running the looper, and the final assert fails the test when the 800 rounds run out.
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Lets the screen's requests and their results run for a while. */
    public static void settle() throws InterruptedException {
        // A fixed 20 rounds of 25 ms, about half a second, with no condition checked.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }

    /** The texts that the visible views under the activity's window show, in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /**
     * Only VISIBLE views count, and a hidden parent hides its whole subtree. Texts come depth
     * first in child order, so a parent's text precedes its children's.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    /** Waits until the activity shows the text. */
    public static void waitForText(Activity activity, String text) throws InterruptedException {
        waitFor(() -> texts(activity).contains(text));
    }

    /** The visible view that shows the text, or null. */
    public static TextView find(View view, String text) {
        // The view itself is tested before its children, and children are searched last to first,
        // the order in which they are drawn on top, so of two views showing the same text the
        // later-drawn one wins.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text as a user does: the view itself or the nearest parent that takes clicks. */
    public static void click(Activity activity, String text) throws InterruptedException {
        clickIn(activity.getWindow().getDecorView(), text);
    }

    /** Taps the text inside the view (a screen's own view, a dialog's window) as a user does. */
    public static void clickIn(View root, String text) throws InterruptedException {
        // The text is waited for first, so a screen that is still loading gets up to twenty
        // seconds.
        waitFor(() -> find(root, text) != null);
        View view = find(root, text);
        // Climbs until it reaches a clickable view or a parent that is not a View, meaning the top
        // of the tree, and clicks whatever it stopped at.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** Taps the text in the dialog's window. */
    public static void clickIn(Dialog dialog, String text) throws InterruptedException {
        clickIn(dialog.getWindow().getDecorView(), text);
    }

    /** Taps the text in the dialog on top (a bottom sheet of choices, a picker), once it shows it. */
    public static void clickInDialog(String text) throws InterruptedException {
        // The latest dialog must be showing and must contain the text, so a dismissed dialog or
        // one still filling in is waited out.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        clickIn(ShadowDialog.getLatestDialog(), text);
    }

    /**
     * The admin menu from the Account tab's panel entry, then its options by title, one level after
     * the other (an option the list shows but does not open on a tap is handed to the menu's host).
     */
    public static void openAdminOption(MainActivity main, String... titles) throws InterruptedException {
        click(main, main.getString(R.string.tab_account));
        click(main, R.id.lyt_01bc);
        AdminOptionsFragment menu = waitForScreen(main, AdminOptionsFragment.class);
        for (String title : titles) {
            // Comparing the fragment count before and after the tap tells whether the tap opened a
            // screen.
            int before = main.getSupportFragmentManager().getFragments().size();
            click(main, title);
            // If no fragment was added and the title is still on screen, the tap did nothing.
            // Every option with that title is then passed directly to the adapter's
            // host.transform, and the screen settles.
            if (main.getSupportFragmentManager().getFragments().size() == before && find(main.getWindow().getDecorView(), title) != null) {
                for (Object option : menu.optionAdapter.items) {
                    if (((AdminOptionMapper) option).getTitle().equals(title)) {
                        menu.optionAdapter.host.transform(option);
                    }
                }
                settle();
            }
        }
    }

    /** Taps the view with the id (the top-most one where several screens are stacked). */
    public static void click(Activity activity, int id) throws InterruptedException {
        // Waits for a visible view with the id, then looks it up again at click time.
        waitFor(() -> topmost(activity.getWindow().getDecorView(), id) != null);
        topmost(activity.getWindow().getDecorView(), id).performClick();
        settle();
    }

    /**
     * Taps the screen where the view lies, as a finger does: the touch goes to whatever is drawn on
     * top there, which need not be the view.
     */
    public static void tapAt(Activity activity, View view) throws InterruptedException {
        tapAt(activity.getWindow().getDecorView(), view, 0.5f, 0.5f);
    }

    /** Taps the window (an activity's or a dialog's decor view) at the view's point that lies the fractions across and down it. */
    public static void tapAt(View window, View view, float across, float down) throws InterruptedException {
        // Coordinates are taken in the window, matching the decor view's frame: a view at (100,
        // 200) of size 300 × 80 tapped at 0.5, 0.5 is touched at (250, 240).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() * across;
        float y = at[1] + view.getHeight() * down;
        long now = SystemClock.uptimeMillis();
        // The down and up events share a down time, with the up 50 ms later, so the pair reads as
        // one short tap; dispatching through the window lets its hit test pick the view on top.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** The first view under the view, depth first, that matches. */
    public static View first(View view, Predicate<View> match) {
        // Unlike find and topmost, visibility is not checked, so hidden views can match; a parent
        // is tested before its children.
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = first(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The input under the view whose hint is the text (its own, or the label of the TextInputLayout around it). */
    public static EditText byHint(View view, String hint) {
        // Depth-first order reaches a TextInputLayout before the EditText inside it, so a hint
        // shown as the layout's label is matched on the layout, and its EditText is returned.
        View found = first(view, v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))
                || v instanceof TextInputLayout && hint.equals(String.valueOf(((TextInputLayout) v).getHint())));
        // Returns null when nothing matches, and getEditText can itself be null for a layout that
        // holds no input.
        return found instanceof TextInputLayout ? ((TextInputLayout) found).getEditText() : (EditText) found;
    }

    /** The last visible view with the id in drawing order, i.e. the one on top. */
    public static View topmost(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried last to first, and before the view itself, so a child carrying
            // the id wins over its parent.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = topmost(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return view.getId() == id ? view : null;
    }

    /** The fragment on top: the last one added to the activity (screens opened over the tabs). */
    public static Fragment top(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Null when the activity holds no fragments, which waitForScreen treats as not there yet,
        // since isInstance(null) is false.
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    /** Waits until the fragment on top is of the type, and returns it. */
    public static <T extends Fragment> T waitForScreen(FragmentActivity activity, Class<T> type) throws InterruptedException {
        waitFor(() -> type.isInstance(top(activity)));
        return type.cast(top(activity));
    }

    /**
     * Saves what a window shows (an activity's or a dialog's decor view) as target/screens/NAME.png, as
     * a user sees it: the class that runs the screens needs {@code @GraphicsMode(GraphicsMode.Mode.NATIVE)}.
     * Robolectric's clock doesn't run view animations on during a draw, so each view's is ended first.
     */
    public static void screenshot(View window, String name) throws IOException {
        endAnimations(window);
        // The window must already be laid out with a nonzero width and height, or createBitmap
        // throws.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // mkdirs creates target/screens if it is missing, and a second screenshot with the same
        // name overwrites the file.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void endAnimations(View view) {
        // Clears each view's animation and each group's layout animation, recursing through the
        // whole tree, hidden views included.
        view.clearAnimation();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            group.setLayoutAnimation(null);
            for (int i = 0; i < group.getChildCount(); i++) {
                endAnimations(group.getChildAt(i));
            }
        }
    }
}
