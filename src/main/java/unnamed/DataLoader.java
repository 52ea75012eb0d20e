package unnamed;

/** Stand-in for glide's ModelLoader as BaseSubscriber's factory role and its registry (LoaderRegistry) hand it on. */
public interface DataLoader {
}
