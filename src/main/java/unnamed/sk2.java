/*
 * The constructor sizes a to initialCapacity, while b and c keep their defaults of zero and false.
 */
package unnamed;

/** Stand-in for guava's ImmutableCollection.ArrayBasedBuilder (R8's sk2): the contents a, the size b, and c, whether the contents must be copied before the next add. */
public abstract class sk2 {
    public Object[] a;
    public int b;
    public boolean c;

    public sk2(int initialCapacity) {
        this.a = new Object[initialCapacity];
    }
}
