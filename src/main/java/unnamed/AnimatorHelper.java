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

    // Frame-loop state that TaskRunnable2 kind 3 steps each frame (dynamicanimation's
    // AnimationHandler): the running springs, their pending start delays, whether finished
    // entries await compaction, the animator duration scale and its listener, the choreographer,
    // and the frame task reposted while springs remain.
    public final ArrayList animations = new ArrayList();
    public final CompactMap delayedStartTimes = new CompactMap();
    public boolean listDirty;
    public float durationScale = 1.0f;
    public final ValueRef durationScaleRef = new ValueRef();
    public final ValueRef choreographerRef = new ValueRef();
    public final TaskRunnable2 frameTask = new TaskRunnable2(3, this);
}
