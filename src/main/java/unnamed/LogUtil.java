/*
 * Gathers static helpers used across the app. They cover logging with tag truncation and a global
 * level, future plumbing (listener chaining, uninterruptible get, a wrapper made without
 * cancellation propagation), Kotlin range stepping and clamping, coroutine context merging, a
 * cached ColorStateList lookup, camera id selection, and a recursive trie encoder that writes ints
 * into okio Buffers. The class is abstract and also declares instance hooks for byte reads and
 * writes, failures and requests, which subclasses supply. Every log* method first truncates its
 * tag and then asks isLoggable, so lowering logLevel enables output without per-tag platform
 * settings.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.camera.camera2.pipe.CameraDevices;
import androidx.camera.camera2.pipe.DoNotDisturbException;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.util.Preconditions;

import com.google.android.gms.common.Feature;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.UndispatchedCoroutine;
import okio.Buffer;
import okio.ByteString;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class LogUtil {

  public static final Feature clientTelemetry;
  public static final Feature clientNotificationTelemetry;
  /**
   * Both telemetry features, in the order they are declared.
   */
  public static final Feature[] telemetryKeys;
  /**
   * Global threshold: any level at or above it is logged, and lower levels only when the platform
   * enables the tag. The default of 3 is Log.DEBUG.
   */
  public static int logLevel = 3;
  public static final int INITIAL_FLAG = 0;
  /**
   * Registers a ChainRunnable that gets the future and a CoroutineOwner wrapping errorHandler, and
   * it runs on executor once the future completes. When propagateCancellation is set, completion
   * of the handler's notifier also runs a CancelRunnable for the future on the direct executor.
   */
  public static void attachFuture(boolean propagateCancellation, ListenableFuture future, ErrorHandler errorHandler, Executor executor) {
      CoroutineOwner owner = new CoroutineOwner(9, errorHandler);
      future.addListener(new ChainRunnable(0, future, owner), executor);

      if (propagateCancellation) {
          CancelRunnable cancel = new CancelRunnable(future, 0);
          Executor executor2 = CameraXExecutors.directExecutor();
          ResolvableFuture n = errorHandler.notifier;
          // Without a notifier there is nothing to listen on, so no cancellation link is made.
          if (n != null) {
              n.addListener(cancel, executor2);
          }
      }
  }

  /**
   * Multiplies, rotates left by 15 bits and multiplies again. The products are computed in long
   * and cast back to int, which keeps the low 32 bits just as int overflow would.
   */
  public static int smearHash(int hashCode) {
    return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
  }
  public abstract void onFailure(Throwable t);

  static {
    Feature feature = new Feature("CLIENT_TELEMETRY", 1L);
    clientTelemetry = feature;
    Feature feature2 = new Feature("CLIENT_NOTIFICATION_TELEMETRY", 1L);
    clientNotificationTelemetry = feature2;
    telemetryKeys = new Feature[]{feature, feature2};
  }

  public abstract int writeBytes(String dataset, byte[] data, int dataOffset, int dataLength);

  /**
   * Keeps the range's first and last but swaps the step size for intValue and keeps the direction.
   * For example, 10 downTo 1 stepped by 3 gives step -3, visiting 10, 7, 4 and 1. Zero or a
   * negative intValue throws.
   */
  public static IntProgression stepRange(int intValue, IntProgression range) {
    boolean bool = intValue > 0;
    Integer num = intValue;
    if (bool) {
      return IntProgression.Companion.fromClosedRange(range.getFirst(), range.getLast(),
          range.getStep() > 0 ? intValue : -intValue);
    } else {
      throw new IllegalArgumentException("Step must be positive, was: " + num + ".");
    }
  }

  /**
   * The transform runs as a listener of the input on executor, and the TransformingFuture is
   * returned at once, before the input completes.
   */
  public static TransformingFuture addCallbackExecutor(ListenableFuture future, AsyncFunction function,
      Executor executor) {
    TransformingFuture transformed;

    transformed = new TransformingFuture(function, future);
    future.addListener(transformed, executor);
    return transformed;
  }

  public static void logWarnThrowable(String str, String str2, Throwable throwable) {
    str = truncateTag(str);
    if (isLoggable(5, str)) {
      Log.w(str, str2, throwable);
    }
  }

  public abstract int readBytes(byte[] dst, int dstOffset, int dstLength);

  /**
   * On API 25 and below, a tag longer than 23 characters keeps only its first 23, so a
   * 30-character tag loses its last 7. Newer versions keep the whole tag.
   */
  public static String truncateTag(String str) {
    return Build.VERSION.SDK_INT <= 25 && 23 < str.length() ? str.substring(0, 23) : str;
  }

  public static void logDebug(String str, String str2) {
    str = truncateTag(str);
    if (isLoggable(3, str)) {
      Log.d(str, str2);
    }
  }

  /** camera-core's Logger.d under the name the camera-view copies call it. */
  public static void log(String tag, String message) {
    logDebug(tag, message);
  }

  /**
   * Builds c0 until c1 as the closed range c0..c1-1. Because c1 - 1 would underflow at
   * Integer.MIN_VALUE, that case yields the empty range instead. For example, (2, 5) gives 2..4
   * and (5, 5) gives the empty 5..4.
   */
  public static IntRange emptyRange(int c0, int c1) {
    return c1 <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange(c0, c1 - 1);
  }

  public static void logError(String str, String str2) {
    str = truncateTag(str);
    if (isLoggable(6, str)) {
      Log.e(str, str2);
    }
  }

  public static void logErrorThrowable(String str, String str2, Throwable throwable) {
    str = truncateTag(str);
    if (isLoggable(6, str)) {
      Log.e(str, str2, throwable);
    }
  }
  public abstract void onRequest(PagerBinding request);

  /**
   * Works only when interceptor is a stack frame and cc holds ContextKeys.KEY. It then walks
   * caller frames starting one above interceptor, stopping at a DispatchedCoroutine, at the end of
   * the chain, or at an UndispatchedCoroutine. Only the last case returns a coroutine, after
   * saving cc and extra into it; every other case returns null.
   */
  public static UndispatchedCoroutine setFirstInterceptor(Continuation interceptor, CoroutineContext cc, Object extra) {
    boolean passFilter = false;
    if (!(interceptor instanceof CoroutineStackFrame) || cc.get(ContextKeys.KEY) == null) {
      return null;
    }
    CoroutineStackFrame walk = (CoroutineStackFrame) interceptor;
    while(!(walk instanceof DispatchedCoroutine)) {
      walk = walk.getCallerFrame();
      if(walk == null) {
        break;
      }
      if(walk instanceof UndispatchedCoroutine) {
        passFilter = true;
        break;
      }
    }
    UndispatchedCoroutine result = passFilter ? (UndispatchedCoroutine) walk : null;
    if (result != null) {
      result.saveThreadContext(cc, extra);
    }
    return result;
  }

  public static void logWarn(String str, String str2) {
    str = truncateTag(str);
    if (isLoggable(5, str)) {
      Log.w(str, str2);
    }
  }

  /**
   * Stores everything under the key "value". Double and Long keep their type, and anything else is
   * stored as its toString, so value must not be null.
   */
  public static void putValue(Bundle bundle, Object value) {
    if (value instanceof Double) {
      bundle.putDouble("value", ((Double) value).doubleValue());
    } else if (value instanceof Long) {
      bundle.putLong("value", ((Long) value).longValue());
    } else {
      bundle.putString("value", value.toString());
    }
  }

  /**
   * Returns the given default when the key is absent or maps to null. It returns the stored object
   * when that object is an instance of expectedClass. Otherwise it reports a mismatch naming both
   * canonical class names through Errors.fail and gives null if that call returns.
   */
  public static Object getConditionalValue(Bundle bundle, String name, Class expectedClass, Object value) {
    Object result = bundle.get(name);
    if (result == null) {
      return value;
    }
    if (expectedClass.isAssignableFrom(result.getClass())) {
      return result;
    }
    String expected = expectedClass.getCanonicalName();
    String actual = result.getClass().getCanonicalName();
    Errors.fail(UrlBuilder.buildUrl(actual, UrlBuilder.buildUrl("Invalid conditional user property field type. '", name, "' expected [", expected)
        + "] but was [", "]"));
    return null;
  }

  // Writes the trie node for keys[keysStartIndex, keysEndIndex) at byte position index.
  public static void encodeNodes(long offset, Buffer writer, int index, ArrayList keys, int keysStartIndex, int keysEndIndex, ArrayList values) {
    int valueIndex;
    // The run grouping below assumes that keys sharing a byte at index sit next to each other, as
    // they do in sorted order.
    if (keysStartIndex >= keysEndIndex) {
      Errors.require("Failed requirement.");
      return;
    }
    for (int i = keysStartIndex; i < keysEndIndex; i++) {
      ByteString byteKey = (ByteString) keys.get(i);
      if (byteKey.size() < index) {
        Errors.require("Failed requirement.");
        return;
      }
    }
    ByteString firstByteKey = (ByteString) keys.get(keysStartIndex);
    ByteString lastByteKey = (ByteString) keys.get(keysEndIndex - 1);
    int firstValueIndex = -1;
    // A first key that ends exactly at index is this node's own value, so its value index is
    // recorded and the key is skipped. A stored -1 means the node has no value of its own.
    if (index != firstByteKey.size()) {
      valueIndex = keysStartIndex;
    } else {
      firstValueIndex = ((Number) values.get(keysStartIndex)).intValue();
      valueIndex = keysStartIndex + 1;
      firstByteKey = (ByteString) keys.get(valueIndex);
    }
    // The first and last remaining keys differ at index, so this node branches. It writes a header
    // of child count and own value, then the distinct bytes in order, then one int per child.
    if (firstByteKey.getByte(index) != lastByteKey.getByte(index)) {
      int childSizes = 1;
      // Counts runs of equal bytes at index, which is the number of children. Bytes a, a, b, c
      // give 3, and since the first and last bytes differ the count is at least 2.
      for (int i2 = valueIndex + 1; i2 < keysEndIndex; i2++) {
        if (((ByteString) keys.get(i2 - 1)).getByte(index) != ((ByteString) keys.get(i2)).getByte(index)) {
          childSizes++;
        }
      }
      // The int position, counted from the start of the whole output, just past this node. It is
      // offset plus the ints already in writer, 2 header ints, and one byte int and one
      // value-or-pointer int per child. Children written to childOut start at this position.
      long sliceHeaderEnd = (offset + writer.size() / 4) + 2 + (childSizes * 2);
      writer.writeInt(childSizes);
      writer.writeInt(firstValueIndex);
      for (int i3 = valueIndex; i3 < keysEndIndex; i3++) {
        byte byteAt = ((ByteString) keys.get(i3)).getByte(index);
        if (i3 == valueIndex || byteAt != ((ByteString) keys.get(i3 - 1)).getByte(index)) {
          writer.writeInt(byteAt & 0xff);
        }
      }
      Buffer childOut = new Buffer();
      int s = valueIndex;
      while (s < keysEndIndex) {
        byte b = ((ByteString) keys.get(s)).getByte(index);
        int e = s + 1;
        while (true) {
          if (e >= keysEndIndex) {
            e = keysEndIndex;
            break;
          } else if (b != ((ByteString) keys.get(e)).getByte(index)) {
            break;
          } else {
            e++;
          }
        }
        // A child holding a single key that ends right after this byte is a leaf, and its value is
        // written inline. Any other child is encoded into childOut and referenced by its int
        // position negated, so negative entries are pointers.
        if (s + 1 == e && index + 1 == ((ByteString) keys.get(s)).size()) {
          writer.writeInt(((Number) values.get(s)).intValue());
        } else {
          writer.writeInt(((int) (sliceHeaderEnd + (childOut.size() / 4))) * -1);
          encodeNodes(sliceHeaderEnd, childOut, index + 1, keys, s, e, values);
        }
        s = e;
      }
      // Children are appended directly after this node, which is where sliceHeaderEnd said they
      // would start.
      writer.write(childOut, childOut.size());
      return;
    }
    // Every remaining key shares the byte at index, so this becomes a prefix node. Its prefix is
    // the common prefix of the first and last key from index on, which has length at least 1.
    int minLength = Math.min(firstByteKey.size(), lastByteKey.size());
    int lcpSize = 0;
    for (int i5 = index; i5 < minLength && firstByteKey.getByte(i5) == lastByteKey.getByte(i5); i5++) {
      lcpSize++;
    }
    // The header is 2 ints, then lcpSize prefix bytes, then one trailing value-or-pointer int. The
    // first int -lcpSize is always negative, which tells a prefix node from a branch node, whose
    // child count is positive.
    long sliceHeaderEnd2 = (offset + (writer.size() / 4)) + 2 + lcpSize + 1;
    writer.writeInt(-lcpSize);
    writer.writeInt(firstValueIndex);
    int prefixEnd = index + lcpSize;
    for (int i6 = index; i6 < prefixEnd; i6++) {
      writer.writeInt(firstByteKey.getByte(i6) & 0xff);
    }
    // With one key left, the prefix must reach that key's end, and its value closes the node;
    // otherwise the check fails.
    if (valueIndex + 1 == keysEndIndex) {
        if (prefixEnd == ((ByteString) keys.get(valueIndex)).size()) {
          writer.writeInt(((Number) values.get(valueIndex)).intValue());
          return;
        } else {
          Errors.fail("Check failed.");
          return;
        }
    }
    Buffer childOut2 = new Buffer();
    // childOut2 is still empty here, so the pointer is just -sliceHeaderEnd2 and the child sits
    // right after this node.
    writer.writeInt(((int) (sliceHeaderEnd2 + (childOut2.size() / 4))) * -1);
    encodeNodes(sliceHeaderEnd2, childOut2, prefixEnd, keys, valueIndex, keysEndIndex, values);
    writer.write(childOut2, childOut2.size());
  }

  /**
   * Limits value to [min, max]: (5, 0, 3) gives 3 and (-1, 0, 3) gives 0. An inverted range
   * throws. A NaN value comes back unchanged because both comparisons are false.
   */
  public static float clampFloat(float value, float minimumValue, float maximumValue) {
    if (minimumValue > maximumValue) {
      throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
    }
    return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
  }

  /**
   * Clamps c into [0, end]: (-4, 10) gives 0 and (12, 10) gives 10. A negative end is reported
   * through Errors.require, and 0 is returned if that call returns.
   */
  public static int clampInt(int c, int end) {
    int i = 0;
    if (end >= 0) {
      if (c >= 0) {
        i = c;
        if (c > end) {
          i = end;
        }
      }
      return i;
    }
    Errors.require(UrlBuilder.buildUrl(end, "Cannot coerce value to an empty range: maximum ", " is less than minimum 0."));
    return 0;
  }

  /**
   * Clamps into the range's bounds, so 9 in 2..5 gives 5. An empty range such as 5..4 throws.
   */
  public static int clampToRange(int value, IntRange range) {
    int n0 = range.getLast();
    int n1 = range.getFirst();
    if (range.isEmpty()) {
      throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
    }
    return value < n1 ? n1 : value > n0 ? n0 : value;
  }

  /**
   * Limits value to plus or minus 4611686018427387903, which equals Long.MAX_VALUE / 2. Anything
   * beyond maps to the nearer bound.
   */
  public static long clampLong(long value) {
    return value < -4611686018427387903L ? -4611686018427387903L : value > 4611686018427387903L ? 4611686018427387903L : value;
  }

  public static boolean isDebugLoggable(String str) {
    return isLoggable(3, truncateTag(str));
  }

  /**
   * These camera-pipe checks use the fixed tag "CXCP".
   */
  public static boolean isInfoLoggable() {
    return isLoggable(4, truncateTag("CXCP"));
  }

  public static boolean isWarnLoggable() {
    return isLoggable(5, truncateTag("CXCP"));
  }

  /**
   * Passes when level reaches logLevel and otherwise defers to the platform's per-tag check. With
   * logLevel 3, a warn (5) always passes, while a verbose (2) message needs the tag enabled.
   */
  public static boolean isLoggable(int level, String tag) {
    return logLevel <= level || Log.isLoggable(tag, level);
  }

  /**
   * For lensFacing 1, it returns "1" only if camera "0" reports facing 1. For lensFacing 0, it
   * returns "0" only if camera "1" reports facing 0. Any other facing, null, or a mismatch gives
   * null.
   */
  public static String findFrontCameraId(CameraDevices cameraRepository, Integer lensFacing) {
    if (lensFacing != null) {
      try {
        if (lensFacing == 1) {
          CameraId.check("0");
          Integer facing = (Integer) ((CameraCharacteristicsHolder) HeaderUtils.getCameraProperties(cameraRepository, "0")).getCharacteristic(CameraCharacteristics.LENS_FACING);
          if (facing != null && facing.intValue() == 1) {
            return "1";
          }
        } else if (lensFacing == 0) {
          CameraId.check("1");
          Integer facing = (Integer) ((CameraCharacteristicsHolder) HeaderUtils.getCameraProperties(cameraRepository, "1")).getCharacteristic(CameraCharacteristics.LENS_FACING);
          if (facing != null && facing.intValue() == 0) {
            return "0";
          }
        }
      } catch (DoNotDisturbException e) {
        if (isErrorLoggable()) {
          Log.e("CXCP", "Received Do Not Disturb exception while deciding camera id to skip. Please turn off Do Not Disturb mode");
        }
      }
    }
    return null;
  }

  public static boolean isErrorLoggable() {
    return isLoggable(6, truncateTag("CXCP"));
  }

  /**
   * Folds each context from false with CombineFunction(2) to learn whether it holds a matching
   * element. When neither does, the two are simply added. Otherwise left is refolded from the
   * empty context with CombineFunction(3), and right the same way with CombineFunction(4) if it
   * matched, before they are added.
   */
  public static CoroutineContext combineConditions(CoroutineContext left, CoroutineContext right, boolean removeSafe) {
    boolean leftSafe = ((Boolean) left.fold(Boolean.FALSE, new CombineFunction(2))).booleanValue();
    boolean rightSafe = ((Boolean) right.fold(Boolean.FALSE, new CombineFunction(2))).booleanValue();
    if (!leftSafe && !rightSafe) {
      return left.plus(right);
    }
    CombineFunction combine = new CombineFunction(3);
    EmptyCoroutineContext initial = EmptyCoroutineContext.INSTANCE;
    return ((CoroutineContext) left.fold(initial, combine))
        .plus(rightSafe ? right.fold(initial, new CombineFunction(4)) : right);
  }

  public static void logInfo(String str, String str2) {
    str = truncateTag(str);
    if (isLoggable(4, str)) {
      Log.i(str, str2);
    }
  }

  public static EmptyFutures optionalOf(Object ref) {
    return ref == null ? EmptyFutures.NULL : new EmptyFutures(0, ref);
  }

  /**
   * First looks in a cache keyed by resources and theme, then by id. A hit counts only if its
   * configuration equals the current one and its theme hash matches, with 0 standing for no theme.
   * Stale entries are removed under the lock.
   */
  public static ColorStateList getColorStateList(Context context, int resId) {
    Resources resources = context.getResources();
    Resources.Theme wrappedTheme = context.getTheme();
    ColorStateListKey key = new ColorStateListKey(resources, wrappedTheme);
    ColorStateList csl = null;
    Object obj = ColorStateListCache.lock;
    synchronized (obj) {
        SparseArray sparseArray = (SparseArray) ColorStateListCache.cache.get(key);
        if (sparseArray != null && sparseArray.size() > 0) {
            ColorStateListCacheEntry cacheEntry = (ColorStateListCacheEntry) sparseArray.get(resId);
            if (cacheEntry != null) {
                if (!cacheEntry.configuration.equals(resources.getConfiguration()) || ((wrappedTheme != null || cacheEntry.themeHash != 0) && (wrappedTheme == null || cacheEntry.themeHash != wrappedTheme.hashCode()))) {
                    sparseArray.remove(resId);
                } else {
                    csl = cacheEntry.colorStateList;
                }
            }
        }
    }
    if (csl != null) {
        return csl;
    }
    // One TypedValue per thread is reused instead of allocating one per call.
    ThreadLocal threadLocal = ColorStateListCache.typedValues;
    TypedValue value = (TypedValue) threadLocal.get();
    if (value == null) {
        value = new TypedValue();
        threadLocal.set(value);
    }
    resources.getValue(resId, value, true);
    // Types 28 to 31 are TypedValue's color-int range. Anything else is inflated from XML with the
    // theme and cached, and plain colors or failed inflation fall back to the framework lookup
    // without caching.
    if (value.type < 28 || value.type > 31) {
        XmlResourceParser xml = resources.getXml(resId);
        try {
            csl = ColorStateListInflaterCompat.createFromXml(resources, xml, wrappedTheme);
        } catch (Exception e) {
            Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
        }
    }
    if (csl != null) {
        ColorStateListCache.put(key, resId, csl, wrappedTheme);
        return csl;
    }
    return resources.getColorStateList(resId, wrappedTheme);
  }

  /**
   * Throws if future is not done yet, so the get that follows does not wait.
   */
  public static Object getDone(Future future) {
    boolean done = future.isDone();
    Preconditions.checkState(done, "Future was expected to be done, " + future);
    return LogUtil.getUninterruptibly(future);
  }

  public static Drawable getDrawable(Context context, int resId) {
    return ResourceManagerInternal.get().getDrawable(context, resId);
  }

  /**
   * Retries get after each interrupt, then restores the thread's interrupt flag before returning
   * or throwing. Any failure, including ExecutionException, is rethrown as is without being
   * declared.
   */
  public static Object getUninterruptibly(Future future) {
      boolean interrupted = false;
      while (true) {
          Object result;
          try {
              result = future.get();
          } catch (InterruptedException e) {
              interrupted = true;
              continue;
          } catch (Throwable e) {
              if (interrupted) {
                  Thread.currentThread().interrupt();
              }
              throw LogUtil.<RuntimeException>sneakyThrow(e);
          }
          if (interrupted) {
              Thread.currentThread().interrupt();
          }
          return result;
      }
  }

  /**
   * getUninterruptibly for a listenable future whose failure its caller handles
   * (TransformingFuture): the failure comes as the ExecutionException that get throws.
   */
  public static Object getUninterruptibly(ListenableFuture future) throws java.util.concurrent.ExecutionException {
      boolean interrupted = false;
      try {
          while (true) {
              try {
                  return future.get();
              } catch (InterruptedException e) {
                  // The interrupt is remembered and get is retried, and the finally block restores
                  // the flag on both success and failure.
                  interrupted = true;
              }
          }
      } finally {
          if (interrupted) {
              Thread.currentThread().interrupt();
          }
      }
  }

  /**
   * A done input is returned unchanged. Otherwise the new ResultFuture is linked through
   * attachFuture with propagateCancellation false, so no CancelRunnable is attached. If linking
   * throws, the result fails with that exception.
   */
  public static ListenableFuture nonCancellationPropagating(ListenableFuture input) {
      if (input.isDone()) {
          return input;
      }
      ErrorHandler task = new ErrorHandler();
      task.notifier = ResolvableFuture.create();
      ResultFuture result = new ResultFuture(task);
      task.resultFuture = result;
      task.tag = HeaderUtils.class;
      try {
          attachFuture(false, input, task, CameraXExecutors.directExecutor());
          // The tag describes input only once attaching has succeeded.
          task.tag = "nonCancellationPropagating[" + input + "]";
      } catch (Exception e) {
          result.setException(e);
      }
      return result;
  }

  /**
   * Alternates characters starting with str, which must match str2 in length or be one longer:
   * ("ace", "bd") gives "abcde". Other lengths are reported through Errors.require, and null
   * follows.
   */
  public static String interleave(String str, String str2) {
    int difference = str.length() - str2.length();
    if (difference >= 0 && difference <= 1) {
      StringBuilder sb = new StringBuilder(str.length() + str2.length());
      for (int i = 0; i < str.length(); i++) {
        sb.append(str.charAt(i));
        if (str2.length() > i) {
          sb.append(str2.charAt(i));
        }
      }
      return sb.toString();
    }
    Errors.require("Invalid input received");
    return null;
  }

  /**
   * Merges the scope's context with the given one and adds the main dispatcher unless an
   * interceptor is already present. A scope without a dispatcher therefore runs on Main.
   */
  public static CoroutineContext withDispatcher(CoroutineScope scope, CoroutineContext isNewCoroutine) {
    CoroutineContext context = combineConditions(scope.getCoroutineContext(), isNewCoroutine, true);
    MainCoroutineDispatcher mainCoroutineDispatcher = Dispatchers.getMain();
    return (context == mainCoroutineDispatcher || context.get(ContinuationInterceptor.Key) != null) ? context : context.plus(mainCoroutineDispatcher);
  }

  /**
   * Rethrows any throwable, checked or not, through an unchecked generic cast. It always throws,
   * and the return type only lets callers write throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /** emoji2's MetadataRepoLoaderCallback.onLoaded: the emoji font's metadata is loaded. */
  public void onRequest(ProductModelHolder repo) {
  }
}
