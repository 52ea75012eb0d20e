/*
 * Bundles many unrelated helpers into one class whose `kind` code, fixed at construction, decides
 * what the untyped `primary` and `secondary` slots hold and which branch each switch method takes.
 * The helpers cover seek-bar drawable rounding, emoji support for an EditText, camera zoom request
 * updates and camera opening, a cross-process file lock, messaging intent dispatch and service
 * binding, crash-report cleanup, font callbacks and parsing a constraint-set XML block. Each
 * method casts the slots to the types its caller's constructor stored, so a method must only be
 * called on an instance built by the matching constructor, or the casts throw ClassCastException.
 * The static state, a lock and a lazily created service binder, is shared by every instance.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Trace;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.Range;
import android.util.SparseArray;
import android.util.Xml;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.inject.Provider;

import org.xmlpull.v1.XmlPullParserException;

import androidx.appcompat.widget.TintTypedArray;
import androidx.camera.camera2.impl.CameraProperties;
import androidx.camera.camera2.impl.RejectOperationCameraCaptureSession;
import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.view.CameraController;
import androidx.core.provider.FontsContractCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.MoreExecutors;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One instance plays whichever of the four implemented roles its `kind` selects; calls for another
 * role reach a default branch or fail on a cast.
 */
public class ViewHelper implements VoidFutureCallback, SuccessContinuation, CodeResolver, AnimationSpec
{
	/**
	 * Monitor that serialises the lazy creation of `serviceBinder` in bindToService, so concurrent
	 * first calls create only one binder.
	 */
	public static final Object LOCK;
	/**
	 * Created on the first bindToService call and reused by every later call from any instance.
	 */
	public static ServiceBinder serviceBinder;
	/**
	 * Attribute ids read together by the kind-0 branch of applyStyleAttributes; index 0 is read as
	 * the indeterminate drawable and index 1 as the progress drawable, so the order must match
	 * those reads.
	 */
	public static final int[] PROGRESS_ATTRS = {
		16843067,
		16843068
	};
	/**
	 * Kind-1 instance whose start pair is (0, 0) and whose end pair is (1, 1).
	 */
	public static final ViewHelper IDENTITY_RANGE;
	/**
	 * Shared option placed in `secondary` by the FileStore constructor, so every kind-3 instance
	 * refers to this same object.
	 */
	public static final StoreOption DEFAULT_STORE_OPTION;
	/**
	 * Fixed at construction; every switch in the class branches on it, and any value not listed
	 * falls to the default branch.
	 */
	public final int kind;
	/**
	 * Their meaning depends on `kind`, for example channel and lock for kind 28, or EditText and
	 * emoji helper for kind 10.
	 */
	public Object primary, secondary;

	static {
		// Boxed values are built once so both pairs share the same Float objects.
		Float one = 1.0F;
		Float zero = 0.0F;
		FloatPair start = new FloatPair(zero, zero);
		FloatPair end = new FloatPair(one, one);
		IDENTITY_RANGE = new ViewHelper(1, start, end);
		LOCK = new Object();
		DEFAULT_STORE_OPTION = new StoreOption(1);
	}
	
	/**
	 * Fills the slots with default objects for kinds 16, 17, 18 and 22. Kind 17 nests a fresh
	 * kind-16 instance in `secondary`. Any other kind takes the calling thread's Choreographer and
	 * Looper, so it must be constructed on a thread that has a Looper, since
	 * Choreographer.getInstance throws otherwise.
	 */
	public ViewHelper(int kind) {
	    this.kind = kind;
	    kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
	    switch (kind) {
		    case 16:
		        this.primary = new RejectOperationCameraCaptureSession();
                this.secondary = ViewFinder.stateOf(empty);
                break;
            case 17: {
                StateBox box = new StateBox();
                box.state = ViewFinder.stateOf(empty);
                this.primary = box;
                this.secondary = new ViewHelper(16);
                break;
            }
            case 18:
                this.primary = StartState.INSTANCE;
                this.secondary = StartValue.INSTANCE;
                break;
            case 22: {
                // The counter starts at Integer.MIN_VALUE, so the first postValue stores MIN_VALUE
                // + 1; `secondary` is a read-only view of this same flow, so readers see every
                // post.
                MutableStateFlow state = StateFlowKt.MutableStateFlow(new SerializablePair(Integer.MIN_VALUE, null));
                this.primary = state;
                this.secondary = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
                break;
            }
	        default:
	            this.primary = Choreographer.getInstance();
                this.secondary = Looper.myLooper();
	    }
	}
	
	/**
	 * Sets only `kind`; both slots stay null until a caller assigns them.
	 */
	public ViewHelper(int kind, boolean b) {
		this.kind = kind;
	}
	
