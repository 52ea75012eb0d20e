/*
 * k builds an rq3 over the given elements and size, passing them in the reverse of its own
 * argument order, as rq3's constructor takes them.
 */
package unnamed;

/** Stand-in for guava's ImmutableList.asImmutableList (R8's yk2.k), which ArrayBuilder's build calls. */
public final class yk2 {
    private yk2() {
    }

    public static rq3 k(int size, Object[] elements) {
        return new rq3(elements, size);
    }
}
