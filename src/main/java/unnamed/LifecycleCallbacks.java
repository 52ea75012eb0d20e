/*
 * Tracks one activity instance through the application's lifecycle callbacks, recording when it
 * starts and when it is destroyed. If that activity is destroyed without ever starting, a later
 * pause that carries the same token and hash code queues a RecreateTask at the front of
 * RecreateHelper's handler. The token is then cleared, so this happens at most once.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches the activity being recreated (TaskRunnable2 kind 0): once it is paused with the token
 * being recreated and then started, the old instance is stopped through ActivityThread so it does
 * not linger.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;
    public Activity activity;
    public final int recreatingHashCode;
    public boolean started;
    public boolean destroyed;
    public boolean stopQueued;

    public LifecycleCallbacks(Activity activity) {
        this.activity = activity;
        // The hash code is taken now because the activity reference is cleared on destroy, yet
        // later pauses must still be matched against this instance.
        this.recreatingHashCode = activity.hashCode();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // All four conditions must hold. Nothing in this class sets currentlyRecreatingToken to a
        // non-null value, so no stop is queued until another class sets it.
        if (destroyed && !stopQueued && !started && currentlyRecreatingToken != null) {
            try {
                Object token = RecreateHelper.tokenField.get(activity);
                if (token == currentlyRecreatingToken && activity.hashCode() == recreatingHashCode) {
                    Object activityThread = RecreateHelper.instanceField.get(activity);
                    RecreateHelper.handler.postAtFrontOfQueue(new RecreateTask(2, activityThread, token));
                    stopQueued = true;
                    currentlyRecreatingToken = null;
                }
            } catch (Throwable t) {
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            destroyed = true;
        }
    }
}
