/*
 * Adapts platform window insets animation callbacks to a TransitionListener, giving each platform
 * animation one ChildItem from its first callback until onEnd. Every callback goes through
 * getAnimationState, which creates and caches that item on first use, so onPrepare, onStart and
 * onProgress for one animation all see the same object. onProgress refreshes each item's fraction
 * and passes a reused read-only list to the listener.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallbackAdapter extends WindowInsetsAnimation.Callback {
    /**
     * Reused across onProgress calls; unmodifiableAnimations is a read-only view over this list,
     * so the listener sees each later refill.
     */
    public ArrayList<ChildItem> animations;
    public final HashMap<WindowInsetsAnimation, ChildItem> animationStates = new HashMap<>();
    public final TransitionListener callback;
    public List<ChildItem> unmodifiableAnimations;

    public InsetsAnimationCallbackAdapter(TransitionListener callback) {
        super(0);
        this.callback = callback;
    }

    /**
     * Builds the ChildItem lazily with a wrapper around the platform animation and keeps it until
     * onEnd removes it.
     */
    public final ChildItem getAnimationState(WindowInsetsAnimation windowInsetsAnimation) {
        ChildItem animationState = this.animationStates.get(windowInsetsAnimation);
        if (animationState == null) {
            animationState = new ChildItem(0, null, 0L);
            animationState.wrapper = new AnimationWrapper(windowInsetsAnimation);
            this.animationStates.put(windowInsetsAnimation, animationState);
        }
        return animationState;
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.onPrepare(getAnimationState(windowInsetsAnimation));
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        // The bounds returned to the platform are those the listener gives back, converted to the
        // platform type, not the original bounds.
        ChangeRecord start = this.callback.onStart(getAnimationState(windowInsetsAnimation), new ChangeRecord(bounds));
        PlatformBoundsHelper.prepare();
        return BoundsUtils.combine(((Bounds) start.lowerBounds).toPlatform(), ((Bounds) start.upperBounds).toPlatform());
    }

    @Override
    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.onEnd(getAnimationState(windowInsetsAnimation));
        // Removing after notifying keeps the map from growing; a later callback for the same
        // animation would build a fresh ChildItem.
        this.animationStates.remove(windowInsetsAnimation);
    }

    @Override
    public final WindowInsets onProgress(WindowInsets windowInsets, List<WindowInsetsAnimation> list) {
        ArrayList<ChildItem> arrayList = this.animations;
        if (arrayList == null) {
            ArrayList<ChildItem> arrayList2 = new ArrayList<>(list.size());
            this.animations = arrayList2;
            this.unmodifiableAnimations = Collections.unmodifiableList(arrayList2);
        } else {
            arrayList.clear();
        }
        // Iterates from the last entry to the first, so the listener receives the animations in
        // reverse of the platform order.
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            ChildItem animationState = getAnimationState(windowInsetsAnimation);
            animationState.wrapper.setFraction(windowInsetsAnimation.getFraction());
            this.animations.add(animationState);
        }
        // Wraps the platform insets with a null view, then converts the listener's result back to
        // platform insets.
        return this.callback.onProgress(InsetsCompat.wrap(windowInsets, null), this.unmodifiableAnimations).toWindowInsets();
    }
}
