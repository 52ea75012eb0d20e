/*
 * One object serves two unrelated interfaces. kind is stored but no method reads it, so every
 * instance behaves alike: supports rejects every class, getSchema throws, and both scroll
 * callbacks do nothing. A nested Entry and its factory bundle a key, a value and a level.
 */
package unnamed;

/**
 * A class of several roles; kind 19 is protobuf-lite ManifestSchemaFactory's empty factory
 * (WrapperHolder.DEFAULT_POOL, asked after the generated-message factory): it supports no class;
 * kind 9 is core ScrollFeedbackProviderCompat's stub for platforms before 35 (ScrollHelper): it gives no feedback.
 */
public final class CodecUtils implements LookupStrategy, ScrollCallback {
    public final int kind;

    public CodecUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean supports(Class<?> c) {
        // This returns false for every class, so a caller that checks supports first never reaches
        // getSchema.
        return false;
    }

    @Override
    public MessageSchema getSchema(Class<?> c) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
    }

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
    }

    /** An entry pair's key and value tagged with its level (CommonUtils.addTwoEntries, no caller). */
    public static Entry entry(KeyType key, ValueType value, Level2 level) {
        // Builds a new Entry on each call from the three values as given, with no null checks.
        return new Entry(key, value, level);
    }

    /** One key and value with the level it was added at. */
    public static final class Entry {
        public final KeyType key;
        public final ValueType value;
        public final Level2 level;

        public Entry(KeyType key, ValueType value, Level2 level) {
            this.key = key;
            this.value = value;
            this.level = level;
        }
    }
}
