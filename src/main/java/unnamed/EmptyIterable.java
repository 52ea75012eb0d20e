package unnamed;

import androidx.annotation.NonNull;

import java.util.Iterator;

public final class EmptyIterable<T> implements Iterable<T> {

    @Override
    public final @NonNull Iterator<T> iterator() {
        // Every call returns the same shared iterator from EmptyIterators.
        return EmptyIterators.UNDEFINED_CHANNEL;
    }
}
