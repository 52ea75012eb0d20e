/*
 * Static helpers: null-safe equality for objects and boxed doubles, a three-way int compare,
 * mapping of camera exceptions to integer codes, unwrapping of delegate chains, lock-free one-time
 * creation of a CachedInstance that is then launched on a dispatcher, a Hilt flag lookup, drawable
 * resizing and tinting, stack trimming for the lateinit error, and conversion of a platform
 * BackEvent. The class is also abstract: subclasses must supply onStart and onStop, while onCreate
 * and canHandle have defaults.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraAccessException;
import android.os.Build;
import android.util.Log;
import android.window.BackEvent;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import com.google.common.base.Preconditions;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.UninitializedPropertyAccessException;

public abstract class ErrorUtils {

    /**
     * A null boxed value gives false; otherwise the value is unboxed and compared with ==, so a
     * NaN on either side never matches.
     */
    public static boolean equalsDouble(double d, Double boxed) {
        return boxed != null && d == boxed;
    }

    /**
     * Null gives false; because the unboxed value is compared with ==, both 0.0 and -0.0 count as
     * zero.
     */
    public static boolean isZero(Double boxed) {
        return boxed != null && boxed == 0.0;
    }

    public static boolean equalsNullable(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    /**
     * Returns only -1, 0 or 1; for example (3, 5) gives -1 and (5, 5) gives 0.
     */
    public static int compareInts(int i, int i2) {
        return i < i2 ? -1 : i == i2 ? 0 : 1;
    }

    /**
     * CameraAccessException reasons 1 to 5 map to fixed codes; for example, reason 2 returns 6.
     * Other reasons, and any exception that matches no check below, are logged under the tag CXCP
     * and return 11.
     */
    public static int getCameraErrorCode(Exception e) {
        if (e instanceof CameraAccessException) {
            switch (((CameraAccessException) e).getReason()) {
                case 1:
                    return 3;
                case 2:
                    return 6;
                case 3:
                    return 0;
                case 4:
                    return 1;
                case 5:
                    return 2;
                default:
                    Log.w("CXCP",
                            "Unexpected CameraAccessException: " + e);
                    return 11;
            }
        }
        if (e instanceof IllegalArgumentException) {
            return 7;
        }
        if (e instanceof SecurityException) {
            return 8;
        }
        // This check applies only on API 28. A RuntimeException whose top frame is the method
        // _enableShutterSound returns 10. An empty stack gives a null method name, which fails the
        // comparison, so the exception falls through to the generic code 11.
        if (Build.VERSION.SDK_INT == 28 && e instanceof RuntimeException) {
            StackTraceElement[] stack = ((RuntimeException) e).getStackTrace();
            String method = stack.length == 0 ? null : stack[0].getMethodName();
            if (equalsNullable(method, "_enableShutterSound")) {
                return 10;
            }
        }
        Log.w("CXCP", "Unexpected throwable: " + e);
        return 11;
    }

    /**
     * Follows WrapperNode.delegate links recursively until a node that is not a WrapperNode is
     * reached. That node must be a ResolvedNode, or the cast throws ClassCastException.
     */
    public static final ResolvedNode unwrapDelegate(DelegateNode node) {
        if (node instanceof WrapperNode) {
            return unwrapDelegate(((WrapperNode) node).delegate);
        }
        return (ResolvedNode) node;
    }

    /**
     * Lock-free get-or-create. If the holder's slot is filled, that instance is returned.
     * Otherwise a candidate is built with a new job and the dispatcher's context. Only the thread
     * whose compareAndSet succeeds launches its LaunchBlock and returns it. A thread that loses
     * the race goes round the outer loop, rereads the slot and returns the winner's instance; its
     * own candidate is never launched.
     */
    public static final CachedInstance getOrCreateInstance(InstanceFactory factory) {
        AtomicHolder holder = factory.holder;
        while (true) {
            CachedInstance existing = (CachedInstance) ((AtomicReference) holder.ref).get();
            if (existing != null) {
                return existing;
            }
            ScopeJob job = AppUtils.newScopeJob();
            ContextChain instanceContext = CompatUtils.combineContext(job, DispatcherProvider.instance.dispatcher);
            CachedInstance created = new CachedInstance(factory, instanceContext);
            AtomicReference reference = (AtomicReference) holder.ref;
            // Retry while the slot is still empty; otherwise reread the installed instance.
            do {
                if (reference.compareAndSet(null, created)) {
                    CoroutineLauncher.launch(created, DispatcherProvider.instance.dispatcher, null, new LaunchBlock(created, null, 11), 2);
                    return created;
                }
            } while (reference.get() == null);
        }
    }

    /**
     * The entry point is fetched but only getClass is called on it. checkState throws
     * IllegalStateException if the flag is bound more than once. With no binding the result is
     * true; otherwise it is the first bound value cast to Boolean.
     */
    public static boolean isFragmentGetContextFixDisabled(Context context) {
        EntryPointAccessors.fromApplication(context, FragmentGetContextFix.FragmentGetContextFixEntryPoint.class).getClass();
        FlagRegistry flags = FlagRegistry.instance;
        Preconditions.checkState(flags.bindCount <= 1,
                "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        if (flags.isEmpty()) {
            return true;
        }
        return (Boolean) flags.iterator().next();
    }

    /**
     * If either size is null, the drawable is returned unchanged. Otherwise it is drawn into a new
     * ARGB_8888 bitmap of width by height pixels. Drawing changes the passed drawable's own bounds
     * to (0, 0, width, height).
     */
    public static final Drawable resizeDrawable(Drawable drawable, Context context, Integer width, Integer height) {
        if (width == null || height == null) {
            return drawable;
        }
        Bitmap bitmap = Bitmap.createBitmap(width.intValue(),
                height.intValue(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0,
                0,
                width.intValue(),
                height.intValue());
        drawable.draw(canvas);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    public static String[] cachedNames;
    public static BufferConfig cachedState;
    public static final SharedHelper sharedHelper = new SharedHelper(0);
    public static final Object lock = new Object();
    public static final int defaultFlags = 0;
    public static final int defaultMode;
    public static final int defaultState = 0;

    static {
        defaultMode = 0;
    }

    /**
     * The loop does not break, so removeFromIndex ends at the last frame whose class matches. That
     * frame and every frame above it are removed. For example, frames [A, X, X, Caller] with X
     * matching leave [Caller]. With no match the index stays -1, and the whole trace is kept.
     */
    public static void trimStackTrace(RuntimeException exception,
                                      String lastExternalFrameClassName) {
        StackTraceElement[] stackTrace =
                exception.getStackTrace();
        int size = stackTrace.length;
        int removeFromIndex = -1;
        for (int i = 0; i < size; i++) {
            if (lastExternalFrameClassName.equals(
                    stackTrace[i].getClassName())) {
                removeFromIndex = i;
            }
        }
        exception.setStackTrace(Arrays.copyOfRange(
                stackTrace, removeFromIndex + 1, size));
    }

    /**
     * The platform gives the frame time only from API 36, so earlier versions report 0. Progress
     * is passed first to the BackGestureEvent constructor, ahead of the touch coordinates.
     */
    public static final BackGestureEvent toBackGestureEvent(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        long frameTimeMillis;
        if (Build.VERSION.SDK_INT >= 36) {
            frameTimeMillis = backEvent.getFrameTimeMillis();
        } else {
            frameTimeMillis = 0;
        }
        return new BackGestureEvent(progress, touchX, touchY, swipeEdge, frameTimeMillis);
    }

    /**
     * The message is built from the property name and the two fragments. Trimming up to the last
     * ErrorUtils frame makes the thrown trace begin at the caller, not inside this helper.
     */
    public static void throwUninitialized(String name) {
        UninitializedPropertyAccessException e = new UninitializedPropertyAccessException(
                UrlBuilder.buildUrl(name,
                        "lateinit property ",
                        " has not been initialized"));
        trimStackTrace(e, ErrorUtils.class.getName());
        throw e;
    }

    /**
     * A null color leaves the drawable's current tint as it is. Otherwise a single-color
     * ColorStateList is applied.
     */
    public static final void applyTint(Drawable drawable, Integer color) {
        if (color != null) {
            ColorStateList csl = ColorStateList.valueOf(color);
            drawable.setTintList(csl);
        }
    }

    /**
     * This is a no-op by default, so subclasses override it only when they need a create step.
     */
    public void onCreate() {}

    public abstract void onStart();

    public abstract void onStop();

    /**
     * The default reports false; subclasses that can handle the case override it.
     */
    public boolean canHandle() {
        return false;
    }

    public static boolean areEqual(Object obj, Object obj2) {
        return equalsNullable(obj, obj2);
    }

    // A view binding's bind() with a required view missing fails with this message.
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
