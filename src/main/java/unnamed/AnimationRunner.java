/*
 * Starts queued RecyclerView item animations for a ListItemAnimator as one batch. The kind picks
 * the batch type: kind 0 reads the list as ItemPosition records and animates each item view's
 * translation back to zero over moveDuration, and any other kind reads it as ViewHolders and fades
 * each one to full alpha over addDuration. Each started holder is added to the animator's matching
 * in-flight set. After the loop the batch list is emptied and removed from movesList or
 * additionsList.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimationRunner implements Runnable {
    public final ListItemAnimator animator;
    /**
     * The batch to run. It is cleared at the end of run, so a second run finds nothing to start.
     */
    public final ArrayList items;
    public final int kind;

    public AnimationRunner(ListItemAnimator itemAnimator, ArrayList arrayList, int i) {
        this.kind = i;
        this.animator = itemAnimator;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0:
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ItemPosition obj = (ItemPosition) it.next();
                    ViewHolder p = obj.holder;
                    int toX = obj.startPosition;
                    int fromY = obj.endPosition;
                    int deltaX = obj.firstVisible;
                    int deltaY = obj.lastVisible;
                    this.animator.getClass();
                    View view = p.itemView;
                    // Offsets between the two position pairs. For example, startPosition 10 and
                    // firstVisible 30 give deltaX2 20, so X is animated back to 0; equal
                    // endPosition and lastVisible give 0, and Y is left alone.
                    int deltaX2 = deltaX - toX;
                    int deltaY2 = deltaY - fromY;
                    if (deltaX2 != 0) {
                        view.animate().translationX(0.0F);
                    }
                    if (deltaY2 != 0) {
                        view.animate().translationY(0.0F);
                    }
                    ViewPropertyAnimator animate = view.animate();
                    // The holder is recorded as in flight before the animation starts, and both
                    // deltas go to the listener.
                    this.animator.movesAnimating.add(p);
                    animate.setDuration(this.animator.moveDuration).setListener(new ViewAnimatorListener(this.animator, p, deltaX2, view, deltaY2, animate)).start();
                }
                arrayList.clear();
                this.animator.movesList.remove(arrayList);
                return;
            default:
                Iterator it2 = arrayList.iterator();
                while (true) {
                    Iterator iterator = it2;
                    if (!iterator.hasNext()) {
                        arrayList.clear();
                        this.animator.additionsList.remove(arrayList);
                        return;
                    }
                    ViewHolder p2 = (ViewHolder) iterator.next();
                    this.animator.getClass();
                    View view2 = p2.itemView;
                    ViewPropertyAnimator animate2 = view2.animate();
                    this.animator.addAnimations.add(p2);
                    animate2.alpha(1.0F).setDuration(this.animator.addDuration).setListener(new DeferredAnimatorListener(this.animator, p2, view2, animate2)).start();
                    it2 = iterator;
                }
        }
    }
}
