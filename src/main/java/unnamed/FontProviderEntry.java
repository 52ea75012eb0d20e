/*
 * Holds one metadata loader, fixed at construction, that the emoji font fetch goes through.
 */
package unnamed;

/**
 * emoji2's font-request config (FontRequestEmojiCompatConfig) as the default loader reads it:
 * the metadata loader that fetches the emoji font (TaskRunnable6 kind 13).
 */
public class FontProviderEntry {
    public final MetadataLoader loader;

    public FontProviderEntry(MetadataLoader loader) {
        this.loader = loader;
    }
}
