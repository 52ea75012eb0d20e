/*
 * Static helpers used across the app. They cover Kotlin-style type checks that throw
 * ClassCastException, operations on coroutine context elements, camera quirk settings read from
 * manifest metadata, rotation math, EdgeEffect and Handler calls that depend on the API level,
 * JSON reading, reflective static calls, and a shared reference-counted wake lock. The quirk path
 * runs loadQuirkSettings, which calls getQuirkClassNames and then loadQuirkClasses. The wake lock
 * path creates the lock through initWakeLockHolder before any acquire. releaseWakeLock clears the
 * wakeful extra that enqueueWakefulWork or startWakefulService put on an intent, so each marked
 * intent releases one count.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EdgeEffect;
import android.widget.TextView;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.QuirkSettings;
import androidx.core.os.HandlerCompat;

import com.google.android.gms.stats.WakeLock;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import kotlin.ExceptionsKt;
import kotlin.Function;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class CompatUtils implements ContinuationMarker {
   /**
    * Shared wake lock. initWakeLockHolder creates it once, and the methods here then read or
    * change it only while holding sWakeLock.
    */
   public static WakeLock wakeLockHolder;
   public static final int ZERO = 0;
   public final static Object sTempLock = new Object();
   /**
    * Monitor that ties the check of the wakeful extra to the acquire or release. Without it, two
    * threads could both see an unmarked intent and acquire twice.
    */
   public final static Object sWakeLock = new Object();


    /**
     * Throws ClassCastException through throwClassCast for a map that carries Kotlin's read-only
     * marker, and returns any other map unchanged. The throw null after that call is never
     * reached, because throwClassCast always throws; it only ends the branch for the compiler.
     */
    public static Map asMutableMap(LinkedHashMap map) {
        if (map instanceof KMappedMarker) {
            throwClassCast("kotlin.collections.MutableMap", map);
            throw null;
        }
        return map;
    }

    /**
     * A null object passes without a check. For a non-null object whose arity, as
     * isFunctionOfArity works it out, differs from the one asked for, the method throws a
     * ClassCastException naming FunctionN, for example Function2 when arity is 2.
     */
    public static void checkFunctionArity(int arity, Object obj) {
        if (obj != null && !isFunctionOfArity(arity, obj)) {
            throwClassCast("kotlin.jvm.functions.Function" + arity, obj);
            throw null;
        }
    }

   /**
    * Builds a message such as "java.util.ArrayList cannot be cast to
    * kotlin.collections.MutableList", using "null" when the object is null. The throw after
    * TypeIntrinsics.throwCce ensures the method never returns normally.
    */
   public static void throwClassCast(String typeName, Object obj) {
      String className;
      if (obj == null) {
         className = "null";
      } else {
          className = obj.getClass().getName();
      }

      ClassCastException exception = new ClassCastException(className + " cannot be cast to " + typeName);
      TypeIntrinsics.throwCce(exception);
      throw exception;
   }

    /**
     * The default-enabled flag is true when its key is absent. Each force list is read as a
     * string-array resource of class names and passed through loadQuirkClasses, so only loadable
     * Quirk implementations reach the builder. A missing key leaves that override set empty.
     */
    public static QuirkSettings loadQuirkSettings(Context context, Bundle metaData) {
        boolean defaultQuirkEnabled = metaData.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true);
        String[] forceEnabled = getQuirkClassNames(context, metaData, "androidx.camera.core.quirks.FORCE_ENABLED");
        String[] forceDisabled = getQuirkClassNames(context, metaData, "androidx.camera.core.quirks.FORCE_DISABLED");
        LogUtil.logDebug("QuirkSettingsLoader", "Loaded quirk settings from metadata:");
        LogUtil.logDebug("QuirkSettingsLoader", "  KEY_DEFAULT_QUIRK_ENABLED = " + defaultQuirkEnabled);
        LogUtil.logDebug("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_ENABLED = " + Arrays.toString(forceEnabled));
        LogUtil.logDebug("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_DISABLED = " + Arrays.toString(forceDisabled));
        HashSet enabledClasses = loadQuirkClasses(forceEnabled);
        // The builder receives new HashSet copies of the loaded sets, not the sets themselves.
        HashSet enabledCopy = new HashSet(enabledClasses);
        HashSet disabledClasses = loadQuirkClasses(forceDisabled);
        HashSet disabledCopy = new HashSet(disabledClasses);
        return new QuirkSettings.Builder().setEnabledWhenDeviceHasQuirk(defaultQuirkEnabled).forceEnableQuirks(enabledCopy).forceDisableQuirks(disabledCopy).build();
    }

   /**
    * Runs the handler with no earlier exception, so the result is non-null only when the handler
    * fails. That failure goes to the context's coroutine exception handling and is not thrown to
    * the caller.
    */
   public static final void callUndeliveredElement(ActionHandler handler, Object element, CoroutineContext context) {
       BaseException exception = callUndeliveredHandler(handler, element, null);
      if (exception != null) {
         CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
      }

   }

   /**
    * When the handler completes, the exception passed in is returned unchanged, which may be null.
    * When the handler throws and an exception was passed whose cause is not that same throwable,
    * the throwable is attached to it as suppressed. In every other case, including when none was
    * passed, a new BaseException wraps the throwable. One exception can therefore collect failures
    * across several calls.
    */
   public static final BaseException callUndeliveredHandler(ActionHandler handler, Object element, BaseException exception) {
      try {
         handler.invoke(element);
      } catch (Throwable error) {
         if (exception != null && exception.getCause() != error) {
             ExceptionsKt.addSuppressed(exception, error);
         } else {
            exception = new BaseException(8, UrlBuilder.buildUrl("Exception in undelivered element handler for ", element), error);
         }
      }

      return exception;
   }

   /**
    * Creates the wake lock only once. Because it is reference counted, each acquire stays held
    * until its own release or its timeout. Both callers here hold sWakeLock during this call, so
    * two threads cannot create it twice.
    */
   public static void initWakeLockHolder(Context context) {
      if (wakeLockHolder == null) {
         WakeLock holder = new WakeLock(context, 1, "wake:com.google.firebase.iid.WakeLockHolder");
         wakeLockHolder = holder;
         holder.setReferenceCounted(true);
      }
   }

   public static void releaseWakeLock(Intent intent) {
      synchronized(sWakeLock) {
         // The extra is set to false before the release, so a later call with the same intent
         // finds it false and does not release a count it never took.
         if (wakeLockHolder != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            wakeLockHolder.release();
         }

      }
   }

   /**
    * Returns an asynchronous Handler. API 28 and later use HandlerCompat.createAsync. Older
    * versions reach the Handler(Looper, Callback, boolean) constructor by reflection and pass true
    * for the flag.
    */
   public static Handler createHandler(Looper looper) {
      if (Build.VERSION.SDK_INT >= 28) {
         return HandlerCompat.createAsync(looper);
      }
      try {

         final Constructor constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);

         return (Handler) constructor.newInstance(looper, null, true);
      } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
         // If the constructor cannot be found or called, the method falls back to a plain Handler,
         // which does not have the asynchronous flag.
         Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
         return new Handler(looper);
      }  catch (InvocationTargetException e) {
         // A failure thrown inside the constructor is unwrapped. Runtime exceptions and errors are
         // rethrown as they are, and a checked cause is wrapped in RuntimeException.
         final Throwable cause = e.getCause();
         if (cause instanceof RuntimeException) {
            throw (RuntimeException)cause;
         }

         if (cause instanceof Error) {
            throw (Error)cause;
         }

         throw new RuntimeException(cause);
      }
   }


    public static final void logCropError(String message, Throwable error) {
        Log.e("android-crop", message, error);
    }

   /**
    * Key lookup on a single context element: it returns the element when its key equals the
    * requested key, and null for any other key.
    */
   public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
      CoroutineContext.Element found;
      if (Intrinsics.areEqual(element.getKey(), key)) {
         found = element;
      } else {
         found = null;
      }

      return found;
   }

   /**
    * Before API 31 EdgeEffect has no distance query, so the method reports 0, as if the effect had
    * no stretch.
    */
   public static float getEdgeDistance(EdgeEffect effect) {
      float distance;
      if (Build.VERSION.SDK_INT >= 31) {
         distance = effect.getDistance();
      } else {
         distance = 0.0F;
      }

      return distance;
   }

    /**
     * For opposite facing, the destination is subtracted from the source and 360 is added before
     * the modulo. Source 90 and destination 270 give (90 - 270 + 360) % 360 = 180. For the same
     * facing the two are added: 270 + 180 = 450, which wraps to 90. The result stays within 0 to
     * 359 only when both inputs are in that range.
     */
    public static int getRelativeRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }

        // The debug message is built only when the level check for the tag passes, so the string
        // concatenation is skipped otherwise.
        if (LogUtil.isLoggable(2, LogUtil.truncateTag("CameraOrientationUtil"))) {
            LogUtil.logDebug("CameraOrientationUtil", "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees + ", sourceRotationDegrees=" + sourceRotationDegrees + ", isOppositeFacing=" + isOppositeFacing + ", result=" + result);
        }

        return result;
    }

    /**
     * Any object that is not a Kotlin Function fails at once. FunctionBase reports its own arity.
     * Otherwise the first matching interface in this order fixes it: ValueSupplier counts as 0,
     * ActionHandler as 1 and AdminOrderItemListener as 5. A Function not recognized here gets -1,
     * which matches only when -1 is asked for.
     */
    public static boolean isFunctionOfArity(int arity, Object obj) {
        if (!(obj instanceof Function)) {
            return false;
        }
        int actualArity;
        if (obj instanceof FunctionBase) {
            actualArity = ((FunctionBase)obj).getArity();
        } else if (obj instanceof ValueSupplier) {
            actualArity = 0;
        } else if (obj instanceof ActionHandler) {
            actualArity = 1;
        } else if (obj instanceof Function2) {
            actualArity = 2;
        } else if (obj instanceof Function3) {
            actualArity = 3;
        } else if (obj instanceof Function4) {
            actualArity = 4;
        } else if (obj instanceof AdminOrderItemListener) {
            actualArity = 5;
        } else {
            actualArity = -1;
        }
        return actualArity == arity;
    }

   // True for bytes that are not UTF-8 continuation bytes
   public static boolean isNotContinuationByte(byte value) {
      // As a signed byte, -65 is 0xBF. Continuation bytes 0x80 to 0xBF map to -128 to -65, so any
      // larger value is an ASCII byte or a lead byte.
      boolean result;
      if (value > -65) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

    /**
     * Returns an empty array, never null, in each failure case: the key is absent, the key holds
     * no int so getInt falls back to -1, or the ID does not name a string array.
     */
    public static String[] getQuirkClassNames(Context context, Bundle metaData, String key) {
        if (!metaData.containsKey(key)) {
            return new String[0];
        }

        int resourceId = metaData.getInt(key, -1);
        if (resourceId == -1) {
            LogUtil.logWarn("QuirkSettingsLoader", "Resource ID not found for key: " + key);
            return new String[0];
        }

        Resources r = context.getResources();
        try {
            return r.getStringArray(resourceId);
        } catch (Resources.NotFoundException e) {
            LogUtil.logWarnThrowable("QuirkSettingsLoader", "Quirk class names resource not found: " + resourceId, e);
            return new String[0];
        }
    }

   /**
    * Removes a key from a single element: the matching key leaves the empty context, and any other
    * key leaves the element as it is.
    */
   public static CoroutineContext filterByKey(CoroutineContext.Element element, CoroutineContext.Key key) {
      CoroutineContext result;
      if (Intrinsics.areEqual(element.getKey(), key)) {
         result = EmptyCoroutineContext.INSTANCE;
      } else {
         result = element;
      }

      return result;
   }

    public static void scanParents(EditorInfo info, InputConnection connection, TextView view) {
        if (connection != null && info.hintText == null) {
            for(ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }

    }

   /**
    * On API 31 and later the effect reports how much of the pull it consumed. Older effects give
    * no result when pulled, so the whole delta is returned as consumed.
    */
   public static float onPullEdgeDistance(EdgeEffect effect, float deltaDistance, float displacement) {
      float result;
      if (Build.VERSION.SDK_INT >= 31) {
         result = effect.onPullDistance(deltaDistance, displacement);
      } else {
         result = deltaDistance;
         effect.onPull(deltaDistance, displacement);
      }

      return result;
   }

    /**
     * isEmpty turns false only after peek succeeds, which tells an empty input apart from a
     * cut-off one. An EOFException from peek means there was no value and yields JsonNull. An
     * EOFException thrown while reading means the JSON ended mid-value, and it is rethrown
     * wrapped.
     */
    public static JsonElement readJsonValue(JsonReader jsonReader) {
        boolean isEmpty = true;
        try {
            jsonReader.peek();
            isEmpty = false;
            return TypeAdapters.JSON_ELEMENT.read(jsonReader);
        } catch (EOFException e) {
            if (!isEmpty) {
                throw new CodedException(e, 4);
            }

            return JsonNull.INSTANCE;
        } catch (MalformedJsonException | NumberFormatException e) {
            throw new CodedException(e, 4);
        } catch (IOException e) {
            throw new CodedException(e, 4);
        }
    }

    /**
     * Adding an empty context returns the element itself, with no combined wrapper. Any other
     * context is merged through the default CoroutineContext plus.
     */
    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    /**
     * Each name is loaded with Class.forName. A name that fails to load, or whose class does not
     * implement Quirk, is logged and skipped, and the remaining names are still processed. The set
     * drops duplicates, and an empty array gives an empty set.
     */
    public static HashSet loadQuirkClasses(String[] classNames) {
        HashSet quirkClasses = new HashSet();
        String[] names = classNames;
        int count = classNames.length;

        for(int index = 0; index < count; ++index) {
            String className = names[index];

            Class clazz = null;
            try {
                Class<?> classFromClassName = Class.forName(className);
                Class quirkClass = Quirk.class;
                if (quirkClass.isAssignableFrom(classFromClassName)) {
                    clazz = classFromClassName;
                }
                else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(className);
                    sb.append(" does not implement the Quirk interface.");
                    LogUtil.logWarn("QuirkSettingsLoader", sb.toString());
                }
            }
            catch (ClassNotFoundException e) {
                StringBuilder sb = new StringBuilder();
                sb.append("Class not found: ");
                sb.append(className);
                LogUtil.logWarnThrowable("QuirkSettingsLoader", sb.toString(), e);
            }

            if (clazz != null) {
                quirkClasses.add(clazz);
            }
        }

        return quirkClasses;
    }

   /**
    * While holding sWakeLock, the method marks the intent as wakeful. It acquires the wake lock
    * for up to 60000 ms only if the intent was not already marked, so a re-sent intent adds no
    * second count. It then gets a controller from the factory, queues a task carrying the intent
    * on the io executor, and notifies the controller's listeners after the task is queued.
    */
   public static void enqueueWakefulWork(Context context, WakefulFactory factory, Intent intent) {
      synchronized(sWakeLock) {
         initWakeLockHolder(context);
         boolean wasWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
         intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
         if (!wasWakeful) {
            wakeLockHolder.acquire(60000L);
         }

         ClientController controller = factory.createService(intent);
         final IntentTask task = new IntentTask(17, intent);
         Executor scheduler = SchedulerHolder.io;
         ScheduledRunnable runnable = new ScheduledRunnable(scheduler, task);
         controller.listenerQueue.enqueue(runnable);
         controller.notifyListeners();
      }

   }

    /**
     * Marks the intent in the same way but starts the service directly. The wake lock is acquired
     * only after startService returns a component; a null result returns null and acquires
     * nothing.
     */
    public static ComponentName startWakefulService(Context context, Intent intent) {
        synchronized(sWakeLock) {
            initWakeLockHolder(context);
            boolean wasWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            ComponentName componentName = context.startService(intent);
            if (componentName == null) {
                return null;
            } else {
                if (!wasWakeful) {
                    wakeLockHolder.acquire(60000L);
                }

                return componentName;
            }
        }
    }

    /**
     * Maps rotation values 0 to 3 onto quarter turns, so 1 gives 90, 2 gives 180 and 3 gives 270.
     * Any other value is reported through Errors.reportError and treated as 0.
     */
    public static int rotationToDegrees(int rotation) {
        final int value;
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation != 3) {
                        Errors.reportError(UrlBuilder.buildUrl("Unsupported surface rotation: ", rotation));
                        value = 0;
                    } else {
                        value = 270;
                    }
                } else {
                    value = 180;
                }
            } else {
                value = 90;
            }
        } else {
            value = 0;
        }

        return value;
    }

   /**
    * Each PropertyResolver supplies one parameter type and its argument in matching order, so the
    * types select the overload. getDeclaredMethod searches only the given class, and the null
    * receiver means the target must be static. Lookup and invocation failures propagate as the
    * declared exceptions. Passing no resolvers calls a no-argument method.
    */
   public static Object invokeStatic(Class type, String methodName, PropertyResolver... args) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      int count = args.length;
      Class<?>[] parameterTypes = new Class[count];
      Object[] values = new Object[count];

      for(int index = 0; index < args.length; ++index) {
          PropertyResolver resolver = args[index];
         parameterTypes[index] = (Class) resolver.type;
         values[index] = args[index].value;
      }

      return type.getDeclaredMethod(methodName, parameterTypes).invoke((Object)null, values);
   }


    // throwClassCast under the name ListUtils2 calls it (a read-only Kotlin list where a mutable one is needed).
    public static void throwTypeMismatch(String typeName, Object obj) {
        throwClassCast(typeName, obj);
    }
}
