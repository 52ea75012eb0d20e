/*
 * A FutureCompleter whose three public fields start null and are filled in by its user after
 * construction.
 */
package unnamed;

/**
 * Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer as
 * TextureViewImplementation's next-frame future builds it inline: a FutureCompleter with its
 * cancellation future (localFileConstructors), its future (thrown) and its tag (range).
 */
public final class AttributeMapping extends FutureCompleter {
    public LanguageVersion localFileConstructors;
    public CompleterFuture thrown;
    public Object range;

    /**
     * Every instance passes the same fixed label to FutureCompleter.
     */
    public AttributeMapping() {
        super("textureViewImpl_waitForNextFrame");
    }
}
