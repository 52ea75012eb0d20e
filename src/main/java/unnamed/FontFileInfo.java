/*
 * Pairs a FontRequest with its identifier, which is read once at construction.
 */
package unnamed;

import androidx.core.provider.FontRequest;

/** Stand-in for one of the font requests FontRequestLoader fetches: core's FontRequest and its identifier (the cache key part). */
public final class FontFileInfo {
    public final FontRequest request;
    public final String identifier;

    public FontFileInfo(FontRequest request) {
        this.request = request;
        // The identifier is copied here, so building a key never needs to call the request again.
        this.identifier = request.getIdentifier();
    }
}
