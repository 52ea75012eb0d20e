/*
 * Maps each lifecycle event to the reflective handler methods of one observer class; the static a
 * invokes such a list on a target object.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for androidx.lifecycle's ClassesInfoCache.CallbackInfo under its R8 name: a, per event,
 * the observer's methods annotated for it, each taking nothing, the owner, or the owner and the
 * event.
 */
public final class u41 {
    public final HashMap a = new HashMap();

    public static void a(List handlers, ms2 source, wr2 event, Object target) {
        // An event with no handlers has a null list, and a does nothing for it.
        if (handlers == null) {
            return;
        }
        // Handlers run last to first: with the list [m0, m1], m1 is called before m0.
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Method method = (Method) handlers.get(i);
            try {
                // The parameter count picks the call form: zero passes nothing, one passes the
                // source, any other count passes source and event.
                switch (method.getParameterCount()) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, source);
                        break;
                    default:
                        method.invoke(target, source, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
