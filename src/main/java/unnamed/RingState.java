/*
 * Holds a progress ring's arc values as plain mutable floats, a current set and a saved set, along
 * with the colours it cycles and the current frame index. setFrame only stores the value it is
 * given.
 */
package unnamed;

import android.graphics.Color;

/**
 * Stand-in for swiperefreshlayout's CircularProgressDrawable.Ring (package-private there) as
 * RingAnimatorListener reads it: the arc's start, end and sweep, their values at the last repeat,
 * the colours it cycles and the current one.
 */
public class RingState {
    public float baseStart;

    public float baseEnd;

    public float baseSweep;

    public float savedStart;

    public float savedEnd;

    public float savedSweep;

    /**
     * Starts with one colour, black, so a ring with no colours set still has one to use.
     */
    public int[] segments = {Color.BLACK};

    public int frame;

    public boolean reset;

    public void setFrame(int frame) {
        this.frame = frame;
    }
}
