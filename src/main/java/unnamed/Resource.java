package unnamed;

/** glide's Resource under the name ResourceLoader's copy (ResourceUriLoaderFactory) gives it: a DecodedResource. */
public interface Resource extends DecodedResource {
}
