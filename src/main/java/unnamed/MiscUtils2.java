/*
 * Collects unrelated static helpers: mapping camera stream surfaces to outputs, building output
 * configurations, resolving Hilt entry points from a context, reading a Firebase Performance
 * manifest flag, loading a Glide module by class name, Guava-style index checks, and finding the
 * class loader of a dedicated loader thread. Several helpers cache results in static fields:
 * perfLogcatEnabled, sharedSessionRepository, loaderThread and classLoader. The symbols and
 * ApiFeature values are constants built once in the static initializer.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.bumptech.glide.module.GlideModule;
import com.google.common.base.Strings;
import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.logging.AndroidLogger;
import dagger.hilt.EntryPoints;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.Symbol;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class MiscUtils2 {
   /**
    * Cached result of getDynamiteClassLoader; while it is null, each call looks again.
    */
   public static ClassLoader classLoader;
   /**
    * Loader thread once found or created; later lookups reuse it even while classLoader is still
    * null.
    */
   public static Thread loaderThread;
   public static final int ZERO_SLOT = 0;
   public static SharedSessionRepository sharedSessionRepository;
   public static final int EMPTY_SLOT;
   public static final int ZERO = 0;
   /**
    * Tri-state cache for isPerfLogcatEnabled: null until a metadata read succeeds.
    */
   public static Boolean perfLogcatEnabled;
   /**
    * Distinct marker objects that matter only by identity; their names serve for display.
    */
   public static final Symbol COMPLETING_ALREADY;
   public static final Symbol COMPLETING_WAITING_CHILDREN;
   public static final Symbol COMPLETING_RETRY;
   public static final Symbol TOO_LATE_TO_CANCEL;
   public static final Symbol SEALED;
   public static final BooleanState falseState;
   public static final BooleanState trueState;
   public static final ApiFeature commitToConfigurationV2Api;
   public static final ApiFeature registerFlagUpdateListenerApi;
   public static final ApiFeature getStorageInfoApi;
   /**
    * All nine features in declaration order; three of them are also kept as named fields.
    */
   public static final ApiFeature[] apis;

   static {
      EMPTY_SLOT = 0;
      COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");
      COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN");
      COMPLETING_RETRY = new Symbol("COMPLETING_RETRY");
      TOO_LATE_TO_CANCEL = new Symbol("TOO_LATE_TO_CANCEL");
      SEALED = new Symbol("SEALED");
      falseState = new BooleanState(false);
      trueState = new BooleanState(true);
      commitToConfigurationV2Api = new ApiFeature("commit_to_configuration_v2_api", -1, 1L, true);
      ApiFeature getServingVersionApi = new ApiFeature("get_serving_version_api", -1, 1L, true);
      ApiFeature getExperimentTokensApi = new ApiFeature("get_experiment_tokens_api", -1, 1L, true);
      registerFlagUpdateListenerApi = new ApiFeature("register_flag_update_listener_api", -1, 2L, true);
      ApiFeature syncAfterApi = new ApiFeature("sync_after_api", -1, 1L, true);
      ApiFeature syncAfterForApplicationApi = new ApiFeature("sync_after_for_application_api", -1, 1L, true);
      ApiFeature setAppWidePropertiesApi = new ApiFeature("set_app_wide_properties_api", -1, 1L, true);
      ApiFeature setRuntimePropertiesApi = new ApiFeature("set_runtime_properties_api", -1, 1L, true);
      getStorageInfoApi = new ApiFeature("get_storage_info_api", -1, 1L, true);
      apis = new ApiFeature[]{commitToConfigurationV2Api, getServingVersionApi, getExperimentTokensApi,
              registerFlagUpdateListenerApi, syncAfterApi, syncAfterForApplicationApi, setAppWidePropertiesApi,
              setRuntimePropertiesApi, getStorageInfoApi};
   }

   /**
    * Gives every output of a stream the surface registered for that stream; streams without a
    * surface are left out. For stream 5 with outputs 7 and 8 and surface S, the map gets 7 to S
    * and 8 to S.
    */
   public static final Map mapSurfacesToStreams(Map surfaces, StreamGraph graph) {
      Map builder = MapsKt.createMapBuilder();
      for (StreamInfo stream : (ArrayList<StreamInfo>) graph.streams) {
         int id = stream.id;
         Surface surface = (Surface) surfaces.get(new StreamId(id));
         if (surface == null) {
            continue;
         }
         for (OutputConfig output : (ArrayList<OutputConfig>) stream.outputs) {
            int outputId = output.id;
            builder.put(new OutputTag(outputId), surface);
         }
      }
      return MapsKt.build(builder);
   }

   /**
    * Returns the item at a global index from a window that starts at offset and holds itemCount
    * items. An index inside the size but outside the window gives null: with offset 10 and
    * itemCount 20, index 15 reads local 5 and index 35 gives null. An index outside the size is
    * reported with the size, and the method then returns null.
    */
   public static final Object getItem(ItemList3 list, int index) {
      if (index >= 0 && index < list.getSize()) {
         int localIndex = index - list.offset;
         if (localIndex >= 0 && localIndex < list.itemCount) {
            return list.getAt(localIndex);
         }
         return null;
      }
      StringBuilder builder = new StringBuilder("Index: ").append(index).append(", Size: ");
      ErrorReporter.reportSize(list.getSize(), builder);
      return null;
   }

   /**
    * Builds the camera output configurations for a stream graph in three passes. It checks
    * multi-output streams, maps each output to its surface, then creates one configuration per
    * stream group. Groups with missing surfaces but a format get deferred configurations listed
    * per stream in configsByStream. Groups with all surfaces get surface-backed ones. When the
    * request names a postview stream, the first group holding it supplies postviewConfig instead
    * of joining configs.
    */
   public static final CameraOutputs createOutputConfigurations(CameraConfig2 config, StreamGraph graph, Map surfaces) {
      String cameraId = config.cameraId;
      LinkedHashMap outputGroups = graph.outputGroups;
      ArrayList configs = new ArrayList<>();
      LinkedHashMap configsByStream = new LinkedHashMap<>();
      LinkedHashMap surfacesByOutput = new LinkedHashMap<>();
      LinkedHashMap existingConfigs = new LinkedHashMap<>();
      // Streams with several outputs need OutputConfiguration support (API 31+)
      for (Map.Entry entry : (Iterable<Map.Entry>) graph.streamValues.entrySet()) {
         // A stream id that has a value but no stream in the graph is an illegal state;
         // single-output streams need nothing more here.
         int id = ((StreamId) entry.getKey()).id;
         StreamValue value = (StreamValue) entry.getValue();
         StreamInfo stream = graph.getStream(id);
         if (stream != null) {
            if (stream.outputs.size() == 1) {
               continue;
            }
            if (Build.VERSION.SDK_INT >= 31) {
               ClassRef.kotlinClass(ImageSource.class);
               value.getClass();
               throw null;
            }
            Errors.throwIllegalArgumentWithMessage("Cannot configure multiple outputs pre-S!");
            return null;
         }
         Errors.throwIllegalState("Required value was null.");
         return null;
      }
      for (StreamInfo stream : (ArrayList<StreamInfo>) graph.streams) {
         ArrayList outputs = stream.outputs;
         int id = stream.id;
         // A single-output stream maps its one output straight to the stream's surface, if one is
         // registered.
         if (outputs.size() == 1) {
            Surface surface = (Surface) surfaces.get(new StreamId(id));
            if (surface != null) {
               int outputId = ((OutputConfig) CollectionsKt.first((List) outputs)).id;
               surfacesByOutput.put(new OutputTag(outputId), surface);
            }
            continue;
         }
         for (OutputConfig output : (ArrayList<OutputConfig>) outputs) {
            // Each output of a multi-output stream must belong to a group in outputGroups. Its
            // surface comes from an existing configuration for that group when there is one, else
            // from the stream's own entry in surfaces.
            Object group = outputGroups.get(output);
            if (group != null) {
               OutputConfiguration configuration = CompatHelper.toOutputConfiguration(
                       (AndroidOutputConfig) existingConfigs.get((StreamGroup) group));
               Surface surface;
               if (configuration != null) {
                  surface = CompatHelper.getSurface(configuration);
               } else {
                  surface = (Surface) surfaces.get(new StreamId(id));
               }
               if (surface != null) {
                  int outputId = output.id;
                  surfacesByOutput.put(new OutputTag(outputId), surface);
               }
               continue;
            }
            Errors.throwIllegalState("Required value was null.");
            return null;
         }
      }
      AndroidOutputConfig postviewConfig = null;
      for (StreamGroup group : (List<StreamGroup>) graph.groups) {
         ArrayList streams = group.streams;
         List physicalIds = group.physicalIds;
         StreamSpec format = group.format;
         Integer mirror = group.mirror;
         String physicalId = group.physicalId;
         // Collects the registered surfaces of this group's streams in stream order; a count below
         // the stream count means some are missing.
         ArrayList available = new ArrayList<>();
         for (StreamInfo stream : (ArrayList<StreamInfo>) streams) {
            int id = stream.id;
            Surface surface = (Surface) surfaces.get(new StreamId(id));
            if (surface != null) {
               available.add(surface);
            }
         }
         OutputConfiguration configuration = CompatHelper.toOutputConfiguration(
                 (AndroidOutputConfig) existingConfigs.get(group));
         // An existing configuration is reused only when every stream already has its surface;
         // otherwise the exception lists the streams still missing one.
         if (configuration != null) {
            if (available.size() != streams.size()) {
               ArrayList missing = new ArrayList<>();
               for (Object item : streams) {
                  int id = ((StreamInfo) item).id;
                  if (!surfaces.containsKey(new StreamId(id))) {
                     missing.add(item);
                  }
               }
               String message = "Surfaces are not yet available for " + group + "! Missing surfaces for " + missing + "!";
               throw new IllegalStateException(message.toString());
            }
            configs.add(new AndroidOutputConfig(configuration));
         } else {
            int mirrorValue = -1;
            // Deferred configuration: created from the format before all surfaces exist
            if (format != null && available.size() != streams.size()) {
               Size size = group.size;
               DynamicRangeProfile dynamicRange = group.dynamicRange;
               ColorSpaceProfile colorSpace = group.colorSpace;
               StreamUseCase useCase = group.streamUseCase;
               // The configuration is marked shared when more than one stream uses it. Mirror
               // defaults to -1 when unset. The physical camera id is passed only when it differs
               // from the logical camera id; the surface-backed branch below does the same.
               boolean shared = streams.size() > 1;
               if (mirror != null) {
                  mirrorValue = mirror;
               }
               AndroidOutputConfig created = AndroidOutputConfigs.create$default(null, null, format, dynamicRange,
                       colorSpace, useCase, physicalIds, size, shared, mirrorValue,
                       !Intrinsics.areEqual(physicalId, cameraId) ? physicalId : null, 2);
               // A configuration that cannot be created is logged and its group skipped, so
               // neither configs nor configsByStream gets an entry for it.
               if (created == null) {
                  Log.w("CXCP", "Failed to create AndroidOutputConfiguration for " + group);
                  continue;
               }
               configs.add(created);
               for (StreamInfo stream : (ArrayList<StreamInfo>) streams) {
                  int id = stream.id;
                  configsByStream.put(new StreamId(id), created);
               }
               continue;
            }
            // Without a format a group cannot be deferred, so every one of its streams needs a
            // surface now.
            if (available.size() != streams.size()) {
               ArrayList missing = new ArrayList<>();
               for (Object item : streams) {
                  int id = ((StreamInfo) item).id;
                  if (!surfaces.containsKey(new StreamId(id))) {
                     missing.add(item);
                  }
               }
               String message = "Surfaces are not yet available for " + group + "! Missing surfaces for " + missing + "!";
               throw new IllegalStateException(message.toString());
            }
            // The first surface creates the configuration and the rest are added to it, so two
            // streams with surfaces A and B share one configuration holding A, then B.
            Surface surface = (Surface) CollectionsKt.first((List) available);
            DynamicRangeProfile dynamicRange = group.dynamicRange;
            ColorSpaceProfile colorSpace = group.colorSpace;
            StreamUseCase useCase = group.streamUseCase;
            Size size = group.size;
            boolean shared = streams.size() > 1;
            if (mirror != null) {
               mirrorValue = mirror;
            }
            AndroidOutputConfig created = AndroidOutputConfigs.create$default(surface, null, null, dynamicRange,
                    colorSpace, useCase, physicalIds, size, shared, mirrorValue,
                    !Intrinsics.areEqual(physicalId, cameraId) ? physicalId : null, 6);
            if (created == null) {
               Log.w("CXCP", "Failed to create AndroidOutputConfiguration for " + group);
            } else {
               for (Surface extraSurface : (List<Surface>) CollectionsKt.drop(available, 1)) {
                  created.addSurface(extraSurface);
               }
               // When a postview stream is requested, it must exist in the graph. The first group
               // that contains it becomes postviewConfig and is kept out of configs; later groups
               // go to configs as usual.
               Key postviewKey = config.postviewStream;
               if (postviewKey != null) {
                  StreamInfo postviewStream = (StreamInfo) graph.postviewStreams.get(postviewKey);
                  if (postviewStream == null) {
                     Errors.throwIllegalState("Postview Stream in StreamGraph cannot be null for reprocessing request");
                     return null;
                  }
                  if (postviewConfig == null && streams.contains(postviewStream)) {
                     postviewConfig = created;
                  } else {
                     configs.add(created);
                  }
               } else {
                  configs.add(created);
               }
            }
         }
      }
      return new CameraOutputs(configs, configsByStream, postviewConfig, surfacesByOutput);
   }

   /**
    * Finds the Application behind a context and returns the Hilt entry point of the given type
    * from it. If the application context is not itself an Application, base contexts of
    * ContextWrapper are followed until one is. Reaching a context that is not a wrapper logs a
    * warning and returns null.
    */
   public static final Object createFromApplication(Context context, Class type) {
      Context applicationContext = context.getApplicationContext();
      Application application;
      if (applicationContext instanceof Application) {
         application = (Application) applicationContext;
      } else {
         // Unwrap context wrappers until the Application is reached
         Context current = applicationContext;
         do {
            if (!(current instanceof ContextWrapper)) {
               ErrorReporter2.logWarning("Could not find an Application in the given context: ", applicationContext);
               return null;
            }
            current = ((ContextWrapper) current).getBaseContext();
         } while (!(current instanceof Application));
         application = (Application) current;
      }
      return EntryPoints.get(application, type);
   }

   /**
    * Reads the firebase_performance_logcat_enabled manifest flag once and caches it. A missing
    * package or absent meta-data bundle (the NullPointerException case) returns false without
    * caching, so later calls read again.
    */
   public static boolean isPerfLogcatEnabled(Context context) {
      Boolean enabled = perfLogcatEnabled;
      if (enabled != null) {
         return enabled;
      }
      try {
         return perfLogcatEnabled = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData
                 .getBoolean("firebase_performance_logcat_enabled", false);
      } catch (PackageManager.NameNotFoundException | NullPointerException e) {
         AndroidLogger.getInstance().debug("No perf logcat meta data found " + e.getMessage());
         return false;
      }
   }

   /**
    * Wraps a supplier at most once. A supplier already wrapped by either class comes back
    * unchanged. Otherwise it gets a SerializableSupplier when it is itself Serializable and a
    * NonSerializableSupplier when not.
    */
   public static ValueSupplier2 wrapSerializable(ValueSupplier2 supplier) {
      if (supplier instanceof NonSerializableSupplier) {
         return supplier;
      } else if (supplier instanceof SerializableSupplier) {
         return supplier;
      } else {
         return supplier instanceof Serializable ? new SerializableSupplier(supplier) : new NonSerializableSupplier(supplier);
      }
   }

   /**
    * On first use, looks up the shared session repository from the default FirebaseApp and caches
    * it in the static field; it then closes the repository only if it reports itself initialized.
    */
   public static final void closeSharedSession() {
      try {
         if (sharedSessionRepository == null) {
            SharedSessionRepository repository = (SharedSessionRepository) ((SessionProvider) (SharedSessionApi) FirebaseApp
                    .getInstance().get(SharedSessionApi.class)).provider.get();
            repository.getClass();
            sharedSessionRepository = repository;
         }
         SharedSessionRepository repository = sharedSessionRepository;
         if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedSessionRepository");
            throw null;
         }
         if (repository.initialized) {
            repository.close();
            return;
         }
      } catch (Exception e) {
         // Failures are ignored
      }
   }

   /**
    * Loads a class by name, builds it through its no-argument constructor, and checks that it is a
    * GlideModule; the instance is then discarded. A missing class gives IllegalArgumentException,
    * and any reflective failure is wrapped in a RuntimeException naming the class.
    */
   public static void loadGlideModule(String className) {
      Class moduleClass;
      try {
         moduleClass = Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
      }

      Object module;
      try {
         module = moduleClass.getDeclaredConstructor(new Class[0]).newInstance();
      } catch (InstantiationException e) {
         // throwGlideModuleError always throws, so the throw null after each call is never
         // reached.
         throwGlideModuleError(moduleClass, e);
         throw null;
      } catch (IllegalAccessException e) {
         throwGlideModuleError(moduleClass, e);
         throw null;
      } catch (NoSuchMethodException e) {
         throwGlideModuleError(moduleClass, e);
         throw null;
      } catch (InvocationTargetException e) {
         throwGlideModuleError(moduleClass, e);
         throw null;
      }

      if (module instanceof GlideModule) {
         return;
      }
      throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
   }

   /**
    * Clamps a long into int range: 3000000000 gives Integer.MAX_VALUE, -3000000000 gives
    * Integer.MIN_VALUE, and 42 stays 42.
    */
   public static int saturatedToInt(long value) {
      if (value > 2147483647L) {
         return Integer.MAX_VALUE;
      } else {
         return value < -2147483648L ? Integer.MIN_VALUE : (int) value;
      }
   }

   public static void throwGlideModuleError(Class<?> moduleClass, ReflectiveOperationException cause) {
      throw new RuntimeException("Unable to instantiate GlideModule implementation for " + moduleClass, cause);
   }

   /**
    * Returns the value held by a ContextHolder2 when that value is non-null; anything else,
    * including a holder with a null value, is returned as is.
    */
   public static final Object unwrapValue(Object value) {
      ContextHolder2 holder;
      if (value instanceof ContextHolder2) {
         holder = (ContextHolder2) value;
      } else {
         holder = null;
      }

      if (holder != null) {
         Object inner = holder.value;
         if (inner != null) {
            return inner;
         }
      }

      return value;
   }

   /**
    * Returns the context class loader of a thread named GmsDynamite in a thread group named
    * dynamiteLoader under the main thread's group, creating either if absent. The method holds the
    * class lock, and the group search also holds the Void.class lock. A null loader leaves
    * classLoader null, so the next call reads again from the cached loaderThread.
    */
   public static synchronized ClassLoader getDynamiteClassLoader() {
      if (classLoader == null) {
         Thread thread = loaderThread;
         ClassLoader loader = null;
         lookup: {
            if (thread == null) {
               ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
               if (mainGroup == null) {
                  thread = null;
               } else {
                  // A SecurityException while enumerating or creating the group or thread ends in
                  // a warning log rather than propagating.
                  synchronized (Void.class) {
                     found: {
                        Throwable error;
                        failed: {
                           ThreadGroup group;
                           try {
                              // Find or create the loader thread group, then its loader thread
                              int groupCount = mainGroup.activeGroupCount();
                              ThreadGroup[] groups = new ThreadGroup[groupCount];
                              mainGroup.enumerate(groups);
                              int threadIndex = 0;
                              int groupIndex = 0;
                              while (true) {
                                 if (groupIndex >= groupCount) {
                                    group = null;
                                    break;
                                 }
                                 group = groups[groupIndex];
                                 if ("dynamiteLoader".equals(group.getName())) {
                                    break;
                                 }
                                 groupIndex++;
                              }
                              if (group == null) {
                                 group = new ThreadGroup(mainGroup, "dynamiteLoader");
                              }
                              int threadCount = group.activeCount();
                              Thread[] threads = new Thread[threadCount];
                              group.enumerate(threads);
                              while (true) {
                                 if (threadIndex >= threadCount) {
                                    thread = null;
                                    break;
                                 }
                                 thread = threads[threadIndex];
                                 if ("GmsDynamite".equals(thread.getName())) {
                                    break;
                                 }
                                 threadIndex++;
                              }
                              if (thread != null) {
                                 break found;
                              }
                           } catch (SecurityException e) {
                              error = e;
                              thread = null;
                              break failed;
                           }
                           try {
                              // A newly created thread gets a null context class loader and is
                              // started before its loader is read below.
                              thread = new PriorityThread(group, "GmsDynamite");
                           } catch (SecurityException e) {
                              error = e;
                              break failed;
                           }
                           try {
                              thread.setContextClassLoader(null);
                              thread.start();
                              break found;
                           } catch (SecurityException e) {
                              error = e;
                           }
                        }
                        String message = error.getMessage();
                        int capacity = String.valueOf(message).length() + 39;
                        Log.w("DynamiteLoaderV2CL",
                                new StringBuilder(capacity).append("Failed to enumerate thread/threadgroup ")
                                .append(message).toString());
                     }
                  }
               }
               loaderThread = thread;
               if (thread == null) {
                  break lookup;
               }
            }
            // The loader is read under the thread's monitor; a SecurityException is logged and
            // leaves loader null.
            synchronized (thread) {
               try {
                  loader = loaderThread.getContextClassLoader();
               } catch (SecurityException e) {
                  String message = e.getMessage();
                  int capacity = String.valueOf(message).length() + 41;
                  Log.w("DynamiteLoaderV2CL",
                          new StringBuilder(capacity).append("Failed to get thread context classloader ").append(message)
                          .toString());
               }
            }
         }
         classLoader = loader;
      }
      return classLoader;
   }

   /**
    * Passes when 0 <= index < size. A negative index is reported first. A non-negative index with
    * a negative size goes to throwIllegalArgumentWithMessage. Otherwise index 5 with size 3 throws
    * IndexOutOfBoundsException with index (5) must be less than size (3).
    */
   public static void checkIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }
      String message;
      if (index >= 0) {
         if (size < 0) {
            int capacity = String.valueOf(size).length() + 15;
            Errors.throwIllegalArgumentWithMessage(new StringBuilder(capacity).append("negative size: ").append(size).toString());
            return;
         }
         message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
      } else {
         message = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
      }
      throw new IndexOutOfBoundsException(message);
   }

   /**
    * Requires 0 <= start <= end <= size. The message blames start when it lies outside 0..size. It
    * blames end as below start when end is within 0..size, and otherwise blames end as out of
    * range. Start 2, end 1, size 5 gives end index (1) must not be less than start index (2).
    * Start 1, end 7, size 5 gives end index (7) must not be greater than size (5).
    */
   public static void checkFromToIndex(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         String message;
         if (start < 0 || start > size) {
            message = outOfBoundsMessage("start index", start, size);
         } else if (end >= 0 && end <= size) {
            message = Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start));
         } else {
            message = outOfBoundsMessage("end index", end, size);
         }

         throw new IndexOutOfBoundsException(message);
      }
   }

   /**
    * Builds the message for an index outside 0..size, checking a negative index before a negative
    * size. A negative size goes to throwIllegalArgumentWithMessage, and the method returns null if
    * that call returns.
    */
   public static String outOfBoundsMessage(String description, int index, int size) {
      if (index < 0) {
         return Strings.lenientFormat("%s (%s) must not be negative", description, index);
      } else if (size >= 0) {
         return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
      } else {
         int length = String.valueOf(size).length();
         Errors.throwIllegalArgumentWithMessage(new StringBuilder(length + 15).append("negative size: ").append(size).toString());
         return null;
      }
   }
}
