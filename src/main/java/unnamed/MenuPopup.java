/*
 * Holds one balloon's settings, its views and two popup windows, and computes the sizes and arrow
 * offsets used to place it. Several answers depend on earlier steps. prepareWindow does nothing
 * until bindAnchor has stored an anchor, and popupWidth and popupHeight read the container's
 * measured size unless fixed sizes are set. The arrow positions read the card's laid-out size.
 * Nothing here sets shown to true; dismiss acts only while it is set, and clears it. The
 * main-looper handler and the dismiss task are built lazily on first getValue, so both calls in
 * dismiss reach the same pair of objects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.skydoves.balloon.radius.RadiusLayout;
import com.skydoves.balloon.vectortext.VectorTextView;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for a newer skydoves Balloon than the served 1.6.4 (its show step is TaskRunnable6 kinds
 * 1 and 2): the balloon's settings, its views, the popup window it is shown in and the overlay
 * window, and the auto-dismiss task.
 */
public final class MenuPopup {
    public final Context context;
    public final Config config;
    public final Views views;
    public final PopupWindow popupWindow;
    /** The overlay window shown under the balloon. */
    public final PopupWindow animationWindow;
    /**
     * Never set true in this class; dismiss reads it as its guard and clears it.
     */
    public boolean shown;
    /**
     * Read only by canShow; nothing here sets it.
     */
    public boolean destroyed;
    /**
     * Bound to the main looper, so the callbacks it queues and removes belong to the UI thread's
     * queue, whatever thread first reads it.
     */
    public final Lazy dismissHandler = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
    /**
     * Created at most once per popup; keeping the one instance matters because
     * Handler.removeCallbacks matches runnables by identity.
     */
    public final Lazy dismissTask = LazyKt.lazy(() -> new DismissRunnable(this));
    /** The anchor of the last show. */
    public View anchor;

