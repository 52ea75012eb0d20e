/*
 * Builds and caches, per observer class, which methods handle which lifecycle event, found by
 * scanning for the OnLifecycleEvent annotation.
 */
package unnamed;

import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for androidx.lifecycle's ClassesInfoCache under its R8 name: c the shared cache, a the
 * callback info per observer class; a(class, methods) builds a class's info from its methods
 * annotated with OnLifecycleEvent (the class's declared ones when methods is null) and keeps it.
 */
public final class w41 {
    public static final w41 c = new w41();
    public final HashMap a = new HashMap();

    public final u41 a(Class klass, Method[] methods) {
        u41 info = new u41();
        // When no list is supplied, getDeclaredMethods covers only the class's own methods, not
        // inherited ones.
        for (Method method : methods != null ? methods : klass.getDeclaredMethods()) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            // Made accessible so u41.a can invoke private handler methods.
            method.setAccessible(true);
            // The annotation's event maps to wr2 by constant name, so a name wr2 lacks throws
            // IllegalArgumentException.
            wr2 event = wr2.valueOf(annotation.value().name());
            List handlers = (List) info.a.get(event);
            if (handlers == null) {
                handlers = new ArrayList();
                info.a.put(event, handlers);
            }
            handlers.add(method);
        }
        // Stored even when no method was annotated; a repeat call rebuilds and replaces the entry.
        this.a.put(klass, info);
        return info;
    }
}
