/*
 * Acts as a coroutine context element that ties one update scope to its data store and to the
 * enclosing scope, forming a chain out to the outermost scope. updateData walks that chain and
 * throws an illegal-state error when any scope already belongs to the given store. The remaining
 * context operations delegate to CompatUtils under the fixed dataStoreKey.
 */
package unnamed;

public final class ScopedDataStoreContext implements KeyedEntry {
    /**
     * Null at the outermost scope, which ends the walk in updateData.
     */
    public final ScopedDataStoreContext parent;
    public final ConnectionManager store;

    public ScopedDataStoreContext(ScopedDataStoreContext parent, ConnectionManager store) {
        this.parent = parent;
        this.store = store;
    }

    @Override
    public final Object fold(Object initial, CoroutineAction operation) {
        // This element is the only one passed to the operation.
        return operation.apply(initial, this);
    }

    @Override
    public final ContinuationContext get(ContextKey key) {
        return CompatUtils.getFilteredByKey(this, key);
    }

    // Walks the enclosing update scopes and fails if one of them already belongs to the same store.
    public final void updateData(ConnectionManager dataStore) {
        if (store != dataStore) {
            ScopedDataStoreContext outer = parent;
            if (outer != null) {
                outer.updateData(dataStore);
            }
            return;
        }
        Errors.throwIllegalState("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final ContextKey getKey() {
        return FeatureSet.dataStoreKey;
    }

    @Override
    public final ContinuationContext plus(ContinuationContext context) {
        return CompatUtils.combineContext(this, context);
    }

    @Override
    public final KeyedEntry minusKey(ContextKey key) {
        return CompatUtils.filterByKey(this, key);
    }
}
