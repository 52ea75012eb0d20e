/*
 * Handler that checks it is initialized and then passes a string to its target, cast to
 * ValueStore.
 */
package unnamed;

public final class StringValueWrapper extends BaseHandler {

    public StringValueWrapper(GeneratedMessageBase builderParent) {
        super(builderParent);
    }

    public final void setValue(String str) {
        checkInitialized();
        ((ValueStore) this.target).store(str);
    }
}
