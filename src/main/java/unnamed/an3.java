package unnamed;

/**
 * The key a TaggedKey tags; equality and hash are the key's own.
 */
public interface an3 {
}
