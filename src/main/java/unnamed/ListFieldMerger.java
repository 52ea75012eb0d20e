/*
 * Operates on a list field that UnsafeFields finds by raw offset inside an object. One method
 * freezes the list in place, and the other merges a second object's list into the first. When both
 * lists have elements, the other list is appended, and an immutable target is first replaced by a
 * larger slice. Otherwise whichever list is non-empty is kept.
 */
package unnamed;

public final class ListFieldMerger extends ListFieldAccessor {
    @Override
    public final void makeImmutable(long offset, Object message) {
        AbstractMutableList abstractMutableList = (AbstractMutableList) UnsafeFields.accessor.getObject(offset, message);
        // A list that is already immutable is left alone, so no field is written again.
        if (abstractMutableList.isMutable) {
            abstractMutableList.isMutable = false;
        }
    }

    @Override
    public final void mergeLists(Object message, long offset, Object other) {
        ObjectFieldAccessor accessor = UnsafeFields.accessor;
        SliceList sliceList = (SliceList) accessor.getObject(offset, message);
        SliceList sliceList2 = (SliceList) accessor.getObject(offset, other);
        int size = sliceList.size();
        int size2 = sliceList2.size();
        if (size > 0 && size2 > 0) {
            SliceList mergedList = sliceList;
            if (!((AbstractMutableList) mergedList).isMutable) {
                // The requested capacity covers both lists: sizes 3 and 2 give slice(5).
                mergedList = mergedList.slice(size2 + size);
            }
            mergedList.addAll(sliceList2);
            sliceList = mergedList;
        }
        // If the target is empty, the other object's list reference is stored as is. When both
        // lists are empty, the other's empty list is stored.
        UnsafeFields.putObject(message, offset, size > 0 ? sliceList : sliceList2);
    }
}
