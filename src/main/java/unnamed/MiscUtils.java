/*
 * Groups unrelated static helpers: Android log-tag building and guarded logging, a lenient %s
 * formatter whose toString never throws, and header name and value checks. It also holds a camera
 * error code table, a reflective lookup of the platform emoji consistency set, a hardware-bitmap
 * check, and routing of coroutine exceptions to registered handlers and the thread's uncaught
 * handler. The only shared state the helpers use is hardwareCache, which canUseHardwareConfig
 * reads.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MiscUtils {
   public static boolean loggingEnabled;
   public static int pendingCount;
   public static final int DEFAULT_MODE = 0;
   public static final int DEFAULT_FLAGS = 0;
   /**
    * Holds the cached Boolean that canUseHardwareConfig returns once its SDK and config checks
    * pass.
    */
   public static final HardwareCacheHolder hardwareCache = new HardwareCacheHolder(new ErrorReporter(5));
   public static final Object lock = new Object();

   /**
    * Subclasses decode the span of data given by offset and length; a failure is signalled as
    * EncodingException.
    */
   public abstract String decodeBytes(byte[] data, int offset, int length) throws EncodingException;

   public abstract int writeToBuffer(String text, byte[] buffer, int offset, int length);

   /**
    * True only on API level 34, only when the options ask for Bitmap.Config.HARDWARE, and then
    * only if hardwareCache holds true; for example, API 33 returns false before the cache is read.
    */
   public static boolean canUseHardwareConfig(BitmapFactory.Options options) {
      if (Build.VERSION.SDK_INT != 34) {
         return false;
      } else if (options.inPreferredConfig != Bitmap.Config.HARDWARE) {
         return false;
      } else {
         return (Boolean)hardwareCache.get();
      }
   }

   /**
    * Builds the tag through logTag and formats only when that tag is loggable at priority 3
    * (Log.DEBUG), so no formatting cost is paid otherwise; arg fills the format's argument.
    */
   public static void logDebug(Object arg, String tag, String format) {
      tag = logTag(tag);
      if (Log.isLoggable(tag, 3)) {
         Log.d(tag, String.format(format, arg));
      }
   }

   /**
    * Uses the same tag handling as logDebug and logs message and error only when the tag is
    * loggable at priority 6 (Log.ERROR).
    */
   public static void logError(String tag, String message, Exception error) {
      tag = logTag(tag);
      if (Log.isLoggable(tag, 6)) {
         Log.e(tag, message, error);
      }
   }

   /**
    * Looks up EmojiConsistency.getEmojiConsistencySet by reflection, so it also runs where that
    * class is absent. A null result, any element that is not int[], or any Throwable such as a
    * missing class, a missing method or a failed invoke yields an empty set.
    */
   public static Set loadEmojiConsistencySet() {
      try {
         Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke((Object)null);
         if (result == null) {
            return Collections.emptySet();
         } else {
            Set set = (Set)result;
            Iterator iterator = set.iterator();

            // Only a set made entirely of int[] entries is accepted.
            do {
               if (!iterator.hasNext()) {
                  return set;
               }
            } while(iterator.next() instanceof int[]);

            return Collections.emptySet();
         }
      } catch (Throwable e) {
         return Collections.emptySet();
      }
   }

   /**
    * Throws the exception built by CommonHelpers.unexpectedElement if the list has any element; an
    * empty list returns normally.
    */
   public static void ensureEmpty(List list) {
      Iterator iterator = list.iterator();
      if (iterator.hasNext()) {
         throw CommonHelpers.unexpectedElement(iterator);
      }
   }

   /**
    * Prefixes name with "TRuntime.". On API levels below 26 the result is cut to 23 characters, so
    * a 15-character name gives 24 characters and loses its last one.
    */
   public static String logTag(String name) {
      // Before API 26 log tags are limited to 23 characters.
      if (Build.VERSION.SDK_INT < 26) {
         name = "TRuntime.".concat(name);
         if (name.length() > 23) {
            name = name.substring(0, 23);
         }
      } else {
         name = "TRuntime.".concat(name);
      }

      return name;
   }

   /**
    * Passes the exception to each registered CoroutineExceptionHandler in list order, then always
    * to the current thread's uncaught-exception handler, so it is reported even when no handlers
    * are registered.
    */
   public static final void handleCoroutineException(ContinuationContext context, Throwable exception) {
      Iterator iterator = ((List)ExceptionHandlerRegistry.handlers).iterator();

      while(iterator.hasNext()) {
         CoroutineExceptionHandler handler = (CoroutineExceptionHandler)iterator.next();

         try {
            handler.handleException(exception);
         } catch (Throwable handlerError) {
            // A handler that rethrows the same exception has it reported as is. Any other handler
            // failure is wrapped, with the original added as suppressed, and sent to the uncaught
            // handler; the loop then moves on to the next handler.
            Throwable reported;
            if (exception == handlerError) {
               reported = exception;
            } else {
               reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
               ExecutorBase.addSuppressed(reported, exception);
            }

            Thread thread = Thread.currentThread();
            Thread.UncaughtExceptionHandler uncaughtHandler = thread.getUncaughtExceptionHandler();

            // A failure of the uncaught handler is swallowed so the remaining handlers still run.
            try {
               uncaughtHandler.uncaughtException(thread, reported);
            } catch (Throwable ignored) {
            }
         }
      }

      // Attaches a CoroutineTrace for context as a suppressed exception before the final report;
      // if that fails, it is ignored and the report still happens.
      try {
         ExecutorBase.addSuppressed(exception, new CoroutineTrace(context));
      } catch (Throwable ignored) {
      }

      Thread thread = Thread.currentThread();
      Thread.UncaughtExceptionHandler uncaughtHandler = thread.getUncaughtExceptionHandler();

      try {
         uncaughtHandler.uncaughtException(thread, exception);
      } catch (Throwable ignored) {
      }

   }

   /**
    * True only for levels 1, 2, 4 and 6.
    */
   public static boolean isSupportedLevel(int level) {
      return level == 6 || level == 1 || level == 2 || level == 4;
   }

   /**
    * Replaces each %s, in order, with safeToString of the next argument and leaves other %
    * sequences as they are. For example, ("a=%s b=%s", 1) gives "a=1 b=%s", and ("x=%s", 1, 2, 3)
    * gives "x=1 [2, 3]".
    */
   public static String lenientFormat(String template, Object... args) {
      int templateLength = template.length();
      int argCount = args.length;
      // The capacity is a guess of 16 characters per argument; the builder still grows if needed.
      StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
      int argIndex = 0;
      int start = 0;

      for(; argIndex < args.length; ++argIndex) {
         int placeholder = template.indexOf("%s", start);
         if (placeholder == -1) {
            break;
         }

         builder.append(template, start, placeholder);
         builder.append(safeToString(args[argIndex]));
         // Skips the two placeholder characters so the next search starts after them.
         start = placeholder + 2;
      }

      // Copies the template text after the last used placeholder, or the whole template if no
      // placeholder matched.
      builder.append(template, start, template.length());
      // Arguments without a placeholder are appended in brackets.
      if (argIndex < args.length) {
         String separator = " [";

         while(argIndex < args.length) {
            builder.append(separator);
            builder.append(safeToString(args[argIndex]));
            ++argIndex;
            separator = ", ";
         }

         builder.append(']');
      }

      return builder.toString();
   }

   /**
    * Never lets toString escape. null gives "null", and a toString that throws is logged as a
    * warning and replaced by "<ClassName@hexIdentityHash threw ExceptionClass>".
    */
   public static String safeToString(Object value) {
      if (value == null) {
         return "null";
      } else {
         try {
            String text = value.toString();
            return text;
         } catch (Exception e) {
            String className = value.getClass().getName();
            int hash = System.identityHashCode(value);
            StringBuilder builder = new StringBuilder();
            builder.append(className);
            builder.append('@');
            builder.append(Integer.toHexString(hash));
            String identity = builder.toString();
            Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(identity), e);
            builder = new StringBuilder("<");
            builder.append(identity);
            builder.append(" threw ");
            builder.append(e.getClass().getName());
            builder.append(">");
            return builder.toString();
         }
      }
   }

   /**
    * Expects names and values to alternate. It works on a trimmed copy, so the caller's array
    * stays unchanged, and it reports only the first problem found through Errors, returning right
    * after.
    */
   public static void validateHeaders(String... namesAndValues) {
      if (namesAndValues.length % 2 != 0) {
         Errors.invalidArgument("Expected alternating header names and values");
      } else {
         String[] headers = (String[])namesAndValues.clone();

         for(int i = 0; i < headers.length; ++i) {
            String header = headers[i];
            if (header == null) {
               Errors.invalidArgument("Headers cannot be null");
               return;
            }

            headers[i] = StringUtils.trim(header).toString();
         }

         // last is the index of the final name, stepping by 2 from 0, so 4 entries give 2; a
         // negative value leaves nothing to check.
         int last = ProgressionUtil.lastElement(0, headers.length - 1, 2);
         if (last < 0) {
            return;
         }

         int index = 0;

         while(true) {
            String name = headers[index];
            String value = headers[index + 1];
            // An empty name, which trimming can produce, leaves the loop and is reported as "name
            // is empty".
            if (name.length() <= 0) {
               break;
            }

            int length = name.length();

            for(int pos = 0; pos < length; ++pos) {
               char c = name.charAt(pos);
               // Name characters must be 33 to 126, so a space or a control character fails; for
               // example, "X Y" fails at position 1 with 0x20.
               if (33 > c || c >= 127) {
                  Object[] formatArgs = new Object[]{(int)c, pos, name};
                  String message = String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", Arrays.copyOf(formatArgs, 3));
                  Errors.invalidValue(message);
                  return;
               }
            }

            length = value.length();

            for(int pos = 0; pos < length; ++pos) {
               char c = value.charAt(pos);
               // Values also allow space and tab, so only control characters other than tab, and
               // characters from 127 up, fail.
               if (c != '\t' && (' ' > c || c >= 127)) {
                  String message = String.format(Locale.US, "Unexpected char %#04x at %d in %s value", Arrays.copyOf(new Object[]{(int)c, pos, name}, 3));
                  name.getClass();
                  // Values of credential headers are not echoed in the message.
                  boolean sensitive;
                  if (name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie") || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie")) {
                     sensitive = true;
                  } else {
                     sensitive = false;
                  }

                  StringBuilder builder = new StringBuilder();
                  builder.append(message);
                  String suffix;
                  if (sensitive) {
                     suffix = "";
                  } else {
                     suffix = ": ".concat(value);
                  }

                  builder.append(suffix);
                  Errors.invalidValue(builder.toString());
                  return;
               }
            }

            // Stops after checking the pair at last; otherwise it advances to the next name.
            if (index == last) {
               return;
            }

            index += 2;
         }

         Errors.invalidArgument("name is empty");
      }

   }

   /**
    * Maps error codes 0 to 13 onto CameraErrorInfo codes 1 to 7, and several inputs share a code:
    * 0, 5, 7, 8, 11, 12 and 13 all give 6, while 9 gives 4. Any other value is reported with its
    * name and yields null.
    */
   public static CameraErrorInfo mapCameraError(int error) {
      int code;
      if (error == 0) {
         code = 6;
      } else if (error == 1) {
         code = 2;
      } else if (error == 2) {
         code = 1;
      } else if (error == 3) {
         code = 5;
      } else if (error == 4) {
         code = 3;
      } else if (error == 5) {
         code = 6;
      } else if (error == 6) {
         code = 2;
      } else if (error == 7 || error == 8) {
         code = 6;
      } else if (error == 9) {
         code = 4;
      } else if (error == 10) {
         code = 7;
      } else if (error == 11 || error == 12 || error == 13) {
         code = 6;
      } else {
         ErrorReporter.reportUnexpected("Unexpected CameraError: ", CameraErrorNames.nameOf(error));
         return null;
      }

      return new CameraErrorInfo(code);
   }

   /**
    * True when both are the same reference, including both null; otherwise a null first gives
    * false, and a non-null first decides through its equals.
    */
   public static boolean equalsNullSafe(Object first, Object second) {
      boolean equal = true;
      if (first != second) {
         if (first == null || !first.equals(second)) {
            equal = false;
         }
      }

      return equal;
   }
}