    public MenuPopup(Context context, Config config, Views views) {
        this.context = context;
        this.config = config;
        this.views = views;
        // The balloon window holds the whole container, sized to its content in both directions.
        this.popupWindow = new PopupWindow(views.container, FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The overlay window gets an empty FrameLayout of its own at full width and height, apart
        // from the balloon's views.
        this.animationWindow = new PopupWindow(new FrameLayout(context), FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    }

    /** The balloon's settings (Balloon.Builder's values). Integer.MIN_VALUE marks an unset value. */
    public static final class Config {
        public Side side = Side.BOTTOM;
        public boolean rtl;
        public boolean visible = true;
        public boolean arrowEnabled;
        /**
         * One value serves as both the arrow's width and its height (see arrowWidth and
         * arrowHeight), so the arrow is always as wide as it is tall.
         */
        public int arrowSize = 12;
        public BalloonAlignment arrowRule = BalloonAlignment.ALIGN_BALLOON;
        /**
         * A ratio along the card, or along the anchor under the other alignment; 0.5 centres the
         * arrow, as traced in horizontalPosition.
         */
        public float arrowPosition = 0.5f;
        public int arrowTint = Integer.MIN_VALUE;
        public int fallbackTint;
        public float alpha = 1.0f;
        /**
         * Unset means the measured width; a set width is still capped at the screen width by
         * popupWidth and bindContent.
         */
        public int width = Integer.MIN_VALUE;
        public int minWidth;
        /**
         * Unset means the container's measured height; popupHeight returns a set height as it is,
         * with no cap.
         */
        public int height = Integer.MIN_VALUE;
        public int horizontalOffset = 1;
        public long dismissDelay = -1L;
        public int animationStyleRes = Integer.MIN_VALUE;
        public int animStyleOverride = Integer.MIN_VALUE;
        public AnimationStyle animationType = AnimationStyle.FADE;
        public TransitionStyle transitionType = TransitionStyle.FADE;
        public long transitionDelay = 500L;
        /**
         * prepareWindow shows the overlay window only when this is true.
         */
        public boolean overlay;

        public int arrowWidth() {
            return arrowSize;
        }

        public int arrowHeight() {
            return arrowSize;
        }
    }

    /** The balloon's views (its layout binding). */
    public static final class Views {
        public final View container;
        public final View contentFrame;
        public final View balloonLayout;
        public final View arrowView;
        public final View textView;

        public Views(View container, View contentFrame, View balloonLayout, View arrowView, View textView) {
            this.container = container;
            this.contentFrame = contentFrame;
            this.balloonLayout = balloonLayout;
            this.arrowView = arrowView;
            this.textView = textView;
        }
    }

    /** The balloon can be shown on the anchor: not shown yet, alive, its activity running, the anchor attached. */
    public boolean canShow(View anchor) {
        // A context that is not an Activity never counts as finishing. All four checks must pass,
        // so an anchor detached from its window gives false even on a fresh popup.
        boolean finishing = context instanceof Activity && ((Activity) context).isFinishing();
        return !shown && !destroyed && !finishing && anchor.isAttachedToWindow();
    }

    /** The arrow is placed against this anchor. */
    public void bindAnchor(View anchor) {
        // Must run before prepareWindow, which skips the overlay while anchor is null.
        this.anchor = anchor;
    }

    /** The text may take the screen's width less the card's padding. */
    public void bindContent(VectorTextView textView, RadiusLayout card) {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Example: on a 1080 px screen with width unset and card padding of 24 and 24, the text's
        // max width is 1080 - 48 = 1032; a set width of 600 gives 552.
        int max = config.width != Integer.MIN_VALUE ? Math.min(config.width, screenWidth) : screenWidth;
        // Math.max keeps the limit at 0 rather than negative when the padding exceeds the allowed
        // width.
        textView.setMaxWidth(Math.max(0, max - card.getPaddingLeft() - card.getPaddingRight()));
    }

    public int popupWidth() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        if (config.width != Integer.MIN_VALUE) {
            // A set width wins over the measured one but still cannot exceed the screen: 1200 on a
            // 1080 px screen gives 1080.
            return Math.min(config.width, screenWidth);
        }
        // Reads the measured width, so the container must have been measured first; before that it
        // is 0.
        return Math.min(views.container.getMeasuredWidth(), screenWidth);
    }

    public int popupHeight() {
        if (config.height != Integer.MIN_VALUE) {
            return config.height;
        }
        // The measured height, with no screen cap, unlike the width.
        return views.container.getMeasuredHeight();
    }

    /** The arrow's x on the card: at the ratio of the card, or over the anchor's point at that ratio, kept inside the card. */
    public float horizontalPosition(View anchor) {
        // Offsets are those of the arrow's left edge, so half the arrow's width is taken off to
        // centre it on the target point.
        float half = config.arrowWidth() * 0.5f;
        float max = views.balloonLayout.getWidth() - config.arrowWidth();
        if (config.arrowRule == BalloonAlignment.ALIGN_BALLOON) {
            // Example: a card 200 px wide, ratio 0.5 and a 12 px arrow give 200 * 0.5 - 6 = 94.
            return views.balloonLayout.getWidth() * config.arrowPosition - half;
        }
        int[] card = new int[2];
        int[] target = new int[2];
        views.balloonLayout.getLocationOnScreen(card);
        anchor.getLocationOnScreen(target);
        // Moves the anchor's point into card coordinates: an anchor 40 px wide at screen x 100, a
        // card at x 50, ratio 0.5 and a 12 px arrow give 20 + 100 - 50 - 6 = 64.
        float position = anchor.getWidth() * config.arrowPosition + target[0] - card[0] - half;
        // Clamped to 0 through card width minus arrow width so the arrow stays on the card; on a
        // 200 px card the most is 188.
        return Math.max(0.0f, Math.min(position, max));
    }

    /** The arrow's y on the card, as horizontalPosition does for x. */
    public float verticalPosition(View anchor) {
        float half = config.arrowHeight() * 0.5f;
        float max = views.balloonLayout.getHeight() - config.arrowHeight();
        if (config.arrowRule == BalloonAlignment.ALIGN_BALLOON) {
            return views.balloonLayout.getHeight() * config.arrowPosition - half;
        }
        int[] card = new int[2];
        int[] target = new int[2];
        views.balloonLayout.getLocationOnScreen(card);
        anchor.getLocationOnScreen(target);
        // Example: an anchor 30 px tall at screen y 400, a card at y 460, ratio 0.5 and a 12 px
        // arrow give 15 + 400 - 460 - 6 = -51, which the clamp raises to 0.
        float position = anchor.getHeight() * config.arrowPosition + target[1] - card[1] - half;
        return Math.max(0.0f, Math.min(position, max));
    }

    /** The arrow's foreground at (x, y) of the card; the arrow keeps its own tint, so none is drawn. */
    public Drawable arrowForeground(ImageView arrow, float x, float y) {
        return null;
    }

    /** Shows the overlay window under the balloon when the settings ask for one. */
    public void prepareWindow() {
        if (config.overlay && anchor != null) {
            // Gravity 0 at (0, 0); the anchor only supplies the window that the overlay is shown
            // over.
            animationWindow.showAtLocation(anchor, 0, 0, 0);
        }
    }

    /** The content is shown once the window is up. */
    public void onContentShown() {
        views.contentFrame.setVisibility(View.VISIBLE);
    }

    public void dismiss() {
        // A second dismiss, or one before any show, returns here and changes nothing.
        if (!shown) {
            return;
        }
        shown = false;
        ((Handler) dismissHandler.getValue()).removeCallbacks((Runnable) dismissTask.getValue());
        popupWindow.dismiss();
        // The overlay window is dismissed as well, even when overlay was off and prepareWindow
        // never showed it.
        animationWindow.dismiss();
    }
}
