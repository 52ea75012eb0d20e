package unnamed;

/** Stand-in for guava's CharMatcher (R8's sz0), NoneCharMatcher's base. */
public abstract class sz0 {
}
