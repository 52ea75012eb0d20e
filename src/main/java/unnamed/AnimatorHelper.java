package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public final class AnimatorHelper {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public ViewHelper currentAnimator;
    public final SimpleArrayMap lock;
    public final ArrayList listeners;
    public final ViewHelper owner;
    public final IndexedTask frameCallback;
    public final IndexedFrameCallback updateCallback;

    public boolean running;
    public float speed;

    public AnimatorHelper(ViewHelper viewHelper) {

        lock = new SimpleArrayMap(0);
        listeners = new ArrayList();
        frameCallback = new IndexedTask(8, this);
        updateCallback = new IndexedFrameCallback(3, this);

        running = false;
        speed = 1.0f;
        owner = viewHelper;
    }
}
