/*
 * Static helpers shared by the app's screens: fragment navigation over one back stack, conversion
 * between ASCII and Persian digits, Gson request bodies, error display, PairMapper filter lists
 * and coroutine launchers. The navigation methods work in pairs: a screen added by openFragment
 * goes on the back stack so that closeFragment can pop it, while show and popToRootScreen clear
 * the whole stack. Many public methods are aliases of one implementation, so changing that
 * implementation changes every alias. Number formats always use Locale.US symbols, which keeps
 * grouping and decimal marks ASCII before any digits are localised.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.function.Consumer;

import ir.rentetix.app.R;
import ir.rentetix.app.other.App;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The app's shared helpers. Navigation: an activity's first screen fills its content
 * (attachNavigation); a tab of MainActivity replaces the tab container (show); a screen opened from
 * another one is put over it in the activity's content and goes on the back stack (openFragment,
 * navigate, navigateTo), and closing a screen pops it (closeFragment, close, navigateBack). The
 * int last argument of these is the default-arguments mask of the Kotlin functions they were.
 */
public class AppUtils {
    public static final int KEY_ID = 0;

    /**
     * Protected, so only this package and subclasses can construct it.
     */
    protected AppUtils() {
    }

    /** Shows the first screen of an activity in its whole content. */
    public static void attachNavigation(FragmentActivity activity, Fragment fragment, int mask) {
        // replace removes whatever sits in the content view, and no back-stack entry is added, so
        // pressing back on this screen leaves the activity.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit();
    }

    /** Shows a tab's screen in MainActivity's tab container, in place of the previous tab. */
    public static void show(FragmentActivity activity, Fragment fragment, int mask) {
        FragmentManager manager = activity.getSupportFragmentManager();
        // Screens opened over the previous tab are closed with it.
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // popBackStack is asynchronous, but it is queued before this commit, so the stack is empty
        // before the new tab goes in.
        manager.beginTransaction()
                .replace(R.id.frame_container, fragment)
                .commit();
    }

