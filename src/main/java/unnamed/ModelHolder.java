package unnamed;

public final class ModelHolder {

    // Declared before INSTANCE so the constructor sees it initialized
    public static final ModelOptions DEFAULT_OPTIONS = new ModelOptions(
            true,
            null,
            null
    );

    public static final ModelHolder INSTANCE = new ModelHolder();

    /**
     * Every access shares this one counter, created with the default options.
     */
    public final RefCounter state;

    public ModelHolder() {
        this.state = new RefCounter(DEFAULT_OPTIONS);
    }
}
