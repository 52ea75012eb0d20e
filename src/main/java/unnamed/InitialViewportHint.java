/*
 * ViewportHint subtype for the initial hint that only adds a multi-line toString.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class InitialViewportHint extends ViewportHint {
    public InitialViewportHint(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
        super(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast);
    }

    @Override
    public final String toString() {
        // trimMargin strips leading whitespace through the bar on each line, giving
        // "ViewportHint.Initial(", four lines such as "    presentedItemsBefore=3," and a closing
        // ")".
        return StringsKt.trimMargin("ViewportHint.Initial(\n            |    presentedItemsBefore=" + this.presentedItemsBefore + ",\n            |    presentedItemsAfter=" + this.presentedItemsAfter + ",\n            |    originalPageOffsetFirst=" + this.originalPageOffsetFirst + ",\n            |    originalPageOffsetLast=" + this.originalPageOffsetLast + ",\n            |)", "|");
    }
}
