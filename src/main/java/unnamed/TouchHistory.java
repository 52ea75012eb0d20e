/*
 * Mutable record of one touch gesture: press, move, drag and fling flags, the down and last
 * positions, the down time, the velocity, and four parallel 20-entry arrays for x, y, time and
 * pointer id.
 */
package unnamed;

public final class TouchHistory {
    public boolean pressed;
    public float lastX;
    public float lastY;
    public float downX;
    public float downY;
    public long downTime;
    public boolean moving;
    public boolean dragging;
    public boolean flinging;
    public float velocityX;
    public float velocityY;
    public final float[] historyX = new float[20];
    public final float[] historyY = new float[20];
    public final float[] historyTime = new float[20];
    public final int[] historyPointerIds = new int[20];
}
