package unnamed;

/**
 * Stands in for androidx.concurrent's ResolvableFuture as TextureViewImplementation's next-frame
 * completer (AttributeMapping) keeps it: the completer's cancellation future.
 */
public final class LanguageVersion extends ListenerHandle {
}
