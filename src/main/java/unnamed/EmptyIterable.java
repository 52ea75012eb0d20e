package unnamed;

import androidx.annotation.NonNull;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

public final class EmptyIterable<T> implements Iterable<T> {

    @Override
    public final @NonNull Iterator<T> iterator() {
        // Every call returns the same shared iterator, EmptyIterator.INSTANCE.
        return EmptyIterator.INSTANCE;
    }
}
