/*
 * Packs up to three arguments with an integer type code so that many unrelated pieces of deferred
 * work can be posted as one Runnable type. run switches on type, casts first, second and third
 * back to that case's types, and does the work. The cases deliver list results, lay out and show a
 * balloon popup and its arrow, return a captured photo, report task outcomes, dispatch requests
 * with callbacks, load an emoji font, handle a messaging intent, log personalization assignments,
 * complete surface requests and send payload messages. The fields never change after construction,
 * and any type code not matched by a case, negatives included, runs the default case.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.skydoves.balloon.radius.RadiusLayout;
import com.skydoves.balloon.vectortext.VectorTextView;

import ir.rentetix.app.presentation.main.activity.CameraActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class TaskRunnable6 implements Runnable {

    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes type 10: run passes the request to the wrapper's dispatcher and reports the outcome to
     * the handler.
     */
    public TaskRunnable6(ExecutorWrapper wrapper, DynamicRangeProfile request, ErrorHandler handler) {
        this.type = 10;
        Map map = Collections.EMPTY_MAP;
        this.first = wrapper;
        this.second = request;
        this.third = handler;
    }

    /**
     * Stores params as second and value as third, the layout cases 4 and 5 read; for run to cast
     * them, type must be 4 with a SuccessResult value or 5 with a FeatureSet value.
     */
    public TaskRunnable6(ResponseHandler handler, TaskRequestFactory factory, TaskParams params, Object value, int type) {
        this.type = type;
        this.first = handler;
        this.second = params;
        this.third = value;
    }

    /**
     * Fixes type 11, the Dispatcher2 counterpart of type 10.
     */
    public TaskRunnable6(Dispatcher2 dispatcher, DynamicRangeProfile request, ErrorHandler handler) {
        this.type = 11;
        Map map = Collections.EMPTY_MAP;
        this.first = dispatcher;
        this.second = request;
        this.third = handler;
    }

    /**
     * The caller picks type and must pass objects of the types that case casts to, or run throws
     * ClassCastException.
     */
    public TaskRunnable6(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Hands the executor to the font loader and starts loading; reports failures to the logger.
    private final void loadEmojiFont() {
        FontProviderHolder fph = (FontProviderHolder) this.first;
        LogUtil logger = (LogUtil) this.second;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
        try {
            // A null entry means no font provider was found; it is raised as a RuntimeException so
            // that the same catch block logs it and shuts the executor down.
            FontProviderEntry entry = EmojiFontLoader.find(fph.context);
            if (entry != null) {
                EmojiFontLoader cb7 = (EmojiFontLoader) entry.loader;
                Object lock = cb7.lock;
                // The executor is stored while holding the loader's own lock object, and this
                // happens before load is called.
                synchronized (lock) {
                    cb7.executor = executor;
                }
                EmojiLoadCallback emojiCb = new EmojiLoadCallback(logger, executor);
                ((MetadataLoader) entry.loader).load(emojiCb);
            } else {
                RuntimeException bad = new RuntimeException("EmojiCompat font provider not available on this device.");
                throw bad;
            }
        } catch (Throwable t2) {
            // Any failure, including one thrown by load, goes to the logger and shuts the executor
            // down; on success the executor is left running.
            logger.onFailure(t2);
            executor.shutdown();
        }
    }

    @Override
    public final void run() {
        int t = this.type;

        switch (t) {
            // case 0
            case 0: {
                // A non-null error wins even if a list was also passed; otherwise the list, which
                // may be null, goes to onSuccess.
                Throwable err = (Throwable) this.first;
                ListResponse holder = (ListResponse) this.second;
                List res = (List) this.third;
                if (err != null) {
                    holder.listener.onError(err);
                } else {
                    holder.listener.onSuccess(res);
                }
                break;
            }

            // case 1
            case 1: {
                // Positions the popup's own arrow view against the balloon body after bindAnchor;
                // the third argument is used only for the visibility set at the end.
                MenuPopup popup = (MenuPopup) this.first;
                View targetVal = (View) this.second;
                ImageView arrow = (ImageView) this.third;
                popup.bindAnchor(targetVal);
                ImageView ivArrow = (ImageView) popup.views.arrowView;
                RadiusLayout rl = (RadiusLayout) popup.views.balloonLayout;
                BitmapPool3 fa = Side.FACTORY;
                Side side = popup.config.side;
                boolean rtl = popup.config.rtl;
                // These getClass calls throw NullPointerException if FACTORY or the configured
                // side is null, before any side is resolved.
                fa.getClass();
                side.getClass();
                Side resolved;
                // In right-to-left layouts the sides at ordinals 2 and 3 swap, to END and START;
                // when rtl is false, or for ordinals 0 and 1, the configured side stands.
                if (rtl) {
                    int ord = side.ordinal();
                    if (ord == 2) {
                        resolved = Side.END;
                    } else if (ord == 3) {
                        resolved = Side.START;
                    } else {
                        resolved = side;
                    }
                } else {
                    resolved = side;
                }
                int rOrd = resolved.ordinal();
                // Ordinal 0: the arrow is turned 180 degrees and placed under the body,
                // overlapping it by one pixel. For example, a body at y 100 with height 50 puts
                // the arrow at y 149; x comes from horizontalPosition.
                if (rOrd == 0) {
                    ivArrow.setRotation(180.0F);
                    ivArrow.setX(popup.horizontalPosition(targetVal));
                    ivArrow.setY((rl.getY() + rl.getHeight()) - 1.0F);
                    WeakHashMap tagMap = ViewTagRegistry.tags;
                    ivArrow.setElevation(0.0F);
                    // arrowForeground receives the point where the arrow meets the body: here the
                    // arrow's x and the body's bottom edge, in the other branches the top edge 0
                    // or the left or right x edge with the arrow's y.
                    Drawable fd = popup.arrowForeground(ivArrow, ivArrow.getX(), (float) rl.getHeight());
                    ivArrow.setForeground(fd);
                } else if (rOrd == 1) {
                    ivArrow.setRotation(0.0F);
                    ivArrow.setX(popup.horizontalPosition(targetVal));
                    float cy = rl.getY();
                    float ah = (float) popup.config.arrowHeight();
                    ivArrow.setY((cy - ah) + 1.0F);
                    Drawable fd = popup.arrowForeground(ivArrow, ivArrow.getX(), 0.0F);
                    ivArrow.setForeground(fd);
                } else if (rOrd == 2) {
                    ivArrow.setRotation(-90.0F);
                    float cx = rl.getX();
                    float aw = (float) popup.config.arrowWidth();
                    ivArrow.setX((cx - aw) + 1.0F);
                    ivArrow.setY(popup.verticalPosition(targetVal));
                    Drawable fd = popup.arrowForeground(ivArrow, 0.0F, ivArrow.getY());
                    ivArrow.setForeground(fd);
                } else if (rOrd == 3) {
                    ivArrow.setRotation(90.0F);
                    float cx = rl.getX();
                    float w = (float) rl.getWidth();
                    ivArrow.setX((cx + w) - 1.0F);
                    ivArrow.setY(popup.verticalPosition(targetVal));
                    Drawable fd = popup.arrowForeground(ivArrow, (float) rl.getWidth(), ivArrow.getY());
                    ivArrow.setForeground(fd);
                } else {
                    // An unknown side is reported, and run returns before the visibility is set.
                    ErrorReporter.reportUnexpected();
                    return;
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                int vis = popup.config.visible ? 0 : 8;
                arrow.setVisibility(vis);
                break;
            }

            // case 2
            case 2: {
                // Measures, styles, positions and shows the balloon window below or around the
                // anchor described by placement.
                MenuPopup popup2 = (MenuPopup) this.first;
                View targetVal2 = (View) this.second;
                BalloonPlacement placement = (BalloonPlacement) this.third;
                Integer zero = 0;
                boolean shown = popup2.canShow(targetVal2);
                Boolean show = shown;
                // Everything below runs only when canShow accepts the anchor; otherwise this case
                // does nothing.
                if ((shown ? show : null) != null) {
                    // Read once here: animRes decides both window animations later, and overlap
                    // multiplies every x offset of the placement, so 1 keeps an offset as computed
                    // and 0 zeroes it.
                    int animRes = popup2.config.animationStyleRes;
                    int overlap = popup2.config.horizontalOffset;
                    // shown is set before the window is actually shown further down, and it stays
                    // set if a later branch returns early.
                    popup2.shown = true;
                    long dismissDelay = popup2.config.dismissDelay;
                    // A dismissDelay of -1 means no auto-dismiss; any other value posts the
                    // dismiss task that many milliseconds ahead.
                    if (dismissDelay != -1L) {
                        Handler h = (Handler) popup2.dismissHandler.getValue();
                        DismissRunnable dr = (DismissRunnable) popup2.dismissTask.getValue();
                        h.postDelayed(dr, dismissDelay);
                    }
                    VectorTextView tv = (VectorTextView) popup2.views.textView;
                    RadiusLayout rl = (RadiusLayout) popup2.views.balloonLayout;
                    popup2.bindContent(tv, rl);
                    // Screen size is read in pixels from the system Resources' display metrics,
                    // not from the popup's own context.
                    android.content.res.Resources res = Resources.getSystem();
                    android.util.DisplayMetrics dm = res.getDisplayMetrics();
                    int screenHeight = dm.heightPixels;
                    android.util.DisplayMetrics dm2 = res.getDisplayMetrics();
                    int screenWidth = dm2.widthPixels;
                    Point point = new Point(screenWidth, screenHeight);
                    int sw = point.x;

                    int widthCfg = popup2.config.width;
                    int wSpec;
                    // Integer.MIN_VALUE marks an unset width. A set width is capped at the screen
                    // width and measured EXACTLY; an unset one uses minWidth, also capped, as an
                    // AT_MOST bound. For example, on a 1080-pixel screen a width of 1200 gives
                    // EXACTLY 1080, and minWidth 300 gives AT_MOST 300.
                    if (widthCfg != Integer.MIN_VALUE) {
                        int clamped = widthCfg > sw ? sw : widthCfg;
                        wSpec = View.MeasureSpec.makeMeasureSpec(clamped, View.MeasureSpec.EXACTLY);
                    } else {
                        int minW = popup2.config.minWidth;
                        int clamped = minW > sw ? sw : minW;
                        wSpec = View.MeasureSpec.makeMeasureSpec(clamped, View.MeasureSpec.AT_MOST);
                    }
                    android.content.res.Resources res2 = Resources.getSystem();
                    android.util.DisplayMetrics dm3 = res2.getDisplayMetrics();
                    int screenHeight2 = dm3.heightPixels;
                    android.util.DisplayMetrics dm4 = res2.getDisplayMetrics();
                    int screenWidth2 = dm4.widthPixels;
                    Point point2 = new Point(screenWidth2, screenHeight2);
                    int sy = point2.y;

                    int heightCfg = popup2.config.height;
                    int hSpec;
                    // A set height is used as is, with no screen cap; an unset height lets the
                    // content grow up to the screen height.
                    if (heightCfg != Integer.MIN_VALUE) {
                        hSpec = View.MeasureSpec.makeMeasureSpec(heightCfg, View.MeasureSpec.EXACTLY);
                    } else {
                        hSpec = View.MeasureSpec.makeMeasureSpec(sy, View.MeasureSpec.AT_MOST);
                    }

                    FrameLayout container = (FrameLayout) popup2.views.container;
                    // The container is measured before the window size is taken from popupWidth
                    // and popupHeight.
                    container.measure(wSpec, hSpec);

                    int pw = popup2.popupWidth();
                    popup2.popupWindow.setWidth(pw);
                    int ph = popup2.popupHeight();
                    popup2.popupWindow.setHeight(ph);

                    VectorTextView tv2 = (VectorTextView) popup2.views.textView;
                    // -1 is LayoutParams.MATCH_PARENT, so the text view fills the balloon in both
                    // directions.
                    android.widget.FrameLayout.LayoutParams tvLp = new android.widget.FrameLayout.LayoutParams(-1, -1);
                    tv2.setLayoutParams(tvLp);

                    boolean arrowEnabled = popup2.config.arrowEnabled;
                    // When arrowEnabled is false, the arrow view is sized, faded and tinted here
                    // and then placed by a type-1 TaskRunnable6 posted to the body; when it is
                    // true, a ViewTaskRunnable of kind 6 is posted instead.
                    if (!arrowEnabled) {
                        ImageView arrowView = (ImageView) popup2.views.arrowView;
                        int aw = popup2.config.arrowWidth();
                        int ah = popup2.config.arrowHeight();
                        android.widget.FrameLayout.LayoutParams arrowLp = new android.widget.FrameLayout.LayoutParams(aw, ah);
                        arrowView.setLayoutParams(arrowLp);
                        float alpha = popup2.config.alpha;
                        arrowView.setAlpha(alpha);
                        arrowView.setPadding(0, 0, 0, 0);
                        int tint = popup2.config.arrowTint;
                        // A tint of Integer.MIN_VALUE means unset and falls back to fallbackTint.
                        if (tint != Integer.MIN_VALUE) {
                            ColorStateList csl = ColorStateList.valueOf(tint);
                            arrowView.setImageTintList(csl);
                        } else {
                            ColorStateList fallbackCsl = ColorStateList.valueOf(popup2.config.fallbackTint);
                            arrowView.setImageTintList(fallbackCsl);
                        }
                        arrowView.setOutlineProvider(ViewOutlineProvider.BOUNDS);
                        // Posting to the body runs the arrow placement later on the UI thread's
                        // queue, after the current layout work, so the body's position and size
                        // are available to it.
                        Runnable arrowBinder = new TaskRunnable6(popup2, targetVal2, arrowView, 1);
                        rl.post(arrowBinder);
                    } else {
                        Runnable positionUpdater = new ViewTaskRunnable(6, popup2, targetVal2);
                        rl.post(positionUpdater);
                    }

                    // The window is prepared before any animation style is applied to it.
                    popup2.prepareWindow();
                    PopupWindow animWindow = popup2.animationWindow;
                    int themeKey = popup2.config.animStyleOverride;
                    // An animStyleOverride of Integer.MIN_VALUE means none. The style then depends
                    // on the animation type's entry in the switch map: one fixed style for entry 1
                    // and another for every other entry.
                    if (themeKey == Integer.MIN_VALUE) {
                        AnimationStyle animStyle = popup2.config.animationType;
                        int[] theme = PopupWhenMappings.$SwitchMap$unnamed$Side;
                        int idx = animStyle.ordinal();
                        int key = theme[idx];
                        if (key == 1) {
                            animWindow.setAnimationStyle(2131820558);
                        } else {
                            animWindow.setAnimationStyle(2131820560);
                        }
                    } else {
                        animWindow.setAnimationStyle(animRes);
                    }

                    // An unset animRes picks the main window's style from the transitionType
                    // ordinal; any set value is applied directly.
                    if (animRes == Integer.MIN_VALUE) {
                        TransitionStyle ts = popup2.config.transitionType;
                        int idx = ts.ordinal();
                        switch (idx) {
                            case 0:
                                popup2.popupWindow.setAnimationStyle(2131820559);
                                break;
                            case 1:
                                popup2.popupWindow.setAnimationStyle(2131820557);
                                break;
                            case 2:
                                popup2.popupWindow.setAnimationStyle(2131820558);
                                break;
                            // Ordinal 3 hides the content view (4 is View.INVISIBLE) and posts a
                            // DelayedHide built from that view and transitionDelay before setting
                            // its own style.
                            case 3:
                                PopupWindow pw3 = popup2.popupWindow;
                                android.view.View cv = pw3.getContentView();
                                cv.getClass();
                                long delay = popup2.config.transitionDelay;
                                cv.setVisibility(4);
                                cv.post(new DelayedHide(cv, delay));
                                pw3.setAnimationStyle(2131820561);
                                break;
                            case 4:
                                popup2.popupWindow.setAnimationStyle(2131820562);
                                break;
                            default:
                                // An unknown transition ordinal is reported, and run returns
                                // before the window is shown.
                                ErrorReporter.reportUnexpected();
                                return;
                        }
                    } else {
                        popup2.popupWindow.setAnimationStyle(animRes);
                    }

                    FrameLayout frame = (FrameLayout) popup2.views.contentFrame;
                    Runnable wq = new PopupRunnable(popup2, 0);
                    frame.post(wq);

                    // The offset is an (x, y) pair added to showAsDropDown's default position at
                    // the anchor's bottom-left corner; placement type 1 adds nothing.
                    PlacementType pt = placement.placementType;
                    android.view.View anchor2 = placement.anchor;
                    SheetEdge align = placement.align;
                    int ptOrd = pt.ordinal();
                    Pair placementOffset;
                    // Placement type 0 measures from the anchor's edges. Halves are rounded with
                    // roundToInt, ties going up, so an anchor 101 pixels wide gives 51. The
                    // arrow's width and height count only when arrowEnabled is true and are 0
                    // otherwise.
                    if (ptOrd == 0) {
                        int arrowCorrectionW = 0;
                        int aw2 = MathKt.roundToInt(anchor2.getMeasuredWidth() * 0.5f);
                        int ah2 = MathKt.roundToInt(anchor2.getMeasuredHeight() * 0.5f);
                        int pw2 = MathKt.roundToInt(popup2.popupWidth() * 0.5f);
                        int ph2 = MathKt.roundToInt(popup2.popupHeight() * 0.5f);
                        int arrowCorrectionH = popup2.config.arrowEnabled ? popup2.config.arrowHeight() : 0;
                        if (popup2.config.arrowEnabled) {
                            arrowCorrectionW = popup2.config.arrowWidth();
                        }
                        int alOrd = align.ordinal();
                        // Align 0 puts the popup left of the anchor by its full width less the
                        // arrow width, and raises it so the two vertical centers meet. For
                        // example, with popup 200 by 100, arrow width 20, anchor height 40 and
                        // overlap 1, x is -180 and y is -(50 + 20) = -70.
                        if (alOrd == 0) {
                            Integer x = (-popup2.popupWidth() + arrowCorrectionW) * overlap;
                            Integer y = -(ph2 + ah2);
                            placementOffset = new Pair(x, y);
                        } else if (alOrd == 1) {
                            // Align 1 starts the popup at the anchor's right edge, pulled back by
                            // the arrow width, with the same vertical centering.
                            Integer x = (anchor2.getMeasuredWidth() - arrowCorrectionW) * overlap;
                            Integer y = -(ph2 + ah2);
                            placementOffset = new Pair(x, y);
                        } else if (alOrd == 2) {
                            // Align 2 centers the popup horizontally and lifts it above the
                            // anchor, so its bottom overlaps the anchor's top by the arrow height.
                            // For example, with anchor 40, popup 100 and arrow 12, y is -128.
                            Integer x = (aw2 - pw2) * overlap;
                            int popupH = popup2.popupHeight();
                            Integer y = -(anchor2.getMeasuredHeight() + popupH - arrowCorrectionH);
                            placementOffset = new Pair(x, y);
                        } else if (alOrd == 3) {
                            // Align 3 centers the popup horizontally with y 0, so it hangs
                            // straight below the anchor.
                            Integer x = (aw2 - pw2) * overlap;
                            placementOffset = new Pair(x, zero);
                        } else {
                            ErrorReporter.reportUnexpected();
                            return;
                        }
                    } else if (ptOrd == 1) {
                        placementOffset = new Pair(zero, zero);
                    } else if (ptOrd == 2) {
                        // Placement type 2 measures from the anchor's center and ignores the arrow
                        // size.
                        int aw2 = MathKt.roundToInt(anchor2.getMeasuredWidth() * 0.5f);
                        int ah2 = MathKt.roundToInt(anchor2.getMeasuredHeight() * 0.5f);
                        int pw2 = MathKt.roundToInt(popup2.popupWidth() * 0.5f);
                        int ph2 = MathKt.roundToInt(popup2.popupHeight() * 0.5f);
                        int alOrd = align.ordinal();
                        // Align 0 puts the popup's right edge on the anchor's center, and y
                        // centers it vertically on the anchor.
                        if (alOrd == 0) {
                            Integer x = (aw2 - popup2.popupWidth()) * overlap;
                            Integer y = -ph2 - ah2;
                            placementOffset = new Pair(x, y);
                        } else if (alOrd == 1) {
                            // Align 1 puts the popup's left edge on the anchor's center.
                            Integer x = aw2 * overlap;
                            Integer y = -ph2 - ah2;
                            placementOffset = new Pair(x, y);
                        } else if (alOrd == 2) {
                            // Align 2 centers the popup horizontally with its bottom edge on the
                            // anchor's center.
                            Integer x = (aw2 - pw2) * overlap;
                            Integer y = -(popup2.popupHeight() + ah2);
                            placementOffset = new Pair(x, y);
                        } else if (alOrd == 3) {
                            // Align 3 centers the popup horizontally with its top edge on the
                            // anchor's center.
                            Integer x = (aw2 - pw2) * overlap;
                            Integer y = -ah2;
                            placementOffset = new Pair(x, y);
                        } else {
                            ErrorReporter.reportUnexpected();
                            return;
                        }
                    } else {
                        // An unknown placement type is reported, and run returns without showing
                        // the window.
                        ErrorReporter.reportUnexpected();
                        return;
                    }

                    // The anchor's translation is truncated to whole pixels and added; for
                    // example, translationX 12.7 adds 12 to x.
                    int pri1 = ((Number) placementOffset.first).intValue();
                    int pri2 = ((Number) placementOffset.second).intValue();
                    float tx = targetVal2.getTranslationX();
                    int txInt = (int) tx;
                    int xOff = pri1 + txInt;
                    float ty = targetVal2.getTranslationY();
                    int tyInt = (int) ty;
                    int yOff = pri2 + tyInt;
                    popup2.popupWindow.showAsDropDown(targetVal2, xOff, yOff);
                }
                break;
            }

            // case 3
            case 3: {
                // Runs after a photo is saved. It dismisses the dialog, re-enables the capture
                // button, returns the file's absolute path under the extra "result" with result
                // code -1 (Activity.RESULT_OK), and closes the activity.
                CameraActivity activity = (CameraActivity) this.first;
                ActivityCameraBinding dialog = (ActivityCameraBinding) this.second;
                File photoFile = (File) this.third;
                int flash = CameraActivity.$stable;
                ApiService2 dlg = (ApiService2) activity.permissionHandler.getValue();
                dlg.dismiss();
                dialog.btnCapture.setEnabled(true);
                Intent intent2 = new Intent();
                String absPath = photoFile.getAbsolutePath();
                intent2.putExtra("result", absPath);
                activity.setResult(-1, intent2);
                activity.finish();
                break;
            }

            // case 4
            case 4: {
                // The request is rebuilt from params on each run and passed with the success
                // result; case 5 does the same for a failure and its FeatureSet.
                ResponseHandler handler = (ResponseHandler) this.first;
                TaskParams taskParams = (TaskParams) this.second;
                SuccessResult successResult = (SuccessResult) this.third;
                handler.handleSuccess(TaskRequestFactory.buildRequest(taskParams), successResult);
                break;
            }

            // case 5
            case 5: {
                ResponseHandler handler2 = (ResponseHandler) this.first;
                TaskParams taskParams2 = (TaskParams) this.second;
                FeatureSet featureSet = (FeatureSet) this.third;
                handler2.handleFailure(TaskRequestFactory.buildRequest(taskParams2), featureSet);
                break;
            }

            // case 6
            case 6: {
                // Finds the first queued source whose id equals deviceId, with Intrinsics.areEqual
                // accepting nulls on either side, and passes the callback to its handler. No match
                // or a null handler does nothing, and an IllegalArgumentException from the search
                // or the handler is swallowed.
                ArrayList cameraQueue = (ArrayList) this.first;
                ResponseCallback cb = (ResponseCallback) this.second;
                String deviceId = (String) this.third;
                Object result = null;
                try {
                    for (Object x : cameraQueue) {
                        boolean eq = Intrinsics.areEqual(((CameraInfoSource) x).getId(), deviceId);
                        if (eq) {
                            result = x;
                            break;
                        }
                    }
                    CameraInfoSource source = (CameraInfoSource) result;
                    if (source != null) {
                        SourceHandler sourceHandler = source.getHandler();
                        if (sourceHandler != null) {
                            sourceHandler.handle(cb);
                        }
                    }
                } catch (IllegalArgumentException ignored) {
                }
                return;
            }

            // case 7
            case 7: {
                // Logs a personalization assignment only when there is an analytics connector,
                // choices and arms are both non-empty, and the key has a choice object with a
                // non-empty choiceId.
                ExperimentManager expManager = (ExperimentManager) this.first;
                String armKey = (String) this.second;
                ArmConfig armConfig = (ArmConfig) this.third;
                ArmStore armStore = expManager.armStore;
                AnalyticsConnector analytics = (AnalyticsConnector) armStore.provider.get();
                if (analytics != null) {
                    JSONObject choices = armConfig.choices;
                    int choicesLen = choices.length();
                    if (choicesLen >= 1) {
                        JSONObject arms = armConfig.arms;
                        int armsLen = arms.length();
                        if (armsLen >= 1) {
                            JSONObject choice = choices.optJSONObject(armKey);
                            if (choice != null) {
                                String choiceId = choice.optString("choiceId");
                                boolean empty = choiceId.isEmpty();
                                if (!empty) {
                                    Map assignmentsMap = (Map) armStore.assignments;
                                    // The compare and the put run under the assignments map's
                                    // lock, so concurrent runs with the same key and choiceId log
                                    // once. A repeated choiceId returns without logging, and a
                                    // changed one replaces the stored value and is logged again.
                                    synchronized (assignmentsMap) {
                                        Object existing = ((Map) armStore.assignments).get(armKey);
                                        boolean same = choiceId.equals(existing);
                                        if (same) {
                                            return;
                                        }
                                        ((Map) armStore.assignments).put(armKey, choiceId);
                                    }
                                    // Two events are logged under origin "fp": the assignment
                                    // details first, then one carrying only the choiceId. A
                                    // missing armIndex becomes -1, and missing string fields
                                    // arrive as empty strings.
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putString("arm_key", armKey);
                                    String armValue = arms.optString(armKey);
                                    bundle1.putString("arm_value", armValue);
                                    String personalizationId = choice.optString("personalizationId");
                                    bundle1.putString("personalization_id", personalizationId);
                                    int armIndex = choice.optInt("armIndex", -1);
                                    bundle1.putInt("arm_index", armIndex);
                                    String group = choice.optString("group");
                                    bundle1.putString("group", group);
                                    AnalyticsConnector a2 = analytics;
                                    a2.logEvent("fp", "personalization_assignment", bundle1);
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("_fpid", choiceId);
                                    a2.logEvent("fp", "_fpc", bundle2);
                                }
                            }
                        }
                    }
                }
                break;
            }

            // case 8
            case 8: {
                // Ends the view transition on child before telling the manager that the transition
                // state is complete.
                ViewGroup group = (ViewGroup) this.first;
                View child = (View) this.second;
                TransitionState transitionState = (TransitionState) this.third;
                group.endViewTransition(child);
                ((ViewTransitionManager) transitionState.flagHandler.manager).complete(transitionState);
                break;
            }

            // case 9
            case 9: {
                // Runs exactly one of the two runnables on the current thread, chosen by the
                // wrapper's onMainThread flag; nothing is posted anywhere else.
                ExecutorWrapper execWrapper = (ExecutorWrapper) this.first;
                Runnable uiRunnable = (Runnable) this.second;
                Runnable workRunnable = (Runnable) this.third;
                if (execWrapper.onMainThread) {
                    uiRunnable.run();
                } else {
                    workRunnable.run();
                }
                break;
            }

            // case 10
            case 10: {
                // The request is processed synchronously, and onSuccess with null follows only if
                // process returns. A RuntimeException from process, or from onSuccess itself, goes
                // to onError; other throwables escape run.
                ExecutorWrapper wrapper = (ExecutorWrapper) this.first;
                DynamicRangeProfile req1 = (DynamicRangeProfile) this.second;
                Map emptyMap = Collections.EMPTY_MAP;
                ErrorHandler errHandler1 = (ErrorHandler) this.third;
                try {
                    wrapper.dispatcher.process(req1);
                    errHandler1.onSuccess(null);
                } catch (RuntimeException ex) {
                    errHandler1.onError(ex);
                }
                break;
            }

            // case 11
            case 11: {
                Dispatcher2 dispatcher2d = (Dispatcher2) this.first;
                DynamicRangeProfile req2 = (DynamicRangeProfile) this.second;
                Map emptyMap2 = Collections.EMPTY_MAP;
                ErrorHandler errHandler2 = (ErrorHandler) this.third;
                try {
                    dispatcher2d.dispatcher.process(req2);
                    errHandler2.onSuccess(null);
                } catch (RuntimeException ex) {
                    errHandler2.onError(ex);
                }
                break;
            }

            // case 12
            case 12: {
                // Same choice as case 9, but the flag is read from Dispatcher2.
                Dispatcher2 d12 = (Dispatcher2) this.first;
                Runnable uiRun = (Runnable) this.second;
                Runnable workRun = (Runnable) this.third;
                if (d12.onMainThread) {
                    uiRun.run();
                } else {
                    workRun.run();
                }
                break;
            }

            // case 13
            case 13:
                loadEmojiFont();
                break;

            // case 14
            case 14: {
                // The finally block completes the task with null even when handleIntent throws, so
                // anything waiting on the task is released, while the exception still leaves run.
                FirebaseMessagingService fms = (FirebaseMessagingService) this.first;
                Intent fcmIntent = (Intent) this.second;
                TaskCompletionSource finisher = (TaskCompletionSource) this.third;
                try {
                    fms.handleIntent(fcmIntent);
                } finally {
                    finisher.setResult(null);
                }
                break;
            }

            // case 15
            case 15: {
                SessionManager sessionManager = (SessionManager) this.first;
                Context appContext = (Context) this.second;
                PerfSession sessionListener = (PerfSession) this.third;
                SessionManager.b(sessionManager, appContext, sessionListener);
                break;
            }

            // case 16
            case 16: {
                EntryProcessor processor = (EntryProcessor) this.first;
                androidx.camera.camera2.pipe.CameraId entryKey = (androidx.camera.camera2.pipe.CameraId) this.second;
                Map.Entry entry = (Map.Entry) this.third;
                processor.handleEntry(entryKey, entry);
                break;
            }

            // case 17
            case 17: {
                // Hands a new surface request to the SurfaceView-backed provider.
                SurfaceViewController surfaceProvider = (SurfaceViewController) this.first;
                SurfaceRequestInfo surfReq = (SurfaceRequestInfo) this.second;
                SurfaceCompleter surfComp = (SurfaceCompleter) this.third;
                SurfaceState surfState = surfaceProvider.state;
                // The state is reset first. If it had been released, the flag is cleared and the
                // request is completed with null instead of being stored.
                surfState.reset();
                boolean released = surfState.released;
                if (released) {
                    surfState.released = false;
                    surfReq.markComplete();
                    surfReq.resultSetter.set(null);
                    break;
                }
                // Otherwise the request, its completer and its size are stored, and pending is
                // cleared.
                surfState.request = surfReq;
                surfState.completer = surfComp;
                Size reqSize = surfReq.size;
                surfState.surfaceSize = reqSize;
                surfState.pending = false;
                // If the current surface is not ready, the holder is asked for a fixed size equal
                // to the requested size, and the stored request waits for the new surface.
                boolean ready = surfState.isSurfaceReady();
                if (!ready) {
                    LogUtil.logDebug("SurfaceViewImpl", "Wait for new Surface creation.");
                    int w = reqSize.getWidth();
                    int h = reqSize.getHeight();
                    surfState.host.surfaceView.getHolder().setFixedSize(w, h);
                    return;
                }
                break;
            }

            // case 18
            case 18: {
                // Builds a fresh payload message, sets its primary payload and sends it with the
                // process state. Case 19 and the default case differ only in filling the secondary
                // or tertiary slot.
                MessageSender ms1 = (MessageSender) this.first;
                PayloadA pA = (PayloadA) this.second;
                ApplicationProcessState st1 = (ApplicationProcessState) this.third;
                PayloadBuilder bld1 = PayloadMessage.newBuilder();
                // ensureMutable has to come before the static setter, because that setter writes
                // straight into the builder's instance.
                bld1.ensureMutable();
                PayloadMessage.setPrimary((PayloadMessage) bld1.instance, pA);
                ms1.send(bld1, st1);
                break;
            }

            // case 19
            case 19: {
                MessageSender ms2 = (MessageSender) this.first;
                PayloadB pB = (PayloadB) this.second;
                ApplicationProcessState st2 = (ApplicationProcessState) this.third;
                PayloadBuilder bld2 = PayloadMessage.newBuilder();
                bld2.ensureMutable();
                PayloadMessage.setSecondary((PayloadMessage) bld2.instance, pB);
                ms2.send(bld2, st2);
                break;
            }

            // default
            default: {
                MessageSender ms3 = (MessageSender) this.first;
                PayloadC pC = (PayloadC) this.second;
                ApplicationProcessState st3 = (ApplicationProcessState) this.third;
                PayloadBuilder bld3 = PayloadMessage.newBuilder();
                bld3.ensureMutable();
                PayloadMessage.setTertiary((PayloadMessage) bld3.instance, pC);
                ms3.send(bld3, st3);
                break;
            }
        }
    }
}
