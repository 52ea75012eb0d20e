/*
 * Resolves, once per instance, the animation or animator for a fragment transition and caches it.
 * The resource id comes from the fragment's AnimationParams, picked by the enter flag and by
 * whether the holder's transit is 2. If that id is 0, a default is chosen from nextTransit. The id
 * is then loaded as a view Animation when its resource type is anim, and as an Animator otherwise,
 * with a fallback between the two on failure. The result, which may be null, is wrapped in an
 * ItemBinding2.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class FragmentAnimator extends TransitionListener {
    public ItemBinding2 cachedAnimation;
    public final boolean enter;
    public boolean resolved;

    public FragmentAnimator(TransitionHolder holder, boolean enter) {
        super(holder);
        holder.getClass();
        this.enter = enter;
    }

    public final ItemBinding2 resolveAnimation(Context context) {
        // resolved is set even when the result is null, so an empty lookup is not retried.
        if (this.resolved) {
            return this.cachedAnimation;
        }
        TransitionHolder transitionHolder = (TransitionHolder) this.holder;
        Fragment fragment = transitionHolder.fragment;
        boolean showing = transitionHolder.transit == 2;
        AnimationParams params = fragment.animParams;
        // With no params, animId and nextTransit both stay 0, so the method ends with a null
        // result.
        int nextTransit = params == null ? 0 : params.nextTransit;
        int animId;
        // enter with showing takes popEnter; enter alone takes popExit; showing alone takes enter;
        // neither takes exit.
        if (this.enter) {
            if (showing) {
                animId = params != null ? params.popEnter : 0;
            } else {
                animId = params != null ? params.popExit : 0;
            }
        } else if (showing) {
            animId = params != null ? params.enter : 0;
        } else {
            animId = params != null ? params.exit : 0;
        }
        fragment.resetAnimations(0, 0, 0, 0);
        View view = fragment.view;
        ItemBinding2 result = null;
        if (view != null && view.getTag(R.id.visible_removing_fragment_view_tag) != null) {
            fragment.view.setTag(R.id.visible_removing_fragment_view_tag, null);
        }
        ViewGroup container = fragment.view;
        load: {
            // A view that has its own LayoutTransition gets no fragment animation, and the result
            // stays null.
            if (container == null || container.getLayoutTransition() == null) {
                // Defaults apply only when no explicit id was given. Cases 4100 and 8197 read the
                // theme's activity open and close animations, and an unlisted transit sets -1.
                if (animId == 0 && nextTransit != 0) {
                    // pick a default animation for the transition type
                    switch (nextTransit) {
                        case 4097:
                            animId = showing ? 2130837513 : 2130837514;
                            break;
                        case 4099:
                            animId = showing ? 2130837511 : 2130837512;
                            break;
                        case 4100:
                            animId = showing
                                    ? AppUtils.resolveAttribute(context, android.R.attr.activityOpenEnterAnimation)
                                    : AppUtils.resolveAttribute(context, android.R.attr.activityOpenExitAnimation);
                            break;
                        case 8194:
                            animId = showing ? 2130837509 : 2130837510;
                            break;
                        case 8197:
                            animId = showing
                                    ? AppUtils.resolveAttribute(context, android.R.attr.activityCloseEnterAnimation)
                                    : AppUtils.resolveAttribute(context, android.R.attr.activityCloseExitAnimation);
                            break;
                        default:
                            animId = -1;
                            break;
                    }
                }
                if (animId != 0) {
                    // The resource type decides the first attempt: anim ids try AnimationUtils
                    // first, and all others go straight to AnimatorInflater.
                    boolean isAnim = "anim".equals(context.getResources().getResourceTypeName(animId));
                    if (isAnim) {
                        try {
                            Animation animation = AnimationUtils.loadAnimation(context, animId);
                            if (animation != null) {
                                result = new ItemBinding2(9, animation);
                            }
                            // Leaves the block even when loadAnimation returned null, so an anim
                            // id that loads is never tried as an Animator.
                            break load;
                        } catch (Resources.NotFoundException e) {
                            // A missing resource is rethrown rather than retried as an Animator.
                            throw e;
                        } catch (RuntimeException e) {
                            // not loadable as an Animation; try it as an Animator
                        }
                    }
                    try {
                        Animator animator = AnimatorInflater.loadAnimator(context, animId);
                        if (animator != null) {
                            result = new ItemBinding2(animator);
                        }
                    } catch (RuntimeException e) {
                        // For an anim id both loaders have now failed, so the error propagates.
                        // For any other type, one last Animation load is tried.
                        if (isAnim) {
                            throw e;
                        }
                        Animation animation = AnimationUtils.loadAnimation(context, animId);
                        if (animation != null) {
                            result = new ItemBinding2(9, animation);
                        }
                    }
                }
            }
        }
        this.cachedAnimation = result;
        this.resolved = true;
        return result;
    }
}
