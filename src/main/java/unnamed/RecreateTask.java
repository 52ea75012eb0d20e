/*
 * Runs one posted step of a recreate, chosen by kind. target and token mean different things for
 * each kind, so pairing a kind with the wrong objects fails the cast with ClassCastException.
 */
package unnamed;

/**
 * The recreate's posted steps: kind 1 marks the token being recreated on its LifecycleCallbacks,
 * kind 2 stops the old activity instance through ActivityThread, kind 3 unregisters the
 * LifecycleCallbacks (token) from the Application (target) once the recreate was started.
 */
public final class RecreateTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object token;

    public RecreateTask(int kind, Object target, Object token) {
        this.kind = kind;
        this.target = target;
        this.token = token;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((LifecycleCallbacks) target).currentlyRecreatingToken = token;
            return;
        }
        if (kind == 3) {
            ((android.app.Application) target).unregisterActivityLifecycleCallbacks((LifecycleCallbacks) token);
            return;
        }
        // Every kind other than 1 and 3 lands here. target must be the ActivityThread and token
        // the activity's token, and the three-argument stop is used whenever it was found.
        try {
            if (RecreateHelper.stopHook != null) {
                RecreateHelper.stopHook.invoke(target, token, Boolean.FALSE, "AppCompat recreation");
            } else {
                RecreateHelper.legacyStopHook.invoke(target, token, Boolean.FALSE);
            }
        } catch (RuntimeException e) {
            // Only a plain RuntimeException whose message starts with "Unable to stop" is thrown
            // on. Subclasses, other messages and all other throwables are dropped here.
            if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                throw e;
            }
        } catch (Throwable t) {
        }
    }
}
