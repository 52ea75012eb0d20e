/*
 * Decides when scroll motion should start a fling. trackVelocity caches minimum and maximum fling
 * velocities in flingLimits, and recomputes them only when the event's source, device or axis
 * changes. It feeds events to a platform VelocityTracker and, before API 34, keeps its own
 * 20-sample ring per tracker in VelocityHistoryStore for rotary-encoder scroll. The resulting axis
 * velocity is scaled by the callback, which is told to stop on a configuration change or a
 * direction reversal. The callback is asked to fling only when the velocity reaches the minimum,
 * clamped to the maximum.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import java.util.Map;

public final class FlingVelocityTracker {
    /**
     * The -1 sentinels in axis, lastSource and lastDeviceId never equal a real event's values, so
     * the first event always counts as a configuration change.
     */
    public int axis = -1;
    public final Context context;
    /**
     * flingLimits holds [minimum, maximum] in pixels per second. A minimum of Integer.MAX_VALUE
     * means flinging is unavailable for the current device and axis.
     */
    public final int[] flingLimits = {Integer.MAX_VALUE, 0};
    /**
     * This is the last velocity the callback accepted, or 0 if it refused. Its sign is used to
     * detect a reversal of direction.
     */
    public float lastVelocity;
    public int lastSource = -1;
    public int lastDeviceId = -1;
    public VelocityTracker velocityTracker;
    public final ProgressTracker callback;

    public FlingVelocityTracker(Context context, ProgressTracker callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Feeds a motion event to the velocity tracker and starts a fling on the
     * callback once the velocity along {@code scrollAxis} reaches the minimum
     * fling velocity of the event's device.
     */
    public final void trackVelocity(MotionEvent event, int scrollAxis) {
        VelocityHistory velocityHistory;
        int source = event.getSource();
        int deviceId = event.getDeviceId();
        // Any change of source, device or axis triggers a new lookup of both limits, and also
        // stops a running fling further down.
        boolean isConfigChanged =
                (this.lastSource != source) || (this.lastDeviceId != deviceId)
                        || (this.axis != scrollAxis);
        if (isConfigChanged) {
            ViewConfiguration viewConfiguration = ViewConfiguration.get(this.context);
            // 4194304 is InputDevice.SOURCE_ROTARY_ENCODER, 26 is MotionEvent.AXIS_SCROLL.
            int minDeviceId = event.getDeviceId();
            int minSource = event.getSource();
            int minLimit;
            if (Build.VERSION.SDK_INT >= 34) {
                minLimit = ApiCompat.getScaledMinimumFlingVelocity(viewConfiguration,
                        minDeviceId, scrollAxis, minSource);
            } else {
                InputDevice device = InputDevice.getDevice(minDeviceId);
                // If the device is missing or has no range for this axis and source, the minimum
                // becomes MAX_VALUE, which disables tracking below.
                if (device != null && device.getMotionRange(scrollAxis, minSource) != null) {
                    Resources resources = this.context.getResources();
                    int identifier;
                    if (minSource == 4194304 && scrollAxis == 26) {
                        identifier = resources.getIdentifier("config_viewMinRotaryEncoderFlingVelocity", "dimen",
                                "android");
                    } else {
                        identifier = -1;
                    }
                    // An identifier of -1 means this is not a rotary-encoder scroll, so the
                    // generic scaled value is used. An identifier of 0 is what getIdentifier
                    // returns when the resource is absent, and both that and a negative size
                    // disable flinging.
                    if (identifier == -1) {
                        minLimit = viewConfiguration.getScaledMinimumFlingVelocity();
                    } else if (identifier != 0) {
                        minLimit = resources.getDimensionPixelSize(identifier);
                        if (minLimit < 0) {
                            minLimit = Integer.MAX_VALUE;
                        }
                    } else {
                        minLimit = Integer.MAX_VALUE;
                    }
                } else {
                    minLimit = Integer.MAX_VALUE;
                }
            }
            this.flingLimits[0] = minLimit;
            int maxDeviceId = event.getDeviceId();
            int maxSource = event.getSource();
            int maxLimit;
            if (Build.VERSION.SDK_INT >= 34) {
                maxLimit = ApiCompat.getScaledMaximumFlingVelocity(viewConfiguration,
                        maxDeviceId, scrollAxis, maxSource);
            } else {
                InputDevice device = InputDevice.getDevice(maxDeviceId);
                if (device != null && device.getMotionRange(scrollAxis, maxSource) != null) {
                    Resources resources = this.context.getResources();
                    int identifier;
                    if (maxSource == 4194304 && scrollAxis == 26) {
                        identifier = resources.getIdentifier("config_viewMaxRotaryEncoderFlingVelocity", "dimen",
                                "android");
                    } else {
                        identifier = -1;
                    }
                    // This mirrors the minimum lookup, but the unavailable cases store
                    // Integer.MIN_VALUE instead.
                    if (identifier == -1) {
                        maxLimit = viewConfiguration.getScaledMaximumFlingVelocity();
                    } else if (identifier != 0) {
                        maxLimit = resources.getDimensionPixelSize(identifier);
                        if (maxLimit < 0) {
                            maxLimit = Integer.MIN_VALUE;
                        }
                    } else {
                        maxLimit = Integer.MIN_VALUE;
                    }
                } else {
                    maxLimit = Integer.MIN_VALUE;
                }
            }
            this.flingLimits[1] = maxLimit;
            this.lastSource = source;
            this.lastDeviceId = deviceId;
            this.axis = scrollAxis;
        }
        int minLimit = this.flingLimits[0];
        // With no usable minimum, the tracker is released, and later events obtain a new one only
        // after a configuration change gives a usable limit.
        if (minLimit == Integer.MAX_VALUE) {
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
                this.velocityTracker = null;
                return;
            }
            return;
        }
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        VelocityTracker velocityTracker2 = this.velocityTracker;
        velocityTracker2.addMovement(event);
        // Before API 34 rotary encoder velocity is tracked by hand in a ring of 20 samples.
        if (Build.VERSION.SDK_INT < 34 && event.getSource() == 4194304) {
            Map histories = VelocityHistoryStore.histories;
            if (!histories.containsKey(velocityTracker2)) {
                histories.put(velocityTracker2, new VelocityHistory());
            }
            velocityHistory = (VelocityHistory) histories.get(velocityTracker2);
            long[] times = velocityHistory.times;
            long eventTime = event.getEventTime();
            // A gap of more than 40 ms since the newest sample starts the history afresh. For
            // example, samples at 100 ms and 150 ms leave only the 150 ms sample.
            if (velocityHistory.count != 0 &&
                    eventTime - times[velocityHistory.index] > 40) {
                velocityHistory.count = 0;
                velocityHistory.velocity = 0.0f;
            }
            // The ring index advances before writing, so index always points at the newest sample,
            // and count is capped at 20.
            velocityHistory.index =
                    (velocityHistory.index + 1) % 20;
            if (velocityHistory.count != 20) {
                velocityHistory.count++;
            }
            velocityHistory.values[velocityHistory.index]
                    = event.getAxisValue(26);
            times[velocityHistory.index] = eventTime;
        }
        // Units of 1000 give pixels per second. A cap of Float.MAX_VALUE leaves the platform
        // velocity effectively unclamped.
        velocityTracker2.computeCurrentVelocity(1000, Float.MAX_VALUE);
        velocityHistory = (VelocityHistory) VelocityHistoryStore.histories.get(velocityTracker2);
        if (velocityHistory != null) {
            float[] values = velocityHistory.values;
            long[] times = velocityHistory.times;
            int count = velocityHistory.count;
            float rate;
            if (count >= 2) {
                int last = velocityHistory.index;
                // start is the oldest retained slot. For example, index 3 with count 5 gives (3 +
                // 20 - 4) % 20 = 19, which is slots 19, 0, 1, 2 and 3.
                int start = (last + 20 - (count - 1)) % 20;
                long lastTime = times[last];
                // Drop samples older than 100 ms relative to the newest one.
                while (lastTime - times[start] > 100) {
                    velocityHistory.count--;
                    start = (start + 1) % 20;
                }
                long startTime = times[start];
                int remaining = velocityHistory.count;
                if (remaining >= 2) {
                    // With two samples, the rate is the newer scroll delta divided by the time gap
                    // in ms. Equal timestamps give 0 to avoid dividing by zero.
                    if (remaining == 2) {
                        int next = (start + 1) % 20;
                        long nextTime = times[next];
                        if (startTime == nextTime) {
                            rate = 0.0f;
                        } else {
                            rate = values[next] / (nextTime - startTime);
                        }
                    } else {
                        // With three or more samples, each step adds |v|·(v − prev) to work, where
                        // prev is recovered from work as sign·√(2|work|), and the first step is
                        // halved. For example, times 0, 10 and 20 ms with deltas 5 and 5: step one
                        // gives 0.5 × 0.5 / 2 = 0.125, step two adds 0, and the rate is √0.25 =
                        // 0.5 per ms, which becomes 500 per second.
                        float work = 0.0f;
                        int samples = 0;
                        for (int i = 0; i < velocityHistory.count - 1; i++) {
                            int position = i + start;
                            long time = times[position % 20];
                            int nextPosition = (position + 1) % 20;
                            if (times[nextPosition] != time) {
                                samples++;
                                float previous = (work < 0.0f ? -1.0f : 1.0f)
                                        * (float) Math.sqrt(Math.abs(work) * 2.0f);
                                float current = values[nextPosition] / (times[nextPosition] - time);
                                work += Math.abs(current) * (current - previous);
                                if (samples == 1) {
                                    work *= 0.5f;
                                }
                            }
                        }
                        rate = (work < 0.0f ? -1.0f : 1.0f) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                    }
                } else {
                    rate = 0.0f;
                }
            } else {
                rate = 0.0f;
            }
            // This converts per-ms to per-second and clamps an overflow to infinity back to
            // ±Float.MAX_VALUE.
            velocityHistory.velocity = rate * 1000.0f;
            if (velocityHistory.velocity < -Float.MAX_VALUE) {
                velocityHistory.velocity = -Float.MAX_VALUE;
            } else if (velocityHistory.velocity > Float.MAX_VALUE) {
                velocityHistory.velocity = Float.MAX_VALUE;
            }
        }
        float val;
        // Before API 34, axis 0 reads X and axis 1 reads Y. Axis 26 uses the hand-computed history
        // velocity, and any other axis reads 0.
        if (Build.VERSION.SDK_INT >= 34) {
            val = ApiCompat.getAxisVelocity(velocityTracker2, scrollAxis);
        } else if (scrollAxis == 0) {
            val = velocityTracker2.getXVelocity();
        } else if (scrollAxis == 1) {
            val = velocityTracker2.getYVelocity();
        } else {
            VelocityHistory axisHistory = (VelocityHistory) VelocityHistoryStore.histories.get(velocityTracker2);
            val = axisHistory != null && scrollAxis == 26 ? axisHistory.velocity : 0.0f;
        }
        float val2 = this.callback.getVelocityScale() * val;
        float sign = Math.signum(val2);
        // A zero sign does not count as a reversal, so a pause does not stop the fling.
        if (isConfigChanged || (sign != Math.signum(this.lastVelocity) &&
                sign != 0.0f)) {
            this.callback.stopFling();
        }
        // A velocity below the minimum leaves lastVelocity unchanged and does not call fling.
        if (Math.abs(val2) < (float) this.flingLimits[0]) {
            return;
        }
        int maxLimit = this.flingLimits[1];
        // The velocity is clamped to the range ±maximum. lastVelocity records the clamped value
        // only if the callback reports that it started the fling.
        float velocityClamped = Math.max(-maxLimit, Math.min(val2, maxLimit));
        this.lastVelocity = this.callback.fling(velocityClamped) ?
                velocityClamped : 0.0f;
    }
}
