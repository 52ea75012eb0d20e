package unnamed;

public interface NestedScope extends androidx.camera.core.impl.Config {
    androidx.camera.core.impl.Config getParent();

    /**
     * The options whose id starts with the search string, found in the parent config.
     */
    default void findOptions(String idSearchString, androidx.camera.core.impl.Config.OptionMatcher matcher) {
        getParent().findOptions(idSearchString, matcher);
    }
}
