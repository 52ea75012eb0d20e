/*
 * An immutable base for viewport hints; all four values are fixed at construction.
 */
package unnamed;

/**
 * Hint about what the viewport shows: how many items are presented before and after it, and the
 * page offsets at its first and last item.
 */
public abstract class ViewportHint {
    /**
     * Counts of loaded items on each side of the viewport; presentedItemsBefore of 5 means five
     * items lie before its first shown item.
     */
    public final int presentedItemsBefore;
    public final int presentedItemsAfter;
    /**
     * The offsets of the pages that hold the first and last shown items.
     */
    public final int originalPageOffsetFirst;
    public final int originalPageOffsetLast;

    public ViewportHint(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
        this.presentedItemsBefore = presentedItemsBefore;
        this.presentedItemsAfter = presentedItemsAfter;
        this.originalPageOffsetFirst = originalPageOffsetFirst;
        this.originalPageOffsetLast = originalPageOffsetLast;
    }
}
