/*
 * A single static slot for a method found by reflection, shared by all callers and not
 * synchronized here.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * androidx.tracing's reflective hook into android.os.Trace (isTagEnabled), looked up once on
 * first use; null until then (TaskRunnable2 kind 20 reads it before its trace sections).
 */
public final class TraceReflection {
    public static Method traceMethod;

    private TraceReflection() {
    }
}
