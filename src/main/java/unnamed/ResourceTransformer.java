package unnamed;

/** Stand-in for glide's ResourceTranscoder as ResourceUriLoaderFactory implements it: one resource made into another. */
public interface ResourceTransformer {
    Resource transform(Resource resource, DecodeOptions options);
}
