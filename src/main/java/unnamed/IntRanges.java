package unnamed;

import android.util.Range;

/** Shared {@link Range} constants. */
public abstract class IntRanges {

    /** A {@link Range} from zero to zero, inclusive. */
    public static final Range<Integer> zeroRange = new Range<>(0, 0);
}
