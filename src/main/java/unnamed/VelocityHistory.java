/*
 * Ring of 20 samples: values and times share an index, count says how many are held and index
 * marks the newest.
 */
package unnamed;

/** Stand-in for core's VelocityTrackerFallback: the last 20 rotary-encoder scroll samples (values and times), how many are held, the newest's index and the velocity computed from them. */
public final class VelocityHistory {
    public final float[] values = new float[20];
    public final long[] times = new long[20];
    public int count;
    public int index;
    public float velocity;
}
