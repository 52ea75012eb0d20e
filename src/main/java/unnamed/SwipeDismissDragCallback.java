/*
 * Drag callback for a SwipeDismissBehavior. It lets a captured view move only sideways, within one
 * view width of where it was grabbed, fades the view as it moves away, and on release settles it
 * back or off to one side. onViewCaptured records initialLeft and activePointerId. The clamp, fade
 * and release logic all measure from initialLeft, and resetting activePointerId to -1 on release
 * lets any pointer capture again.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissDragCallback extends ViewDragCallback {
    public int initialLeft;
    public final SwipeDismissBehavior swipeBehavior;
    /**
     * -1 means no pointer holds the view; otherwise tryCaptureView accepts only this pointer.
     */
    public int activePointerId;

    public SwipeDismissDragCallback(
            SwipeDismissBehavior swipeBehavior) {
        this.swipeBehavior = swipeBehavior;
        activePointerId = -1;
    }

    @Override
    public final int clampViewPositionHorizontal(
            View child,
            int left) {
        int rtl;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, which mirrors the bounds when d is 0 or
        // 1.
        if (child.getLayoutDirection() == 1) {
            rtl = 1;
        } else {
            rtl = 0;
        }
        int direction = this.swipeBehavior.d;
        int min;
        int max;
        // Example with initialLeft 100 and width 300: d of 0 gives 100 to 400 left-to-right and
        // -200 to 100 right-to-left, d of 1 gives the reverse, and any other d allows -200 to 400.
        // A left of 50 against the range 100 to 400 clamps to 100.
        if (direction == 0) {
            min = this.initialLeft;
            if (rtl != 0) {
                min -= child.getWidth();
                max = this.initialLeft;
            } else {
                max = child.getWidth() + min;
            }
        } else {
            min = this.initialLeft;
            if (direction == 1) {
                if (rtl != 0) {
                    max = child.getWidth() + min;
                } else {
                    min -= child.getWidth();
                    max = this.initialLeft;
                }
            } else {
                min -= child.getWidth();
                max = this.initialLeft + child.getWidth();
            }
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(
            View child,
            int top) {
        // Returns the current top, so a vertical drag never moves the view.
        return child.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return child.getWidth();
    }

    @Override
    public final void onViewCaptured(View capturedChild,
                                     int activePointerId) {
        this.activePointerId = activePointerId;
        this.initialLeft = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            SwipeDismissBehavior behavior = this.swipeBehavior;
            // c is true only while the parent's requestDisallowInterceptTouchEvent call runs, and
            // is false again afterwards.
            behavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.c = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
    }

    @Override
    public final void onViewPositionChanged(View changedView,
                                            int left,
                                            int top) {
        float width = changedView.getWidth();
        SwipeDismissBehavior behavior = this.swipeBehavior;
        float startFadeDistance = width * behavior.e;
        float endFadeDistance = changedView.getWidth() * behavior.f;
        float distance = Math.abs(left - this.initialLeft);
        // Example: width 200 with e at 0.1 and f at 0.6 gives fade bounds of 20 and 120, so a
        // distance of 70 yields alpha 1 - 50/100 = 0.5. The two early returns mean the division
        // runs only when distance lies strictly between the bounds, where its divisor is positive.
        if (distance <= startFadeDistance) {
            changedView.setAlpha(1.0F);
            return;
        }
        if (distance >= endFadeDistance) {
            changedView.setAlpha(0.0F);
            return;
        }
        changedView.setAlpha(Math.min(Math.max(0.0F,
                1.0F - (distance - startFadeDistance) / (endFadeDistance - startFadeDistance)), 1.0F));
    }

    @Override
    public final void onViewReleased(View child,
                                     float xVelocity,
                                     float yVelocity) {
        // No pointer holds the view after release, so the next capture may come from any pointer.
        this.activePointerId = -1;
        int width = child.getWidth();
        boolean dismiss = false;
        SwipeDismissBehavior behavior = this.swipeBehavior;
        int targetLeft;
        settle: {
            if (xVelocity != 0.0F) {
                int rtl;
                if (child.getLayoutDirection() == 1) {
                    rtl = 1;
                } else {
                    rtl = 0;
                }
                int direction = behavior.d;
                // Flung against the allowed swipe direction: snap back
                if (direction != 2 && (direction == 0 ? rtl != 0 ? !(xVelocity < 0.0F) : !(xVelocity > 0.0F)
                        : direction != 1 || (rtl != 0 ? !(xVelocity > 0.0F) : !(xVelocity < 0.0F)))) {
                    targetLeft = this.initialLeft;
                    break settle;
                }
            } else {
                // Without velocity, the drag must cover half the width, rounded. With width 300, a
                // move of 120 snaps back while a move of -160 dismisses.
                int distance = child.getLeft() - this.initialLeft;
                int threshold = Math.round(child.getWidth() * 0.5F);
                if (Math.abs(distance) < threshold) {
                    targetLeft = this.initialLeft;
                    break settle;
                }
            }
            // The dismissal target is one width past initialLeft: leftward when flung left,
            // otherwise toward the side the view now sits on. For example, a view at 40 with
            // initialLeft 100 and width 300 goes to -200.
            if (!(xVelocity < 0.0F)) {
                int left = child.getLeft();
                int originalLeft = this.initialLeft;
                if (left >= originalLeft) {
                    targetLeft = originalLeft + width;
                } else {
                    targetLeft = this.initialLeft - width;
                }
            } else {
                targetLeft = this.initialLeft - width;
            }
            dismiss = true;
        }
        // When settleCapturedViewAt on a reports that motion is needed, a SettleRunnable carrying
        // dismiss is posted to the child's next animation frame.
        if (behavior.a.settleCapturedViewAt(targetLeft, child.getTop())) {
            child.postOnAnimation(new SettleRunnable(behavior, child, dismiss));
        } else if (dismiss && behavior.getListener() != null) {
            // A view already at its target does not settle, so its dismissal is reported at once.
            behavior.getListener().onDismiss(child);
        }
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        int activePointerId = this.activePointerId;
        // Capture also requires v() on the behavior to return true.
        return (activePointerId == -1 || activePointerId == pointerId) && this.swipeBehavior.v();
    }

}
