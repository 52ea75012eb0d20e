/*
 * Iterates in two steps: b reports whether an element remains, and c then returns it.
 */
package unnamed;

/** Stand-in for kotlinx's ChannelIterator (R8's bp0): b hasNext, c next. */
public interface bp0 {
    boolean b();

    Object c();
}
