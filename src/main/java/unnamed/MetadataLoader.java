/*
 * A one-method loader whose results arrive through the callback passed to load.
 */
package unnamed;

/** emoji2's MetadataRepoLoader: loads the emoji metadata and reports to the callback. */
public interface MetadataLoader {
    void load(EmojiLoadCallback callback);
}
