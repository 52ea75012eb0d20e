/*
 * Holds one ContextProvider, set once in the constructor.
 */
package unnamed;

public final class ContextHolder2 {

    public final ContextProvider provider;

    public ContextHolder2(ContextProvider contextProvider) {
        this.provider = contextProvider;
    }
}
