/*
 * Tracks which edges of child items' bounds change during a transition and keeps a pending count
 * on each ChildCounter in the holder's list. Only items whose type mask shares a bit with 519 are
 * tracked: onItemAdded raises every counter, onItemChanged records an edge bitmask per item,
 * onLayoutFinished reads those masks, and onItemRemoved drops the item's mask and lowers every
 * counter. The masks live in changeFlags, keyed by ChildItem, so onItemChanged must run for an
 * item before onLayoutFinished can use its mask.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class BoundsChangeTracker extends TransitionListener {
    public final ChildList holder;
    /**
     * Maps each ChildItem to its edge mask: 1 left, 2 top, 4 right, 8 bottom.
     */
    public final HashMap changeFlags;

    public BoundsChangeTracker(ChildList childList) {
        this.holder = childList;
        this.changeFlags = new HashMap();
    }

    @Override
    public final void onItemRemoved(ChildItem childItem) {
        ArrayList arrayList = this.holder.counters;
        if ((childItem.impl.getTypeMask() & 519) != 0) {
            this.changeFlags.remove(childItem);
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ChildCounter counter = (ChildCounter) arrayList.get(size);
                // A counter is only treated as reaching zero if it was above zero before; a
                // counter already at 0 drops to -1 without the check below running.
                int previous = counter.count;
                boolean wasPending = previous > 0;
                counter.count = previous - 1;
                if (wasPending && counter.count == 0) {
                    ArrayList list = counter.entries;
                    int last = list.size() - 1;
                    // When the count reaches zero while entries are still listed, the error
                    // HeaderUtils.elementError builds for the last index is thrown.
                    if (last >= 0) {
                        throw HeaderUtils.elementError(last, list);
                    }
                }
            }
        }
    }

    @Override
    public final void onItemAdded(ChildItem childItem) {
        ArrayList arrayList = this.holder.counters;
        if ((childItem.impl.getTypeMask() & 519) != 0) {
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ChildCounter counter = (ChildCounter) arrayList.get(size);
                counter.count++;
            }
        }
    }

    @Override
    public final InsetsCompat onLayoutFinished(InsetsCompat windowInsetsCompat, List list) {
        ArrayList arrayList = this.holder.counters;
        RectF rect = new RectF(1.0F, 1.0F, 1.0F, 1.0F);
        // Walking from the end means that, for a shared edge, the item nearest index 0 writes last
        // and wins; edges with no matching bit keep 1.0.
        for (int size = list.size() - 1; size >= 0; size--) {
            ChildItem childItem = (ChildItem) list.get(size);
            Integer num = (Integer) this.changeFlags.get(childItem);
            if (num != null) {
                int flags = num;
                float fraction = childItem.impl.getFraction();
                if ((flags & 1) != 0) {
                    rect.left = fraction;
                }
                if ((flags & 2) != 0) {
                    rect.top = fraction;
                }
                if ((flags & 4) != 0) {
                    rect.right = fraction;
                }
                if ((flags & 8) != 0) {
                    rect.bottom = fraction;
                }
            }
        }
        Bounds.combine(windowInsetsCompat.impl.getInsets(519), windowInsetsCompat.impl.getInsets(64));
        for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
            ArrayList list2 = ((ChildCounter) arrayList.get(size2)).entries;
            int size3 = list2.size() - 1;
            if (size3 >= 0) {
                throw HeaderUtils.elementError(size3, list2);
            }
        }
        return windowInsetsCompat;
    }

    @Override
    public final ChangeRecord onItemChanged(ChildItem childItem, ChangeRecord changeRecord) {
        if ((childItem.impl.getTypeMask() & 519) != 0) {
            // One bit per edge that differs between the two bounds.
            Bounds upper = (Bounds) changeRecord.upper;
            Bounds lower = (Bounds) changeRecord.lower;
            // Example: if only left and bottom differ, the mask is 1 | 8 = 9, and onLayoutFinished
            // then sets rect.left and rect.bottom from that item's fraction.
            int i = upper.left != lower.left ? 1 : 0;
            if (upper.top != lower.top) {
                i |= 2;
            }
            if (upper.right != lower.right) {
                i |= 4;
            }
            if (upper.bottom != lower.bottom) {
                i |= 8;
            }
            this.changeFlags.put(childItem, Integer.valueOf(i));
        }
        return changeRecord;
    }
}
