/*
 * Turns raw touch events on a PhotoView into panning and flinging. onTouch tracks one active
 * pointer and waits until movement passes the touch slop. It then translates the controller's
 * matrix by each move delta and decides whether the parent view may intercept. On release it
 * measures velocity and, when fast enough, builds a fling runnable bounded by how far the mapped
 * image overflows the view, then posts it. lastX, lastY, isDragging and the velocity tracker carry
 * state between calls, so events must arrive in down, move, up order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.github.chrisbanes.photoview.PhotoView;

public final class ImageTouchHandler {
    /**
     * Minimum distance in pixels, scaled for the display, before a move counts as a drag.
     */
    public final float touchSlop;
    
    /**
     * Smallest speed, in pixels per second, that starts a fling on release.
     */
    public final float minFlingVelocity;
    /**
     * -1 means no pointer is tracked; it is set on down and cleared on up and cancel.
     */
    public int activePointerId = -1;
    /**
     * Recomputed at the end of every onTouch, so each event reads the index found for the previous
     * one; reads of it fall back when it no longer fits.
     */
    public int activePointerIndex = 0;

    public final ScaleGestureDetector scaleDetector;
    public final nt1 listener;

    /**
     * Present only between a down and the following up or cancel; null otherwise.
     */
    public VelocityTracker velocityTracker;
    public boolean isDragging;

    /**
     * Last consumed position; it is updated only while dragging, so movement below the slop keeps
     * being measured from the down point.
     */
    public float lastX;
    public float lastY;

    /**
     * The slop and fling threshold come from the context's ViewConfiguration, and scaleDetector is
     * built with an ag1 listener that holds this handler.
     */
    public ImageTouchHandler(Context context, nt1 listener) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;
        ag1 mScaleListener = new ag1(this);
        this.scaleDetector = new ScaleGestureDetector(context, mScaleListener);
    }

    public final void onTouch(MotionEvent ev) {
        // Masking removes the pointer-index bits so actions from secondary pointers match their
        // base constants.
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN -> {
                this.activePointerId = ev.getPointerId(0);
                this.velocityTracker = VelocityTracker.obtain();
                if (null != this.velocityTracker) {
                    this.velocityTracker.addMovement(ev);
                }

                // If the stored index is not valid for this event, getX throws and the primary
                // pointer's X is used instead; the same fallback guards every read below.
                try {
                    this.lastX = ev.getX(this.activePointerIndex);
                } catch (Exception e) {
                    this.lastX = ev.getX();
                }
                try {
                    this.lastY = ev.getY(this.activePointerIndex);
                } catch (Exception e) {
                    this.lastY = ev.getY();
                }
                this.isDragging = false;
            }
            case MotionEvent.ACTION_MOVE -> {
                float x;
                float y;
                try {
                    x = ev.getX(this.activePointerIndex);
                } catch (Exception e) {
                    x = ev.getX();
                }

                try {
                    y = ev.getY(this.activePointerIndex);
                } catch (Exception e) {
                    y = ev.getY();
                }

                // For example, a down at (100,100) and a move to (103,104) give dx 3 and dy 4, a
                // distance of 5, which does not start a drag when touchSlop is 8.
                final float dx = x - this.lastX;
                final float dy = y - this.lastY;
                if (!this.isDragging) {
                    // Use Pythagoras to see if drag length is larger than
                    // touch slop
                    this.isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= this.touchSlop;
                }

                if (this.isDragging) {

                    
                    te3 controller = ((te3)this.listener.X);

                    ImageTouchHandler touchHandler = controller.h0;
                    
                    // While scaling is in progress the delta is dropped, but lastX and lastY still
                    // advance below, so panning resumes from the current finger position.
                    if (!touchHandler.scaleDetector.isInProgress()) {
                        Matrix zoomMatrix = controller.k0;
                        zoomMatrix.postTranslate(dx, dy);
                        controller.a();

                        /*
                         * Here we decide whether to let the ImageView's parent
                         * to start taking over the touch event.
                         *
                         * First we check whether this function is enabled. We
                         * never want the parent to take over if we're scaling.
                         * We then check the edge we're on, and the direction of
                         * the scroll (i.e. if we're pulling against the edge,
                         * aka 'overscrolling', let the parent take over).
                         */
                        ViewParent parent = controller.f0.getParent();

                        // If this outer check fails, the parent is told not to intercept; if it
                        // passes but none of the direction tests match, the parent's current
                        // setting is left unchanged.
                        if (controller.d0 && !touchHandler.scaleDetector.isInProgress() && !controller.e0) {
                            // A delta must be at least one pixel in the tested direction, while a
                            // q0 of 2 passes whatever the deltas are.
                            if (controller.q0 == 2 || (controller.q0 == 0 && dx >= 1f) || (controller.q0 == 1 && dx <= -1f) || (controller.r0 == 0 && dy >= 1f) || (controller.r0 == 1 && dy <= -1f)) {
                                if (null != parent) {
                                    parent.requestDisallowInterceptTouchEvent(false);
                                }
                            }
                        } else {
                            if (null != parent) {
                                parent.requestDisallowInterceptTouchEvent(true);
                            }
                        }
                    }

                    // Update the lastX and lastY
                    this.lastX = x;
                    this.lastY = y;

                    // Add movement to velocity tracker
                    if (null != this.velocityTracker) {
                        // Only moves made while dragging are sampled, together with the down and
                        // up events.
                        this.velocityTracker.addMovement(ev);
                    }
                }
            }
            case MotionEvent.ACTION_CANCEL -> {
                // Cancel never flings; it only drops the pointer and the tracker.
                this.activePointerId = -1;
                // Recycle Velocity Tracker
                if (null != this.velocityTracker) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
            }
            case MotionEvent.ACTION_UP -> {
                // The pointer is cleared first, so the index computed at the end looks up pointer
                // ID 0.
                this.activePointerId = -1;
                if (this.isDragging) {
                    if (null != this.velocityTracker) {

                        try {
                            this.lastX = ev.getX(this.activePointerIndex);
                        } catch (Exception e) {
                            this.lastX = ev.getX();
                        }
                        try {
                            this.lastY = ev.getY(this.activePointerIndex);
                        } catch (Exception e) {
                            this.lastY = ev.getY();
                        }

                        // Compute velocity in pixels per second
                        this.velocityTracker.addMovement(ev);
                        // The up event is added before computing, so the release point counts
                        // toward the velocity.
                        this.velocityTracker.computeCurrentVelocity(1000);

                        // For example, with vX -30, vY 120 and a threshold of 50, the larger
                        // magnitude, 120, passes, so a fling starts even though the horizontal
                        // speed is low.
                        final float vX = this.velocityTracker.getXVelocity(), vY = this.velocityTracker.getYVelocity();

                        // If the velocity is at least minVelocity, perform a fling
                        if ((Math.max(Math.abs(vX), Math.abs(vY)) >= this.minFlingVelocity)) {

                            
                            te3 controller = (te3)this.listener.X;
                            
                            PhotoView imageView = controller.f0;
                            
                            // The new runnable replaces the controller's previous one before
                            // setup, and the same reference is posted at the end.
                            final se3 mCurrentFlingRunnable = new se3(controller, imageView.getContext());
                            controller.p0 = mCurrentFlingRunnable;
                            int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                            int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
                            // Velocities are negated because the fling works in offsets where
                            // startX is -rect.left: a finger moving right shrinks the offset.
                            int velocityX = (int) -vX;
                            int velocityY = (int) -vY;
                            controller.b();
                            Matrix matrix = controller.c();
                            RectF rect = controller.l0;
                            // Without a drawable, rect becomes null and no fling is configured,
                            // though the runnable is still posted.
                            Drawable drawable = imageView.getDrawable();
                            if (drawable != null) {
                                rect.set(0.0F, 0.0F, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                                matrix.mapRect(rect);
                            } else {
                                rect = null;
                            }
                            if (rect != null) {
                                int startX = Math.round(-rect.left);
                                float width = viewWidth;
                                int maxX;
                                int minX;
                                // For example, a view 1000 wide with an image 1500 wide whose left
                                // edge is at -200 gives startX 200 and a range of 0 to 500; an
                                // image no wider than the view gets a range of only startX, so it
                                // cannot move horizontally.
                                if (width < rect.width()) {
                                    maxX = Math.round(rect.width() - width);
                                    minX = 0;
                                } else {
                                    maxX = startX;
                                    minX = maxX;
                                }
                                int startY = Math.round(-rect.top);
                                float height = viewHeight;
                                int maxY;
                                int minY;
                                // The vertical range is worked out the same way from the image's
                                // top and the view's height.
                                if (height < rect.height()) {
                                    maxY = Math.round(rect.height() - height);
                                    minY = 0;
                                } else {
                                    maxY = startY;
                                    minY = maxY;
                                }
                                // For example, an image narrower and shorter than the view has
                                // both maxima equal to its start offsets, so no fling is started.
                                mCurrentFlingRunnable.Y = startX;
                                mCurrentFlingRunnable.Z = startY;
                                // Only fling when there is room to move
                                if (startX != maxX || startY != maxY) {
                                    mCurrentFlingRunnable.X.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
                                }
                            }
                            // Posted on every fast release, including when no drawable was present
                            // or no fling started.
                            imageView.post(controller.p0);
                        }
                    }
                }

                // Recycle Velocity Tracker
                if (null != this.velocityTracker) {
                    // Recycled on every up, whether or not a fling was computed.
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
            }
            case MotionEvent.ACTION_POINTER_UP -> {
                // Takes the lifted pointer's index from the action bits.
                int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                int pointerId = ev.getPointerId(pointerIndex);
                // Only a lift of the tracked pointer matters: if pointer index 0 lifts, index 1
                // takes over, and otherwise index 0 does.
                if (pointerId == this.activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    // lastX and lastY move to the new pointer, so the next delta is measured from
                    // it and not from the lifted finger.
                    this.activePointerId = ev.getPointerId(newPointerIndex);
                    this.lastX = ev.getX(newPointerIndex);
                    this.lastY = ev.getY(newPointerIndex);
                }
            }
        }

        // With no active pointer the lookup uses ID 0; findPointerIndex gives -1 for an absent ID,
        // and the getX and getY fallbacks above handle that value.
        this.activePointerIndex = ev.findPointerIndex(this.activePointerId != -1 ? (this.activePointerId) : (0));
    }
}