	/**
	 * The unchecked cast to the inferred T, which is RuntimeException at the call site, lets any
	 * Throwable, checked or not, be thrown from a method that declares none. The return type lets
	 * callers write `throw rethrow(t)`, so the compiler sees the path end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
	    throw (T)t;
	}
	
	/**
	 * Opens or creates a lock file in the app's files directory and blocks in lock() until this
	 * process holds the exclusive lock. It returns a kind-28 instance holding the channel in
	 * `primary` and the lock in `secondary`, which releaseLock undoes. On an IOException, an Error
	 * or an overlapping lock it logs, frees whatever was acquired and returns null, so callers
	 * must handle null.
	 */
	public static ViewHelper createCrossProcessLock(final Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            final File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            // OverlappingFileLockException is thrown here when this process already holds a lock
            // on the same file, for example a second call made before releaseLock.
            lock = channel.lock();
            return new ViewHelper(28, channel, lock);
        }
        catch (IOException | Error | OverlappingFileLockException ex) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", ex);
        }
        // Reached only after a failure; each cleanup step swallows its own IOException so the
        // second step still runs.
        if (lock != null) {
            try {
                lock.release();
            }
            catch (IOException ex3) {}
        }
        if (channel != null) {
            try {
                channel.close();
            }
            catch (IOException ex4) {}
        }
        return null;
    }
	
	/**
	 * Takes the shared binder under LOCK, creating it on first use. With `b` false it returns the
	 * send task mapped by Continuations(14). With `b` true it starts the send, through a wake lock
	 * when the context allows, and returns an already-finished task holding -1 without waiting for
	 * the send's outcome.
	 */
	public static Task bindToService(final Context context, final Intent intent, final boolean b) {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Binding to service");
        }
        final ServiceBinder binder;
        synchronized (ViewHelper.LOCK) {
        	if (ViewHelper.serviceBinder == null) {
        		ViewHelper.serviceBinder = new ServiceBinder(context);
        	}
        	binder = ViewHelper.serviceBinder;
        }
        if (!b) {
            return binder.send(intent).continueWith(MoreExecutors.directExecutor(), new Continuations(14));
        }
        if (WakefulStarter.canUseWakeLock(context)) {
            WakefulStarter.startWakeful(context, binder, intent);
        }
        else {
            binder.send(intent);
        }
        return Tasks.forResult(-1);
    }
	
	/**
	 * Decodes with a header listener that applies the requested size `n` by `n2` and the options.
	 * Only an AnimatedImageDrawable is wrapped as a kind-0 resource; any other drawable goes to
	 * Continuations.fail, and null is returned if that call returns.
	 */
	public static BytesOrDrawableResource decodeAnimatedImage(final ImageDecoder.Source source, final int n, final int n2, final Options decodeOptions) throws IOException {
        final Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(n, n2, decodeOptions));
        if (decodeDrawable instanceof AnimatedImageDrawable) {
            return new BytesOrDrawableResource(0, (AnimatedImageDrawable)decodeDrawable);
        }
        Continuations.fail("Received unexpected drawable type for animated image, failing: ", decodeDrawable);
        return null;
    }
	
	/**
	 * Kind-0 constructor used by applyStyleAttributes and toRoundedDrawable for a seek bar.
	 */
	public ViewHelper(AbsSeekBar seekBar)
	{
		kind = 0;
		Object seekBar1;
		primary = seekBar1 = seekBar;
	}

	/**
	 * Kind 0 reads the seek bar's indeterminate and progress drawables and replaces them with
	 * rounded versions built by toRoundedDrawable; an animation is rebuilt frame by frame with the
	 * same durations and one-shot flag. Every other kind treats `primary` as an EditText and
	 * `secondary` as its emoji helper.
	 */
	public void applyStyleAttributes(AttributeSet attrs, int defStyleAttr)
	{
		switch (kind) {
			case 0: {
				AbsSeekBar m_this = (AbsSeekBar) primary;
			
				TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(m_this.getContext(), attrs, ViewHelper.PROGRESS_ATTRS, defStyleAttr, 0);
				Drawable drawable = attributes.getDrawable(0);
				if (drawable != null) {
					if (drawable instanceof AnimationDrawable) {
						AnimationDrawable animationDrawable = (AnimationDrawable)drawable;
						final int numberOfFrames = animationDrawable.getNumberOfFrames();
						final AnimationDrawable anim = new AnimationDrawable();
						anim.setOneShot(animationDrawable.isOneShot());
						for (int i = 0; i < numberOfFrames; ++i) {
							Drawable frame = toRoundedDrawable(animationDrawable.getFrame(i), true);
							// 10000 is the top of Drawable's 0..10000 level range, so a frame
							// wrapped in a ClipDrawable is drawn at full width.
							frame.setLevel(10000);
							anim.addFrame(frame, animationDrawable.getDuration(i));
						}
						anim.setLevel(10000);
						drawable = anim;
					}
					m_this.setIndeterminateDrawable(drawable);
				}
			    drawable = attributes.getDrawable(1);
				if (drawable != null) {
					m_this.setProgressDrawable(toRoundedDrawable(drawable, false));
				}
			    // Recycled only after both reads, since a recycled array must not be read again.
			    attributes.recycle();
			    break;
	        }
	        default: {
				EditText view = (EditText)primary;
				// Emoji support stays enabled when the style does not set the attribute.
				boolean supprt = true;
				TypedArray array = view.getContext().obtainStyledAttributes(attrs, StyleableIds.EDIT_TEXT, defStyleAttr, 0);
				try {
					if (array.hasValue(14)) {
						supprt = array.getBoolean(14, true);
					}
				} finally {
					// The finally block recycles the array even if getBoolean throws.
					array.recycle();
				}
				setEnabledState(supprt);
			    break;
	        }
	    }
	}

	/**
	 * Wraps a key listener at most once. A NumberKeyListener or an existing DelegatingKeyListener
	 * is returned as it is, null stays null, and any other listener gets a new
	 * DelegatingKeyListener. The getClass call throws NullPointerException when `secondary` is
	 * null.
	 */
	public KeyListener wrapKeyListener(KeyListener keyListener)
	{
		if (!(keyListener instanceof NumberKeyListener)) {
			EmojiEditTextHelper emoji = (EmojiEditTextHelper)secondary;
			emoji.getClass();
			if ((keyListener instanceof DelegatingKeyListener)) {
				return keyListener;
			}
			else if (keyListener == null) {
				return null;
			}
			else if (keyListener instanceof NumberKeyListener) {
				return keyListener;
			}
			else return new DelegatingKeyListener(keyListener);
		}
		return keyListener;
	}

	/**
	 * Returns 2 for any options, including null.
	 */
	@Override
	public int resolveValue(Options options)
	{
		return 2;
	}

	/**
	 * The getClass call rejects a null id with NullPointerException before any callback runs; each
	 * callback in the state machine's list then receives the session held in `primary`, in list
	 * order. The two methods below follow the same pattern for failure and close.
	 */
	public void notifyConfigured(String id)
	{
	    id.getClass();
	    Iterator<CameraCaptureSession.StateCallback> e_it = ((List<CameraCaptureSession.StateCallback>)((FrameStateMachine)secondary).callbacks).iterator();
		while (e_it.hasNext()) {
			e_it.next().onConfigured((RejectOperationCameraCaptureSession)primary);
		}
	}
	
	public void notifyConfigureFailed(String id)
	{
	    id.getClass();
	    Iterator<CameraCaptureSession.StateCallback> e_it = ((List<CameraCaptureSession.StateCallback>)((FrameStateMachine)secondary).callbacks).iterator();
		while (e_it.hasNext()) {
			e_it.next().onConfigureFailed((RejectOperationCameraCaptureSession)primary);
		}
	}

	public void notifyClosed(String id)
	{
	    id.getClass();
	    Iterator<CameraCaptureSession.StateCallback> e_it = ((List<CameraCaptureSession.StateCallback>)((FrameStateMachine)secondary).callbacks).iterator();
		while (e_it.hasNext()) {
			e_it.next().onClosed((RejectOperationCameraCaptureSession)primary);
		}
	}

	/**
	 * Must run on the main thread, since checkMainThread throws otherwise. An abort for a request
	 * other than the stage's current one is ignored. For the current one the active holder's
	 * listener is detached first, so images arriving later are not delivered to the aborted
	 * request, and then the current request is cleared.
	 */
	@Override
	public void onRequestAborted(Throwable e)
	{
		Threads.checkMainThread();
		CaptureStage stage = (CaptureStage)secondary;
		if (primary == stage.currentRequest) {
			LogUtil.logDebug("CaptureNode", "request aborted, id=" + ((androidx.camera.core.imagecapture.ProcessingRequest)stage.currentRequest).getRequestId());
			ImageReaderSlot holder = (ImageReaderSlot)stage.activeHolder;
			if (holder != null) {
				holder.listener = null;
			}
			stage.currentRequest = null;
		}
	}

	/**
	 * Recursively rebuilds a drawable for a seek bar. A LayerDrawable is copied layer by layer,
	 * and only layers with either of the two listed ids are rebuilt with `round` true. A
	 * BitmapDrawable becomes a ShapeDrawable with rounded corners that tiles the bitmap
	 * horizontally and clamps it vertically, keeping its colour filter, and is wrapped in a
	 * ClipDrawable when `round` is set. Any other drawable is returned unchanged.
	 */
	public Drawable toRoundedDrawable(Drawable drawable, boolean round)
	{
		if ((drawable instanceof LayerDrawable)) {
			LayerDrawable layerDrawable = (LayerDrawable) drawable;
			final int count = layerDrawable.getNumberOfLayers();
			final Drawable[] array = new Drawable[count];
			for (int i = 0; i < count; i++) {
				final int key = layerDrawable.getId(i);
				array[i] = toRoundedDrawable(layerDrawable.getDrawable(i),
													key == 16908301 || key == 16908303);
			}
			// The new LayerDrawable takes only the drawables, so ids, gravity, size and every
			// inset are copied afterwards; without this the rebuilt layers would lose their
			// placement and could no longer be looked up by id.
			final LayerDrawable result = new LayerDrawable(array);
			for (int j = 0; j < count; j++)
			{
				result.setId(j, layerDrawable.getId(j));
				result.setLayerGravity(j, layerDrawable.getLayerGravity(j));
				result.setLayerWidth(j, layerDrawable.getLayerWidth(j));
				result.setLayerHeight(j, layerDrawable.getLayerHeight(j));
				result.setLayerInsetLeft(j, layerDrawable.getLayerInsetLeft(j));
				result.setLayerInsetRight(j, layerDrawable.getLayerInsetRight(j));
				result.setLayerInsetTop(j, layerDrawable.getLayerInsetTop(j));
				result.setLayerInsetBottom(j, layerDrawable.getLayerInsetBottom(j));
				result.setLayerInsetStart(j, layerDrawable.getLayerInsetStart(j));
				result.setLayerInsetEnd(j, layerDrawable.getLayerInsetEnd(j));
			}
			return result;
		} else if ((drawable instanceof BitmapDrawable)) {
    		BitmapDrawable bd = (BitmapDrawable) drawable;
			Bitmap bitmap = bd.getBitmap();
		    // Only the first bitmap seen is kept; later bitmaps, for example from other frames or
		    // layers, do not replace it.
		    if (secondary == null) {
				secondary = bitmap;
			};
        	// Eight values give the x and y radius of each of the four outer corners, so all
        	// corners are rounded by 5; the null inset and inner radii make the shape solid.
        	float[] outerRadii = { 5, 5, 5, 5, 5, 5, 5, 5 };
        	RoundRectShape roundRectShape = new RoundRectShape(outerRadii, null, null);
			ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
			shapeDrawable.getPaint().setShader(
				new BitmapShader(bitmap, Shader
										 .TileMode.REPEAT, Shader.TileMode.CLAMP));
			shapeDrawable.getPaint().setColorFilter(bd.getPaint().getColorFilter());
			if (round) {
				return new ClipDrawable(shapeDrawable, 3, 1);
			} else {
				return shapeDrawable;
			}
		} else {
			return drawable;
		}
	}

	/**
	 * Only casts the result; a value that is neither null nor a Void throws ClassCastException,
	 * and nothing else happens.
	 */
	@Override
	public void onVoidResult(Object id)
	{
		Void result = (Void) id;
	}

	/**
	 * A zero fontResId is taken as success and delivers the typeface; any other value is passed on
	 * as the failure reason. Both calls run on the executor in `secondary`, and the typeface is
	 * read before posting, so the callback gets the value as it was at this call.
	 */
	public void onTypefaceResult(FontSpec spec)
	{
		if ((spec.fontResId == 0)) {
			Typeface typeface = spec.typeface;
			((Executor)secondary).execute(() -> ((FontsContractCompat.FontRequestCallback)primary).onTypefaceRetrieved(typeface));
		}
		else ((Executor)secondary).execute(() -> ((FontsContractCompat.FontRequestCallback)
											   primary).onTypefaceRequestFailed(spec.fontResId));
	}

	/**
	 * Events without a "name" extra are dropped after logging. A missing "params" bundle becomes
	 * an empty one. Params whose "_o" value is "clx" go to the receiver in `primary`, all others
	 * go to the one in `secondary`, and a null receiver drops the event.
	 */
	public void onMessageEvent(int eventId, Bundle bundle)
	{
	    Locale locale = Locale.US;
		String dispatched = "Analytics listener received message. ID: " + eventId + ", Extras: " + bundle;
		if (Log.isLoggable("FirebaseCrashlytics", 2)) {
			Log.v("FirebaseCrashlytics", dispatched, null);
		}
		String s = bundle.getString("name");
		if (s != null) {
			Bundle params = bundle.getBundle("params");
			if (params == null) {
				params = new Bundle();
			}
			AnalyticsReceiver receiver;
			if ("clx".equals(params.getString("_o"))) {
				receiver = (AnalyticsReceiver)primary;
			} else {
				receiver = (AnalyticsReceiver)secondary;
			}
			if (receiver != null) {
				receiver.onEvent(s, params);
			}
		}
	}

	/**
	 * Creates an empty marker file named by `primary` inside the store's files directory. If the
	 * file already exists createNewFile just returns false, and an IOException is logged rather
	 * than thrown.
	 */
	public void writeMarkerSafe()
	{
		String secondary = (String)primary;
        try {
            FileStore store = (FileStore)this.secondary;
            new File((File)store.filesDir, secondary).createNewFile();
        }
        catch (IOException ex) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + secondary, (Throwable)ex);
        }
	}

	/**
	 * Unwraps the resource's BitmapDrawable and wraps its bitmap in a BitmapResource backed by the
	 * pool in `primary`, then returns the result of the encoder in `secondary`.
	 */
	@Override
	public boolean writeFile(Object bitmapResource, File file, Options options)
	{
		return ((Encoder)secondary).encode(new BitmapResource(((BitmapDrawable)((Resource)bitmapResource).get()).getBitmap(), (BitmapPool)primary), file, options);
	}

	/**
	 * Lists the capture keys this animation will set: kind 4 uses the zoom ratio, plus the
	 * settings override on API 34 and above; every other kind uses only the crop region.
	 */
	@Override
	public RequestUpdate getEnterAnimation(PagedQueryStore pagedQueryStore)
	{
		switch (kind) {
			case 4:
				{
					CaptureRequest.CONTROL_ZOOM_RATIO.getClass();
					final List<CaptureRequest.Key<?>> available = CollectionsKt.mutableListOf(new CaptureRequest.Key[]{CaptureRequest.CONTROL_ZOOM_RATIO });
					if (Build.VERSION.SDK_INT >= 34) {
						CaptureRequest.CONTROL_SETTINGS_OVERRIDE.getClass();
						available.add(CaptureRequest.CONTROL_SETTINGS_OVERRIDE);
					}
					return pagedQueryStore.createFromList(available);
				}
			default:
				{
					return pagedQueryStore.createFromList (CollectionsKt.listOf(CaptureRequest.SCALER_CROP_REGION));
				}
		}
	}

	/**
	 * Builds the request update that ends the animation. Kind 4 requires the range's upper bound
	 * to be at least 1 and its lower bound at most 1, for example [0.5, 4.0], and otherwise throws
	 * through Errors.throwIllegalArgument. When the requirement holds it resets the zoom ratio to
	 * 1.0.
	 */
	@Override
	public RequestUpdate getExitAnimation(PagedQueryStore pagedQueryStore)
	{
		switch (kind) {
			case 4:
				{
					final float exitAnimationEndZoomRatio = getEndScale();
					RequestUpdate breakable;
					if (1.0f <= this.getStartScale() && exitAnimationEndZoomRatio <= 1.0f) {
						final SerializablePair[] pairs = { new SerializablePair(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0f) };
						// Sized for the one entry; the linked map keeps the zoom ratio ahead of
						// the override key that may follow.
						final Map q = new LinkedHashMap<>(MapsKt.mapCapacity(1));
						final SerializablePair pair = pairs[0];
						q.put(pair.first, pair.second);
						final int sdk_INT = Build.VERSION.SDK_INT;
						if (sdk_INT >= 34) {
							final CameraMetadata properties = ((CameraProperties)primary).getMetadata();
							if (sdk_INT >= 34) {
								CameraCharacteristics.Key overridesKey = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
								overridesKey.getClass();
								final int[] overrides = (int[]) properties.get(overridesKey);
								// The override key is added only when the camera reports value 1
								// among its available settings overrides, so devices without it
								// get only the zoom ratio.
								if (overrides != null && ArraysKt.contains(overrides, 1)) {
									q.put(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
								}
							}
						}
						breakable = pagedQueryStore.createWithOptions (q, AdminConstants.optionalMode);
					} else {
						Errors.throwIllegalArgument("Failed requirement.");
						breakable = null;
					}
					return breakable;
				}
			default: {
		        final Rect region = (Rect)this.secondary;
		        if (Math.abs(1.0f) < Math.ulp(Math.abs(1.0f)) * 2.0 && LogUtil.isWarnLoggable()) {
		            Log.w("CXCP", "ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f");
		        }
		        // With the fixed ratio 1.0 the crop keeps the whole array: a 4000 x 3000 array
		        // gives n = 4000, n2 = 3000 and offsets 0, so the crop is Rect(0, 0, 4000, 3000).
		        final float n = region.width() / 1.0f;
		        final float n2 = region.height() / 1.0f;
		        final float d2 = (region.width() - n) / 2.0f;
		        final float n3 = (region.height() - n2) / 2.0f;
				Map singletonTop = Collections.singletonMap(CaptureRequest.SCALER_CROP_REGION, new Rect((int) d2, (int) n3, (int) (d2 + n), (int) (n3 + n2)));
				RequestUpdate update = pagedQueryStore.createWithOptions (singletonTop, AdminConstants.optionalMode);
				return update;
			}
		}
	}

	/**
	 * Kind 4 returns the lower bound of the Range in `secondary`, and getClass throws if that
	 * bound is null; every other kind returns 1.0.
	 */
	@Override
	public float getEndScale()
	{
		switch (kind) {
			case 4:
				{
					final Comparable<?> lower = ((Range<?>)secondary).getLower();
					lower.getClass();
					return ((Number)lower).floatValue();
				}
			default: {
			    return 1.0f;
			}
		}
	}

	/**
	 * Kind 4 returns the range's upper bound. Other kinds read the maximum digital zoom from the
	 * metadata in `primary`. A missing value counts as 1.0, and a value within two ulps of zero is
	 * replaced by 1.0 with a warning. For example a reported 8.0 returns 8.0, and 0.0 returns 1.0.
	 */
	@Override
	public float getStartScale()
	{
		switch (kind) {
			case 4:
				{
					final Comparable<?> upper = ((Range<?>)secondary).getUpper();
					upper.getClass();
					return ((Number)upper).floatValue();
				}
			default: {
				final CameraMetadata value = ((CameraProperties)primary).getMetadata();
				final CameraCharacteristics.Key<Float> key = CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM;
				key.getClass();
				float result = 1.0f;
				final CameraMetadata metadata = value;
				final Object stored = metadata.get(key);
				final Float ratio = (Float)((stored == null) ?
						(Object)1.0f : stored);
				float ulp = ratio;
				if (Math.abs(ulp) < Math.ulp(Math.abs(ulp)) * 2.0) {
					if (LogUtil.isWarnLoggable()) {
						Log.w("CXCP", "Invalid max zoom ratio of " + ratio + " detected, defaulting to 1.0f");
					}
				} else {
					result = ratio;
				}
				return result;
			}
		}
	}

	/**
	 * Releases the lock before closing its channel. Both calls share one try, so if release
	 * throws, the close is skipped and the error is only logged.
	 */
	public void releaseLock()
	{
		try {
			((FileLock)secondary).release();
			((FileChannel)primary).close();
		} catch (IOException e) {
			Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
		}
	}

	/**
	 * Compare-and-set loop: it rereads and retries whenever another thread changed the value
	 * between the read and the swap. Each successful post raises the counter by one, so the new
	 * pair always differs from the previous one in its first element even when the same value is
	 * posted twice. Only valid on kind 22 instances.
	 */
	public void postValue(Object value)
	{
		MutableStateFlow state = (MutableStateFlow)primary;
		Object current;
		do {
			current = state.getValue();
		} while (!state.compareAndSet(current, new SerializablePair(((Number)((SerializablePair)current).first).intValue() + 1, value)));
	}

	/**
	 * Called from applyStyleAttributes with the style's setting; needs the emoji helper that the
	 * EditText constructor stores in `secondary`.
	 */
	public void setEnabledState(boolean enabled)
	{
		// Nothing happens unless the state actually changes; enabling reprocesses the current text.
		((EmojiEditTextHelper)secondary).setEnabled(enabled);
	}

	/**
	 * Acts on the user's choice about cached crash reports; a null result throws on unboxing.
	 * False deletes cached crash files and every file in the normal, priority and native report
	 * directories, completes the unsent-reports signal and returns an already-finished task. True
	 * completes the data-collection task and chains the task in `primary`, on the worker executor,
	 * to a continuation that refers back to this instance.
	 */
	@Override
	public Task then(Object result)
	{
		Boolean send = (Boolean)result;
		CrashController controller = (CrashController)secondary;
		if (!send) {
			if (Log.isLoggable("FirebaseCrashlytics", 2)) {
				Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
			}
			FileStore store = controller.fileStore;
			CrashFileFilter filter = CrashController.CRASH_FILE_FILTER;
			// Each matching file is deleted in turn; the results of the delete calls are ignored.
			for (File file : (List<File>)FileStore.safeList(((File)store.filesDir).listFiles(filter))) {
				file.delete();
			}
			FileStore reports = ((ReportPersistence)controller.reportManager.persistence).fileStore;
			ReportPersistence.deleteAll(FileStore.safeList(((File)reports.reportsDir).listFiles()));
			ReportPersistence.deleteAll(FileStore.safeList(((File)reports.priorityReportsDir).listFiles()));
			ReportPersistence.deleteAll(FileStore.safeList(((File)reports.nativeReportsDir).listFiles()));
			controller.unsentReportsAvailable.trySetResult(null);
			return Tasks.forResult(null);
		}
		if (Log.isLoggable("FirebaseCrashlytics", 3)) {
			Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
		}
		boolean booleanValue = send;
		CollectionSettings dataCollection = controller.dataCollection;
		if (booleanValue) {
			((TaskSource)dataCollection.dataCollectionTask).trySetResult(null);
			return ((Task)primary).onSuccessTask((WorkerExecutor)controller.worker.executor, new ContinuationAdapter(26, this));
		}
		Errors.throwIllegalState("An invalid data collection token was used.");
		return null;
	}

	/**
	 * Synchronized on this instance. It schedules an immediate start only while at least one
	 * listener is registered; the set is the same one the update handler was built with, so its
	 * contents reflect current registrations.
	 */
	public synchronized void triggerUpdateIfNeeded()
	{
		if (!((LinkedHashSet)primary).isEmpty()) {
			((ConfigUpdateHandler)secondary).scheduleStart(0L);
		}
	}

	/**
	 * Needs the kind-10 emoji helper in `secondary`; the result replaces the connection the
	 * EditText would otherwise return.
	 */
	public InputConnection wrapInputConnection(InputConnection connection, EditorInfo info)
	{
		// An existing emoji input connection is not wrapped again.
		return ((EmojiEditTextHelper)secondary).onCreateInputConnection(connection, info);
	}

	/**
	 * Forwards to the wrapped callback first, then cancels any pending popup show. If an
	 * action-mode view exists, any running fade is cancelled before a new fade to transparent
	 * starts, so the two never compete, and the fade's listener refers back to this instance. The
	 * mode is then cleared, insets are requested again and the window delegate is told the mode
	 * finished.
	 */
	public void onDestroyActionMode(androidx.appcompat.view.ActionMode mode)
	{
		((androidx.appcompat.view.ActionMode.Callback)primary).onDestroyActionMode(mode);
		WindowDelegate delegate = (WindowDelegate)secondary;
		if (delegate.actionModePopup != null) {
			delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
		}
		if (delegate.actionModeView != null) {
			ViewPropertyAnimatorCompat current = delegate.fadeAnim;
			if (current != null) {
				current.cancel();
			}
			ViewPropertyAnimatorCompat fade = ViewCompatHelper.animate(delegate.actionModeView);
			fade.alpha(0.0F);
			delegate.fadeAnim = fade;
			fade.setListener(new FadeEndListener(2, this));
		}
		delegate.actionMode = null;
		View subDecor = delegate.subDecor;
		WeakHashMap properties = ViewCompatHelper.viewProperties;
		subDecor.requestApplyInsets();
		delegate.onActionModeFinished();
	}

	/**
	 * Insets are requested again before the wrapped callback prepares the menu.
	 */
	public boolean onPrepareActionMode(androidx.appcompat.view.ActionMode mode, Menu menu)
	{
		View subDecor = ((WindowDelegate)secondary).subDecor;
		WeakHashMap properties = ViewCompatHelper.viewProperties;
		subDecor.requestApplyInsets();
		// The wrapped callback caches its wrapped menus per menu, so each menu is wrapped only once.
		return ((androidx.appcompat.view.ActionMode.Callback)primary).onPrepareActionMode(mode, menu);
	}

	/**
	 * Gets the CameraManager from the provider on each call and opens the camera with the executor
	 * overload on API 28 and above, or the handler overload below it. The trace section is always
	 * closed in the finally block. Any Throwable, including checked camera exceptions, is rethrown
	 * unchanged through rethrow.
	 */
	public void openCamera(String cameraId, CameraDevice.StateCallback callback)
	{
		try {
			androidx.camera.camera2.pipe.core.Threads threads = (androidx.camera.camera2.pipe.core.Threads)secondary;
			CameraManager manager = (CameraManager)((Provider)primary).get();
			String section = "CameraId-" + cameraId + "#openCamera";
			try {
				Trace.beginSection(section);
				if (Build.VERSION.SDK_INT >= 28) {
					Executor executor = threads.getCamera2Executor();
					manager.openCamera(cameraId, executor, callback);
				} else {
					manager.openCamera(cameraId, callback, threads.getCamera2Handler());
				}
			} finally {
				Trace.endSection();
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Handles only the first "id" attribute of the current tag, then returns. A value containing
	 * '/' is resolved by its part after the slash as an id resource name, for example "@+id/start"
	 * looks up "start". A value without '/' parses everything after its first character as an
	 * integer, so "x12" gives 12, and a non-numeric tail throws NumberFormatException out of this
	 * method. After the tags are read, the group is stored in the SparseArray in `secondary` under
	 * that identifier, even when parsing stopped on a logged error.
	 */
	public void loadConstraintSet(Context context, XmlResourceParser parser)
	{
		ConstraintGroup group = new ConstraintGroup();
		int attributeCount = parser.getAttributeCount();
		for (int i = 0; i < attributeCount; i++) {
			String attributeName = parser.getAttributeName(i);
			String attributeValue = parser.getAttributeValue(i);
			if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
				int identifier;
				if (attributeValue.contains("/")) {
					String name = attributeValue.substring(attributeValue.indexOf('/') + 1);
					identifier = context.getResources().getIdentifier(name, "id", context.getPackageName());
				} else {
					identifier = -1;
				}
				if (identifier == -1) {
					if (attributeValue.length() > 1) {
						identifier = Integer.parseInt(attributeValue.substring(1));
					} else {
						Log.e("ConstraintLayoutStates", "error in parsing id");
					}
				}
				try {
					int eventType = parser.getEventType();
					ConstraintEntry entry = null;
					// Reads events from the current one until event type 1. Type 2 events start or
					// fill an entry by their tag name, which is matched case-sensitively. Type 3
					// events match the lower-cased closing name: closing Guideline, Constraint or
					// ConstraintOverride stores the entry under its view id and clears it, closing
					// ConstraintSet ends the loop, and any other closing tag is skipped.
					parsing: for (; eventType != 1; eventType = parser.next()) {
						if (eventType != 0) {
							if (eventType != 2) {
								if (eventType == 3) {
									switch (parser.getName().toLowerCase(Locale.ROOT)) {
										case "guideline":
											break;
										case "constraint":
											break;
										case "constraintoverride":
											break;
										case "constraintset":
											break parsing;
										default:
											continue;
									}
									group.entries.put(entry.viewId, entry);
									entry = null;
								}
							} else {
								switch (parser.getName()) {
									case "Layout":
										if (entry == null) {
											// Child tags such as Layout, Motion, PropertySet,
											// Transform and the custom tags need an open entry;
											// outside one they throw a RuntimeException naming the
											// parser's line.
											throw new RuntimeException("XML parser error must be within a Constraint "
													+ parser.getLineNumber());
										}
										entry.layout.fill(context, Xml.asAttributeSet(parser));
										continue;
									case "Motion":
										if (entry == null) {
											throw new RuntimeException("XML parser error must be within a Constraint "
													+ parser.getLineNumber());
										}
										entry.motion.fill(context, Xml.asAttributeSet(parser));
										continue;
									case "ConstraintOverride":
										entry = ConstraintGroup.readEntry(context, Xml.asAttributeSet(parser), true);
										continue;
									case "PropertySet":
										if (entry == null) {
											throw new RuntimeException("XML parser error must be within a Constraint "
													+ parser.getLineNumber());
										}
										entry.propertySet.fill(context, Xml.asAttributeSet(parser));
										continue;
									case "Transform":
										if (entry == null) {
											throw new RuntimeException("XML parser error must be within a Constraint "
													+ parser.getLineNumber());
										}
										entry.transform.fill(context, Xml.asAttributeSet(parser));
										continue;
									case "Guideline":
										entry = ConstraintGroup.readEntry(context, Xml.asAttributeSet(parser), false);
										// A Guideline and a Barrier are read as ordinary entries
										// and then marked through their layout, as a guideline or
										// with helper type 1.
										entry.layout.isGuideline = true;
										continue;
									case "CustomMethod":
										break;
									case "Barrier":
										entry = ConstraintGroup.readEntry(context, Xml.asAttributeSet(parser), false);
										entry.layout.helperType = 1;
										continue;
									case "CustomAttribute":
										break;
									case "Constraint":
										entry = ConstraintGroup.readEntry(context, Xml.asAttributeSet(parser), false);
										continue;
									default:
										continue;
								}
								// CustomMethod and CustomAttribute
								if (entry == null) {
									throw new RuntimeException("XML parser error must be within a Constraint "
											+ parser.getLineNumber());
								}
								CustomAttributeParser.parse(context, parser, entry.customAttributes);
							}
						} else {
							parser.getName();
						}
					}
				} catch (XmlPullParserException e) {
					Log.e("ConstraintSet", "Error parsing XML resource", e);
				} catch (IOException e) {
					Log.e("ConstraintSet", "Error parsing XML resource", e);
				}
				((SparseArray)secondary).put(identifier, group);
				return;
			}
		}
	}

	/**
	 * A base64 "gcm.rawData64" extra is decoded into a "rawData" byte array and removed first, so
	 * later steps see only the decoded form. On Android O and above, with a target SDK of at least
	 * 26 and the 0x10000000 flag bit clear, the intent goes to bindToService with `b` false.
	 * Otherwise the start callable runs on the executor in `secondary` (the direct executor for
	 * kind 2, so on the calling thread) and its result is handed to the start continuation.
	 */
	public Task processIntent(Intent intent)
	{
		String stringExtra = intent.getStringExtra("gcm.rawData64");
		boolean foreground = false;
		if (stringExtra != null) {
			intent.putExtra("rawData", Base64.decode(stringExtra, 0));
			intent.removeExtra("gcm.rawData64");
		}
		Context context = (Context)primary;
		Executor executor = (Executor)secondary;
		int restricted = PlatformVersion.isAtLeastO() && context.getApplicationInfo().targetSdkVersion >= 26 ? 1 : 0;
		if ((intent.getFlags() & 0x10000000) != 0) {
			foreground = true;
		}
		if (restricted != 0 && !foreground) {
			return bindToService(context, intent, foreground);
		}
		return Tasks.call(executor, new ServiceStartCallable(1, context, intent)).continueWithTask(executor, new ServiceStartContinuation(context, intent, foreground));
	}

	/**
	 * Takes the secondary object first and the primary object second, the reverse of the (int,
	 * Object, Object) constructor.
	 */
	public ViewHelper(Object second, Object first, int kind, boolean b)
	{
		this.kind = kind;
		secondary = second;
		primary = first;
	}

	/**
	 * Kind-8 constructor: the name goes to `secondary` and the builder to `primary`.
	 */
	public ViewHelper(String name, com.google.android.gms.common.api.Api.AbstractClientBuilder source, com.google.android.gms.common.api.Api.ClientKey options)
	{
		kind = 8;
		secondary = name;
		primary = source;
	}

	/** Kind 8 for phenotype's Api, whose client key PhenotypeApi gives as a NoOpConstructor. */
	public ViewHelper(String name, ClientBuilder source, NoOpConstructor options)
	{
		kind = 8;
		secondary = name;
		primary = source;
	}

	/**
	 * Kind-3 constructor; every instance shares DEFAULT_STORE_OPTION.
	 */
	public ViewHelper(FileStore store)
	{
		kind = 3;
		primary = store;
		secondary = DEFAULT_STORE_OPTION;
	}

	/**
	 * Kind-10 constructor: a new emoji helper is bound to the EditText and used by
	 * applyStyleAttributes, wrapKeyListener, setEnabledState and wrapInputConnection.
	 */
	public ViewHelper(EditText text)
	{
		kind = 10;
		primary = text;
		secondary = new EmojiEditTextHelper(text);
	}

	/**
	 * Kind-21 constructor: one listener set is both kept in `primary` and passed to the update
	 * handler, so both refer to the same registrations.
	 */
	public ViewHelper(ConfigFetcher fetchHandler, ConfigCacheClient cache, com.google.firebase.FirebaseApp app, com.google.firebase.installations.FirebaseInstallationsApi installations, Context context, String namespace, ConfigStorage metadata, ScheduledExecutorService service)
	{
		kind = 21;
		LinkedHashSet listeners = new LinkedHashSet<>();
		primary = listeners;
		secondary = new ConfigUpdateHandler(fetchHandler, cache, app, installations, context, namespace, listeners, metadata, service);
	}

	/**
	 * Kind-2 constructor for processIntent: the direct executor runs submitted work on the calling
	 * thread.
	 */
	public ViewHelper(Context context)
	{
		kind = 2;
		primary = context;
		secondary = MoreExecutors.directExecutor();
	}

	/**
	 * Kind-27 constructor: the active array size is read at once, and getClass throws
	 * NullPointerException if the metadata lacks it, so construction fails rather than a later
	 * getExitAnimation call. That Rect is what the default branch of getExitAnimation crops.
	 */
	public ViewHelper(CameraProperties state)
	{
		kind = 27;
		primary = state;
		CameraMetadata properties = state.getMetadata();
		CameraCharacteristics.Key<Rect> key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
		Object region = properties.get(key);
		region.getClass();
		secondary = (Rect)region;
	}

	/**
	 * Kind-15 constructor pairing a stream configuration with its listener.
	 */
	public ViewHelper(StreamConfig config, StreamListener listener)
	{
		kind = 15;
		primary = config;
		secondary = listener;
	}

	/**
	 * Kind-14 constructor for openCamera: the provider supplies the CameraManager and the threads
	 * supply its executor or handler.
	 */
	public ViewHelper(Provider provider, androidx.camera.camera2.pipe.core.Threads threads)
	{
		kind = 14;
		primary = provider;
		secondary = threads;
	}

	/**
	 * General constructor; createCrossProcessLock uses it for kind 28 and the static block uses it
	 * for IDENTITY_RANGE.
	 */
	public ViewHelper(int kind, Object first, Object second)
	{
		this.kind = kind;
		primary = first;
		secondary = second;
	}

	/**
	 * Kind-6 constructor: only `secondary` is set and `primary` stays null.
	 */
	public ViewHelper(CameraController controller)
	{
		kind = 6;
		secondary = controller;
	}

	/** core's ViewCompat view-property-animator map, as ChildList names it (ViewAnimatorRegistry's). */
	public static final WeakHashMap viewRegistry = ViewAnimatorRegistry.animatorMap;

	/** core's ViewCompat.setWindowInsetsAnimationCallback (ChildList): the view's inset animations go to the listener. */
	public static void setDelegate(View view, TransitionListener listener) {
		// Setting the callback replaces any earlier one on the view; this platform method exists
		// only on API 30 and above.
		view.setWindowInsetsAnimationCallback(new InsetsAnimationCallbackAdapter(listener));
	}

	/** onDestroyActionMode under the name TransitionEndRunnable calls it (WindowDecorActionBar's deferred destroy). */
	public void onDestroyActionMode2(androidx.appcompat.view.ActionMode mode) {
		// Runs exactly the same steps as onDestroyActionMode.
		onDestroyActionMode(mode);
	}
}