    /** Opens a screen over the current one; back returns to it. */
    public static void openFragment(Fragment from, Fragment fragment, int mask) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        openFragment(from.requireActivity(), fragment);
    }

    /** Opens a screen over the activity's screens (from a prompt that no screen holds); back returns to them. */
    public static void openFragment(FragmentActivity activity, Fragment fragment) {
        // The view doesn't exist yet, so the view lifecycle owner is observed instead. cover then
        // runs each time a view is created, including when the screen's view is recreated after
        // coming back from the back stack.
        fragment.getViewLifecycleOwnerLiveData().observeForever(owner -> {
            // A null owner means the view was destroyed; there is nothing to cover.
            if (owner != null && fragment.getView() != null) {
                cover(fragment.getView());
            }
        });
        // add, not replace, keeps the screen underneath alive with its state. The entry named
        // after the class lets back pop this screen alone.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment)
                .addToBackStack(fragment.getClass().getName())
                .commit();
    }

    /**
     * Makes a screen put over others in the activity's content cover them: the window's background
     * where its layout has none, and a tap on its empty parts stops at it.
     */
    public static void cover(View view) {
        // A layout's own background is kept. Only a root with no background gets the window
        // colour; without it the screen below would show through.
        if (view.getBackground() == null) {
            view.setBackgroundResource(R.color.window_background);
        }
        // A clickable root consumes touches that reach no child, so taps can't fall through to the
        // screen underneath.
        view.setClickable(true);
    }

    /**
     * navigate and openScreen forward to openFragment, so they also open over the current screen
     * with a back-stack entry.
     */
    public static void navigate(Fragment from, Fragment fragment, int mask) {
        openFragment(from, fragment, mask);
    }

    public static void navigate(Fragment from, Fragment fragment) {
        openFragment(from, fragment, 0);
    }

    public static void openScreen(Fragment from, Fragment fragment, int mask) {
        openFragment(from, fragment, mask);
    }

    /**
     * Replaces the current screen. Given the back-stack argument (the mask's bit 4 clear: the
     * account menu's screens) the replace goes on the back stack, so back returns to the screen it
     * replaced; left at its default (mask 6) it is for good, as the splash screen moves on.
     */
    public static void navigateTo(Fragment from, Fragment fragment, int mask) {
        // from.getId() is the container the current screen sits in, so the new screen takes its
        // place in the same container of the same manager.
        FragmentTransaction transaction = from.getParentFragmentManager().beginTransaction()
                .replace(from.getId(), fragment);
        // Worked example: mask 6 is binary 110, which has the 4 bit set, so no entry is added.
        // Mask 0 or 2 leaves that bit clear, and back undoes the replace.
        if ((mask & 4) == 0) {
            transaction.addToBackStack(fragment.getClass().getName());
        }
        transaction.commit();
    }

    /**
     * Without a mask this overload adds over the current screen through openFragment rather than
     * replacing it.
     */
    public static void navigateTo(Fragment from, Fragment fragment) {
        openFragment(from, fragment, 0);
    }

    /**
     * Closes a screen opened with openFragment; a first screen closes its activity. The screen under
     * it, if it stayed resumed under the closed one, is paused and resumed as it shows again, so
     * what it loads in onResume (the bookmark list, the home and cart tabs) is loaded anew.
     */
    public static void closeFragment(Fragment fragment) {
        // For a top-level screen this is the activity's manager, whose back stack openFragment
        // writes to.
        FragmentManager manager = fragment.getParentFragmentManager();
        // Entries on the stack mean this screen can be popped. With none, it is either a first
        // screen or a page inside another screen.
        if (manager.getBackStackEntryCount() > 0) {
            // getFragments is in add order, so the fragment just before this one is the screen it
            // was added over. Index 0, or -1 when not found, gives no screen under.
            int index = manager.getFragments().indexOf(fragment);
            Fragment under = index > 0 ? manager.getFragments().get(index - 1) : null;
            // popBackStack is asynchronous; the two lifecycle transactions below are queued after
            // it and run once the pop is done.
            manager.popBackStack();
            // add leaves the screen below resumed, so onResume would not run again by itself. Only
            // a screen that is still resumed gets this nudge.
            if (under != null && under.isResumed()) {
                // Capping the screen at STARTED pauses it (onPause); raising the cap to RESUMED in
                // a separate commit calls onResume again.
                manager.beginTransaction().setMaxLifecycle(under, Lifecycle.State.STARTED).commit();
                manager.beginTransaction().setMaxLifecycle(under, Lifecycle.State.RESUMED).commit();
            }
        } else if (fragment.getParentFragment() != null) {
            // A page of a pager or tab screen closes the screen that holds it.
            closeFragment(fragment.getParentFragment());
        } else {
            // No back stack and no parent: this is the activity's first screen, so closing it ends
            // the activity.
            fragment.requireActivity().finish();
        }
    }

    /**
     * close, closeScreen, navigateBack, popFragment, popBackStack, handleBack and dismissFragment
     * all forward to closeFragment and behave the same.
     */
    public static void close(Fragment fragment) {
        closeFragment(fragment);
    }

    public static void closeScreen(Fragment fragment) {
        closeFragment(fragment);
    }

    public static void navigateBack(Fragment fragment) {
        closeFragment(fragment);
    }

    public static void popFragment(Fragment fragment) {
        closeFragment(fragment);
    }

    public static void popBackStack(Fragment fragment) {
        closeFragment(fragment);
    }

    public static void handleBack(Fragment fragment) {
        closeFragment(fragment);
    }

    public static void dismissFragment(Fragment fragment) {
        closeFragment(fragment);
    }

    /** Closes every screen opened over the tabs and goes back to the home tab. */
    public static void popToRootScreen(Fragment fragment) {
        FragmentActivity activity = fragment.requireActivity();
        // Already on the home tab: only the screens over it are popped, so its loaded lists are
        // kept.
        if (activity.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeScreenFragment) {
            activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            return;
        }
        // As the home tab does: a new home screen loads its lists.
        HomeScreenFragment.initialized = false;
        // show empties the back stack before replacing the tab container, so every screen opened
        // over the old tab closes too.
        show(activity, new HomeScreenFragment(), 2);
    }

    /** Sends back presses to the fragment's handler while its view exists. */
    public static void setActivityCallback(Fragment fragment, Consumer<FragmentActivity> handler) {
        FragmentActivity activity = fragment.requireActivity();
        // Tied to the view's lifecycle owner, so the callback is removed when the view is
        // destroyed and a recreated view must register again. Among enabled callbacks the newest
        // wins, so this one overrides earlier ones while it lives.
        activity.getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handler.accept(activity);
            }
        });
    }

    /**
     * A fresh Job with no parent; cancelling it cancels the coroutines whose context holds it.
     */
    public static Job newJob() {
        return JobKt.Job(null);
    }

    /** Starts a coroutine in the scope, as launch does with its default arguments. */
    public static Job runTask(CoroutineScope scope, Function2 block) {
        // No context is added, so the scope's own dispatcher and job decide where the block runs
        // and what cancels it.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Shows a short toast; the kind is the message's kind (success, info, warning, error). */
    public static void showToast(String message, ToastType type) {
        // The application context lets the toast show even after the calling screen is gone.
        Toast.makeText(App.appContext, message, Toast.LENGTH_SHORT).show();
    }

    public static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    public static String textOrEmpty(String text) {
        return orEmpty(text);
    }

    /** A missing value is shown as a dash. */
    public static String displayText(String text) {
        return text == null ? "-" : text;
    }

    /**
     * toDisplayText and orPlaceholder both return displayText's dash for null.
     */
    public static String toDisplayText(String text) {
        return displayText(text);
    }

    public static String orPlaceholder(String text) {
        return displayText(text);
    }

    /**
     * Unboxes the value; null becomes 0.0 instead of throwing during unboxing.
     */
    public static double orZero(Double value) {
        return value == null ? 0.0d : value;
    }

    /** Groups the digits in threes: 1250000 gives "1,250,000". */
    public static String formatPrice(long amount) {
        // US symbols keep the commas and digits ASCII whatever the device locale, so formatText
        // can localise them afterwards. Decimals are dropped, and a negative amount keeps its
        // sign: -1250 gives "-1,250".
        return new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.US)).format(amount);
    }

    /**
     * formatNumber(long) and formatWithCommas return exactly what formatPrice does.
     */
    public static String formatNumber(long value) {
        return formatPrice(value);
    }

    public static String formatWithCommas(long value) {
        return formatPrice(value);
    }

    /** Groups the whole part in threes and keeps up to two decimals: 1250.5 gives "1,250.5". */
    public static String formatNumber(double value) {
        // Trailing zero decimals are dropped, and a third decimal rounds half-even,
        // DecimalFormat's default: 1250.0 gives "1,250" and 0.125 gives "0.12".
        return new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /** Trims the text and writes Persian and Arabic digits as ASCII digits. */
    public static String normalize(String text) {
        // The text must not be null; length() throws for null.
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06F0' && c <= '\u06F9') {
                c = (char) ('0' + (c - '\u06F0'));
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            }
            out.append(c);
        }
        // Trimming comes after the mapping and removes only leading and trailing whitespace; inner
        // spaces stay.
        return out.toString().trim();
    }

    public static String toJson(Object value) {
        // A default Gson leaves null fields out of the JSON.
        return new Gson().toJson(value);
    }

    /**
     * A payment method's body with its empty fields written as null: a method moved from the cash
     * desk to a bank sends "cash_desk": null, so the server lets the cash desk go.
     */
    public static String toJson(ir.rentetix.app.mapper.app.admin.paymentMethod.AdminAddOrEditPaymentMethodMapper body) {
        // Fields that are null in the body are written as "key": null rather than left out, as the
        // default toJson would do.
        return new com.google.gson.GsonBuilder().serializeNulls().create().toJson(body);
    }

    /** The values (ids) as a JSON array, as a request body's field holds it. */
    public static com.google.gson.JsonArray toJsonArray(java.util.List values) {
        // getAsJsonArray throws IllegalStateException when values serializes to anything but an
        // array, as null does.
        return new Gson().toJsonTree(values).getAsJsonArray();
    }

    /** A request body's JSON text (its fields), as build gives it. */
    public static String toJson(FormBodyBuilder body) {
        // The same as build, so UnitValue fields become JSON null.
        return build(body);
    }

    /** Loads an image URL, pointed at the backend the app talks to, into the view. */
    public static void loadImage(ImageView view, String url) {
        // A null URL goes to Glide as null rather than as a built address. into(view) replaces any
        // earlier request on the same view, so a recycled row doesn't show a stale image.
        Glide.with(view).load(url == null ? null : UrlBuilder.backendUrl(url)).into(view);
    }

    /** Opens a web link in the app that handles it. */
    public static void openUrl(Context context, String url) {
        // startActivity throws ActivityNotFoundException when no app handles the link.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Puts the text on the clipboard as plain text (an order's phone, email or tracking link). */
    public static void copyText(Context context, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is only the clip's label; the copied content is the text argument.
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
    }

    /** A colour resource of the app's theme-independent palette. */
    public static int getColor(int colorRes) {
        // Uses the application context, so no view or activity is needed to read the colour.
        return ContextCompat.getColor(App.appContext, colorRes);
    }

    /** Inflates a layout with the parent's context, as an adapter creates its rows. */
    public static android.view.View inflate(android.view.ViewGroup parent, int layout, android.view.ViewGroup root, boolean attach) {
        // Inflating with the parent's context applies its theme. A root with attach false lets the
        // root's layout params apply without adding the view, as RecyclerView rows require.
        return android.view.LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }

    /** Draws a line through the text, as an old price is shown. */
    public static void strikeThrough(android.widget.TextView view) {
        // OR-ing keeps the paint's other flags, and a second call changes nothing.
        view.setPaintFlags(view.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /** A percent given as text ("15.0") written as a number ("15"). */
    public static String formatPercent(String text) {
        // Goes through formatNumber(double): "15.0" gives "15" and "12.50" gives "12.5". Text that
        // isn't a number throws NumberFormatException.
        return formatNumber(Double.parseDouble(text));
    }

    /** Rounds an amount to two decimals, half up: 2.345 gives 2.35. */
    public static double roundAmount(double value) {
        // String.valueOf first gives the shortest decimal text of the double, so 2.345 rounds from
        // "2.345". Rounding the binary value, just below 2.345, would give 2.34. NaN and
        // infinities throw NumberFormatException.
        return new java.math.BigDecimal(String.valueOf(value)).setScale(2, java.math.RoundingMode.HALF_UP).doubleValue();
    }

    /** True when there is no value or it is zero, as a missing discount. */
    public static boolean isNullOrZero(Double value) {
        // An exact comparison; -0.0 also counts, since -0.0 == 0.0.
        return value == null || value == 0.0d;
    }

    /** Writes the text's ASCII digits as Persian digits, as the screens show numbers; null stays null. */
    public static String formatText(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(c >= '0' && c <= '9' ? (char) ('\u06F0' + (c - '0')) : c);
        }
        return out.toString();
    }

    /** A number in Persian digits, as formatText writes it. */
    public static String formatValue(Long value) {
        // String.valueOf turns a null value into the text "null", which passes through unchanged.
        return formatText(String.valueOf(value));
    }

    /**
     * Whether a decimal field's text can still become an amount the panel accepts (up to seven
     * whole digits and two decimals): each prefix of such an amount passes, so typing is never cut.
     */
    public static boolean isValidInput(String text) {
        // Worked cases: "", "0", "12.", ".5" and "1234567.89" match; "01", "12345678" and "1.234"
        // don't. matches needs the whole text to fit, so the anchors add nothing.
        return java.util.regex.Pattern.matches("^(0|[1-9]\\d{0,6})?(\\.\\d{0,2})?$", text);
    }

    /** The label a currency code (IRR, IRT, USD, EUR, TRY) has in CartStore.currencyMenus; another code stays as it is. */
    public static String normalizeCurrency(String code) {
        // Scans in list order and the first equal key wins; a null code matches nothing and comes
        // back as null.
        for (Object menu : CartStore.currencyMenus) {
            if (((ir.rentetix.app.mapper.MenuMapper) menu).getKey().equals(code)) {
                return ((ir.rentetix.app.mapper.MenuMapper) menu).getTitle();
            }
        }
        return code;
    }

    /** The label an order status (HOLD, PROCESSING, SHIPPED...) has in CartStore.orderStatusMenus; another status stays as it is. */
    public static String statusLabel(String status) {
        // The same scan as normalizeCurrency over the status menu; translateStatus gets the same
        // result through menuTitle.
        for (Object menu : CartStore.orderStatusMenus) {
            if (((ir.rentetix.app.mapper.MenuMapper) menu).getKey().equals(status)) {
                return ((ir.rentetix.app.mapper.MenuMapper) menu).getTitle();
            }
        }
        return status;
    }

    /**
     * Shows what a failed request reports, then runs the screen's error action (onError: hide its
     * loading, show its error view). With no response (code 0) the message is the no-connection
     * text; else the backend's errors ({"field": ["message"]}) go each on the view that fields maps
     * its field to, and the others in a toast. Bit 2 of mask: fields left out (null).
     */
    public static void showError(ErrorEvent error, java.util.Map fields, kotlin.jvm.functions.Function0 onError, int mask) {
        StringBuilder message = new StringBuilder();
        // Code 0 or no body means no server answer arrived, so the connection message is shown and
        // no field view is touched.
        if (error.code == 0 || error.data == null) {
            message.append(App.appContext.getString(R.string.internet_error));
        } else {
            try {
                // Each top-level key is treated as a field name, and its value as a list of
                // messages or a single value.
                org.json.JSONObject body = new org.json.JSONObject(error.data);
                for (java.util.Iterator<String> keys = body.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    Object value = body.get(key);
                    // Only a list's first message is shown; optString gives "" for an empty list.
                    String text = value instanceof org.json.JSONArray ? ((org.json.JSONArray) value).optString(0) : String.valueOf(value);
                    // With fields null, every message goes to the toast.
                    Object view = fields != null ? fields.get(key) : null;
                    // Only a TextView, EditText included, can show setError. A field with no view
                    // or another kind of view falls back to the toast.
                    if (view instanceof android.widget.TextView) {
                        ((android.widget.TextView) view).setError(text);
                    } else {
                        // Messages are joined by newlines with none before the first: two errors
                        // give "a\nb".
                        message.append(message.length() > 0 ? "\n" : "").append(text);
                    }
                }
            } catch (org.json.JSONException e) {
                // A body that isn't a JSON object is shown as raw text.
                message.append(error.data);
            }
        }
        // No toast when every message landed on a field view.
        if (message.length() > 0) {
            Toast.makeText(App.appContext, message, Toast.LENGTH_LONG).show();
        }
        // onError runs after the messages in every branch, even when no toast was shown.
        if (onError != null) {
            onError.invoke();
        }
    }

    /**
     * Sets the value of the query entry named key in a screen's list of PairMapper entries; an
     * unknown key is ignored and no entry is added.
     */
    public static void putParam(java.util.List params, String key, String value) {
        // Only the first entry with the key changes; a list holding the key twice keeps the later
        // entries as they were.
        for (Object entry : params) {
            ir.rentetix.app.mapper.PairMapper pair = (ir.rentetix.app.mapper.PairMapper) entry;
            if (pair.getKey().equals(key)) {
                pair.setValue(value);
                return;
            }
        }
    }

    /**
     * The query string of a screen's PairMapper entries, as the list calls append it raw to their
     * path: "?key=value&..." of the entries with a value, each value URL-encoded; "" when none has one.
     */
    public static String buildQuery(java.util.List params) {
        StringBuilder query = new StringBuilder();
        for (Object entry : params) {
            ir.rentetix.app.mapper.PairMapper pair = (ir.rentetix.app.mapper.PairMapper) entry;
            // Entries with an empty value are left out, so clearing a filter drops it from the
            // query.
            if (pair.getValue().isEmpty()) continue;
            // The first kept entry opens with '?' and the rest with '&'. For a="1", b="" and c="x
            // y" the result is "?a=1&c=x+y"; keys are not encoded.
            query.append(query.length() == 0 ? '?' : '&').append(pair.getKey()).append('=')
                    .append(java.net.URLEncoder.encode(pair.getValue(), java.nio.charset.StandardCharsets.UTF_8));
        }
        return query.toString();
    }

    /**
     * Counts down from seconds, once a second on the main thread: onTick gets the minutes and
     * seconds left (Long, Long), and onFinish gets true once none are left. The returned job stops
     * the count; it is a child of job, so it stops with it too.
     */
    public static Job startTimer(Job job, long seconds, kotlin.jvm.functions.Function2 onTick, ActionHandler onFinish) {
        kotlinx.coroutines.CompletableJob timer = JobKt.Job(job);
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        // One-element arrays let the lambda change the count and refer to itself, since captured
        // locals must be effectively final.
        long[] left = {seconds};
        Runnable[] tick = new Runnable[1];
        tick[0] = () -> {
            // A tick already queued when the timer is cancelled returns here without calling back.
            if (!timer.isActive()) {
                return;
            }
            // Worked example: seconds 2 calls onTick(0, 2), then onTick(0, 1), and finishes on the
            // third run about two seconds in. Seconds 0 finishes on the first run.
            if (left[0] <= 0) {
                // Completing first runs the completion handler, so nothing is left posted when
                // onFinish runs.
                timer.complete();
                onFinish.transform(Boolean.TRUE);
                return;
            }
            // 125 seconds left gives (2, 5): minutes by division, seconds by remainder, both boxed
            // as Long.
            onTick.invoke(left[0] / 60, left[0] % 60);
            left[0]--;
            // Reposts itself, so ticks are about a second apart plus the time onTick takes.
            handler.postDelayed(tick[0], 1000);
        };
        // The first tick is posted, not run directly, so onTick always runs on the main thread and
        // never inside the caller's stack.
        handler.post(tick[0]);
        // Runs on cancel and on completion, removing any tick still queued.
        timer.invokeOnCompletion(cause -> {
            handler.removeCallbacks(tick[0]);
            return kotlin.Unit.INSTANCE;
        });
        return timer;
    }

    /**
     * The JSON text of a request body, as the API calls take it under "body"; a field put as
     * UnitValue, the body's JSON null (ActionWrapper 24 and 28's removed image), goes as null.
     */
    public static String build(FormBodyBuilder body) {
        // The tree is built first. Keys holding UnitValue are then overwritten with JsonNull,
        // whatever the tree made of them.
        com.google.gson.JsonObject json = new Gson().toJsonTree(body.fields).getAsJsonObject();
        body.fields.forEach((key, value) -> {
            if (value == UnitValue.INSTANCE) {
                json.add(key, com.google.gson.JsonNull.INSTANCE);
            }
        });
        // serializeNulls is needed here too; without it the JsonNull entries would be dropped when
        // the tree is written.
        return new com.google.gson.GsonBuilder().serializeNulls().create().toJson(json);
    }

    /** Starts a coroutine on the main thread in the context (a screen's job), as launch does with its default arguments. */
    public static Job launch(kotlin.coroutines.CoroutineContext context, Function2 block) {
        // Main comes first in plus, so a dispatcher inside context takes precedence. A Job in
        // context becomes the parent, so cancelling the screen's job cancels this coroutine.
        return runTask(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().plus(context)), block);
    }

    /** A new file path in the app's cache folder for a cropped image to be written to. */
    public static String newCropImagePath() {
        // The millisecond timestamp makes each name new, but two calls in the same millisecond get
        // the same path.
        return new java.io.File(App.appContext.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    /** Opens this app's page in the system settings (where a denied permission is granted), as a new task. */
    public static void openSettings(FragmentActivity activity) {
        // The literal is the value of Settings.ACTION_APPLICATION_DETAILS_SETTINGS.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The package: data picks this app's page; without it the settings screen has no app to
        // show.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /** An order status as the screens show it: its title in CartStore.orderStatusMenus ("NEW" is "جدید"); a status not listed there shows as is. */
    public static String translateStatus(String status) {
        // The same lookup as statusLabel, done through menuTitle.
        return menuTitle(CartStore.orderStatusMenus, status);
    }

    /** The title of the menu entry (MenuMapper) whose key is key; the key itself when none has it. */
    private static String menuTitle(java.util.List menus, String key) {
        // The first matching key wins. When nothing matches, the key is returned unchanged, null
        // included.
        for (Object item : menus) {
            ir.rentetix.app.mapper.MenuMapper menu = (ir.rentetix.app.mapper.MenuMapper) item;
            if (menu.getKey().equals(key)) {
                return menu.getTitle();
            }
        }
        return key;
    }

    /**
     * A backend time ("2020-01-02T03:04:05.000Z", UTC) in the Persian calendar as the screens show it,
     * without zero padding: "1398/10/12 - 6:34:5". Text that doesn't parse gives null.
     */
    public static String formatDate(String date) {
        try {
            // The pattern needs exactly three millisecond digits and a literal Z, so a time
            // without milliseconds fails to parse and gives null. A new formatter per call means
            // no instance is shared between threads.
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            // Z is matched as a letter, not read as a zone, so UTC must be set for the instant to
            // be right.
            format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            CalendarDate d = new CalendarDate(format.parse(date).getTime());
            // %s prints each field as it is, without padding: minute 4 prints "4", not "04".
            return String.format("%s/%s/%s - %s:%s:%s", d.year, d.month, d.day, d.hour, d.minute, d.second);
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    /** Writes the ASCII digits of the text as Persian digits: "12.5" gives "۱۲.۵". */
    public static String localizeDigits(String text) {
        // The same mapping as formatText, but the text must not be null.
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(c >= '0' && c <= '9' ? (char) ('\u06F0' + (c - '0')) : c);
        }
        return out.toString();
    }

    /** The number typed in a field, or null when it is empty or not a number: "2.5" gives 2.5. */
    public static Double readDouble(android.widget.EditText input) {
        // String.valueOf turns a null Editable into "null", which isn't a number, so that case
        // also gives null.
        return kotlin.text.StringsKt.toDoubleOrNull(String.valueOf(input.getText()));
    }

    /** Groups the whole part in threes and keeps up to two decimals, as formatNumber(double). */
    public static String formatNumber(java.math.BigDecimal value) {
        // A BigDecimal is formatted without passing through double, so large or precise amounts
        // keep their digits; past two decimals it rounds half-even.
        return new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /** Starts a coroutine off the main thread (Dispatchers.IO) in the context (a screen's job), as for reading and writing image files. */
    public static Job launchInBackground(kotlin.coroutines.CoroutineContext context, Function2 block) {
        // IO comes first in plus, so a dispatcher inside context overrides it, and a Job in
        // context becomes the parent.
        return runTask(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(context)), block);
    }

    /** The value of the first filter (a list of PairMapper) whose key matches, or "" when none does. */
    public static String getFilterValue(String key, java.util.List filters) {
        // areEqual compares null-safely, so a null key matches an entry whose key is null.
        for (Object item : filters) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((ir.rentetix.app.mapper.PairMapper) item).getKey(), key)) {
                return ((ir.rentetix.app.mapper.PairMapper) item).getValue();
            }
        }
        // "" is also the value a cleared filter holds, so a missing filter and a cleared one look
        // alike to callers.
        return "";
    }

    /** Sets the value of the first filter (a list of PairMapper) whose key matches; an unknown key is ignored. */
    public static void setFilterValue(java.util.List filters, String key, String value) {
        for (Object item : filters) {
            // Only the first match changes, as in putParam, which does the same with equals.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((ir.rentetix.app.mapper.PairMapper) item).getKey(), key)) {
                ((ir.rentetix.app.mapper.PairMapper) item).setValue(value);
                return;
            }
        }
    }

    /** Applies the app settings' theme: 0 follows the system, 1 is light, 2 is dark; other values leave the mode unchanged. */
    public static void applySettings(ir.rentetix.app.mapper.app.AppMapper app) {
        // The numbers are AppCompatDelegate's modes: -1 follows the system, 1 is never night, 2 is
        // always night. A changed mode recreates started AppCompat activities.
        switch (app.getStateTheme()) {
            case 0: androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(-1); break;
            case 1: androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(1); break;
            case 2: androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(2); break;
            default: break;
        }
    }

    /** Opens (true) or closes (false) the soft keyboard on the view, as a search box that takes focus asks. */
    public static void showKeyboard(android.view.View view, boolean show) {
        android.view.inputmethod.InputMethodManager manager =
                (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService("input_method");
        if (show) {
            // The view should hold focus, or the implicit request may not open the keyboard.
            manager.showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
        } else {
            // Hiding uses the view's window token, so any view attached to the window works; a
            // detached view has a null token and nothing closes.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Closes the soft keyboard over the fragment's screen. */
    public static void hideKeyboard(Fragment fragment) {
        // The focused view is preferred because it holds the keyboard. Without one, the root view
        // supplies the window token, and requireView throws when the fragment has no view.
        android.view.View view = fragment.requireActivity().getCurrentFocus();
        showKeyboard(view != null ? view : fragment.requireView(), false);
    }

    /** A weekday as the screens show it: its title in CartStore.weekdayMenus ("Saturday" is "شنبه"); a day not listed there shows as is. */
    public static String translateDay(String day) {
        // The same lookup as translateStatus, over the weekday menu.
        return menuTitle(CartStore.weekdayMenus, day);
    }

    /** kotlin's mapOf over the app's Pair copy (SerializablePair): a map of each pair's first to its second, in order. */
    public static java.util.Map mapOf(SerializablePair... pairs) {
        // LinkedHashMap keeps the pairs' order. A repeated first keeps its first position but
        // takes the later second.
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (SerializablePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Tints the view's background with a "#rrggbb" colour, keeping its shape (a colour preview). */
    public static void applyBackground(android.view.View view, String color) {
        // parseColor also accepts "#aarrggbb" and throws IllegalArgumentException for text it
        // can't read.
        view.setBackgroundTintList(android.content.res.ColorStateList.valueOf(android.graphics.Color.parseColor(color)));
    }

    /**
     * Empties the value of every filter (the entries of a list of PairMapper typed "filtering"; the
     * paging and search entries stay), as a sheet's clear button does before its clear callback reloads.
     */
    public static void processList(java.util.List filters) {
        // "filtering".equals(...) skips an entry whose type is null rather than failing on it.
        for (Object item : filters) {
            if ("filtering".equals(((ir.rentetix.app.mapper.PairMapper) item).getType())) {
                ((ir.rentetix.app.mapper.PairMapper) item).setValue("");
            }
        }
    }

    /** showError with every field named: the backend's field errors go on the views fields maps them to. */
    public static void showFieldErrors(ErrorEvent error, java.util.Map fields, kotlin.jvm.functions.Function0 onError) {
        showError(error, fields, onError, 0);
    }

    /** showError under the name the cart settings' load (AdminSettingHandler2 2) calls it by. */
    public static void showErrorDefault(ErrorEvent error, java.util.Map fields, kotlin.jvm.functions.Function0 onError, int mask) {
        showError(error, fields, onError, mask);
    }

    /** showFieldErrors under another name (AdminSettingHandler3's save errors). */
    public static void showDialog(ErrorEvent error, java.util.Map fields, kotlin.jvm.functions.Function0 onError) {
        // Goes through showFieldErrors, so showError always gets mask 0 here.
        showFieldErrors(error, fields, onError);
    }

    /**
     * Paging's shouldPrioritizeOver: whether hint replaces previous, the last hint sent for loadType
     * (PREPEND or APPEND): always over none; a later hint over the initial one, never the initial one
     * over a later; a hint from other page offsets; else only one that leaves fewer items presented
     * beyond it in that direction (so it would load more).
     */
    public static boolean shouldApply(ViewportHint hint, ViewportHint previous, androidx.paging.LoadType loadType) {
        // With no earlier hint for this direction, the new one always applies.
        if (previous == null) {
            return true;
        }
        if (previous instanceof InitialViewportHint && !(hint instanceof InitialViewportHint)) {
            return true;
        }
        if (hint instanceof InitialViewportHint && !(previous instanceof InitialViewportHint)) {
            return false;
        }
        // Counts taken from different page offsets can't be compared, so the newer hint wins.
        if (hint.originalPageOffsetFirst != previous.originalPageOffsetFirst
                || hint.originalPageOffsetLast != previous.originalPageOffsetLast) {
            return true;
        }
        // Worked example for APPEND: the previous hint has 5 items after and the new one 2. 5 > 2,
        // so the new hint applies; equal counts keep the previous hint.
        return presentedBeyond(previous, loadType) > presentedBeyond(hint, loadType);
    }

    private static int presentedBeyond(ViewportHint hint, androidx.paging.LoadType loadType) {
        // REFRESH has no direction, so shouldApply may only be called for PREPEND and APPEND.
        switch (loadType) {
            case PREPEND:
                return hint.presentedItemsBefore;
            case APPEND:
                return hint.presentedItemsAfter;
            default:
                throw new IllegalArgumentException("Cannot get presentedItems for loadType: REFRESH");
        }
    }

    /** openScreen with no mask: the screen opened over the current one, on the back stack. */
    public static void openScreen(Fragment from, Fragment fragment) {
        // The same as navigate with two arguments.
        openFragment(from, fragment, 0);
    }

    /** A whole number typed in a form, Persian digits read as ASCII and thousands commas dropped ("۱,۲۵۰" gives 1250); null when empty or not a number. */
    public static Long parseLongOrNull(String text) {
        // Commas are removed after normalize, so digit mapping and trimming come first;
        // NumberParser2 parses what is left.
        return NumberParser2.parseLong(normalize(text).replace(",", ""));
    }

    /** The JSON text of a request body, its null fields sent as JSON null. */
    public static String bodyToString(RequestBodyBuilder body) {
        // Unlike build, the fields are serialized directly: nulls become JSON null and UnitValue
        // gets no special handling.
        return new com.google.gson.GsonBuilder().serializeNulls().create().toJson(body.fields);
    }

    /** A coroutine scope over the given context (a Job is added when the context has none). */
    public static CollectFlow createScope(kotlin.coroutines.CoroutineContext context) {
        // Only the scope's resulting context, which now holds a Job, is handed to CollectFlow.
        return new CollectFlow(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** kotlinx's Dispatchers.Main (MainThreadScope's). */
    public static kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    /** Cancels the scope's job and with it every coroutine the scope launched. */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope) {
        // A null cause cancels with a default CancellationException. A scope without a Job throws
        // IllegalStateException.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) null);
    }

    /**
     * The JSON text a sheet keeps of its item (toJson's output), read back as it is for a lenient
     * parse into a copy (BindingFactory cases 2, 4 and 5).
     */
    public static String readResponse(String json) {
        // Returns its argument untouched; the lenient parse is the caller's job.
        return json;
    }

    /** putParam under the name ActionTask kind 4 calls it. */
    public static void setParam(java.util.List params, String key, String value) {
        putParam(params, key, value);
    }

    /** Puts value under key in a screen's request parameters (ScrollPagingListener's default kind). */
    public static void putValue(java.util.Map map, Object key, Object value) {
        // The map is changed in place, and an existing key's value is replaced.
        map.put(key, value);
    }

    /** showError under the name ProductPageActionHandler calls it. */
    public static void showErrorDialog(ErrorEvent error, java.util.Map fields, kotlin.jvm.functions.Function0 onError, int mask) {
        showError(error, fields, onError, mask);
    }

    /**
     * Clears the filters that the product filter sheet sets (AdminItemClickListener case 19, its
     * reset): each of those PairMapper entries gets an empty value, so the next list request sends
     * no filter; the other entries (offset, search text...) are kept.
     */
    public static void updateFilters(java.util.List filters) {
        // Only these seven keys are cleared, through setFilterValue, and a key missing from the
        // list is skipped. processList instead clears by type.
        for (String key : new String[] { "active", "in_stock", "category", "warehouse", "price_level", "final_price_min", "final_price_max" }) {
            setFilterValue(filters, key, "");
        }
    }

    /** Starts a coroutine on the main thread in the context (a screen's job): launch under ActivityHost's name. */
    public static Job launchWith(kotlin.coroutines.CoroutineContext context, Function2 block) {
        // Forwards to launch: the main dispatcher plus the given context.
        return launch(context, block);
    }

    /**
     * A screen's failed load is over (the gallery's error state, after showError's message): the
     * pull-to-refresh spinners in its view stop turning.
     */
    public static void notifyFragment(Fragment fragment) {
        // getView is null before the view exists or after it is gone; stopRefreshing then does
        // nothing, since instanceof is false for null.
        stopRefreshing(fragment.getView());
    }

    private static void stopRefreshing(android.view.View view) {
        if (view instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout) {
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) view).setRefreshing(false);
        }
        // Walks the whole view tree depth first. A SwipeRefreshLayout is itself a ViewGroup, so
        // nested ones inside it stop too.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                stopRefreshing(group.getChildAt(i));
            }
        }
    }

    /**
     * Opens the product's page through MainActivity's deep link: a data URI whose "data" parameter
     * is the product's id as JSON ({"id": id}), which MainActivity.handleDeepLink turns into its
     * ProductFragment2.
     */
    public static void openProductDetail(Context context, String id) {
        // appendQueryParameter percent-encodes the JSON, so its braces and quotes survive in the
        // URI. For id "42" the value is {"id":"42"} before encoding.
        android.net.Uri link = new android.net.Uri.Builder().scheme("app").authority("product")
                .appendQueryParameter("data", new Gson().toJson(java.util.Collections.singletonMap("id", id)))
                .build();
        android.content.Intent intent = new android.content.Intent();
        // An explicit component sends the intent to that activity alone, with no intent resolution
        // among other apps.
        intent.setClassName(context, "ir.rentetix.app.presentation.main.activity.MainActivity");
        intent.setData(link);
        context.startActivity(intent);
    }

    /** Rounds to two decimals, half up, as roundAmount: 2.345 gives 2.35 (the cart's quantities). */
    public static double round(double value) {
        return roundAmount(value);
    }

    /**
     * Back from the checkout's delivery step to the address step that opened it (DialogListener2),
     * to pick another address (BindingFactory case 26).
     */
    public static void openAddressSelection(Fragment deliveryStep) {
        // Pops the newest entry on the step's manager, which is the delivery step when it was
        // added last; like every popBackStack, it is asynchronous.
        deliveryStep.getParentFragmentManager().popBackStack();
    }

    /** The animation that the activity animation style gives attr (fragment's FragmentAnim.getAnimAttr), -1 when none. */
    public static int resolveAttribute(Context context, int attr) {
        // The attribute is read from the platform's activity animation style, not the app's theme.
        android.content.res.TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int id = array.getResourceId(0, -1);
        // recycle returns the TypedArray to its pool, so it can't be read after this line; the id
        // is read first.
        array.recycle();
        return id;
    }

    /** The scope a data store runs in on the given dispatcher (kotlinx's CoroutineScope(context)). */
    public static CoroutineScope asProvider(ContinuationContext context) {
        // A Job is added when the context has none, so cancelling the scope stops all of the
        // store's work.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
