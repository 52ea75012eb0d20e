/*
 * Holds the state of one spring-driven value: its spring, value, velocity, a bounding range, the
 * last frame's time, running and end flags, and end listeners. Subclasses define setValue to push
 * a value to what they animate. getHandler fetches the AnimatorHelper kept for the calling thread.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A spring animation of one value between minValue and maxValue (dynamicanimation's
 * SpringAnimation), stepped each frame by its thread's AnimatorHelper (TaskRunnable2 kind 3);
 * setValue applies a new value to what it animates.
 */
public abstract class SpringMotion {
    public final SpringForceModel spring;
    public float value;
    public float velocity;
    /**
     * The range starts as the full float range, so the value starts unbounded.
     */
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    public float pendingPosition = Float.MAX_VALUE;
    public long lastFrameTime;
    public boolean running;
    public boolean startValueSet;
    public boolean endRequested;
    public final ArrayList endListeners = new ArrayList();

    public SpringMotion(SpringForceModel spring) {
        this.spring = spring;
    }

    public static AnimatorHelper getHandler() {
        // Read from a ThreadLocal, so each thread sees its own helper.
        return (AnimatorHelper) AnimatorHelper.threadLocal.get();
    }

    public abstract void setValue(float value);
}
