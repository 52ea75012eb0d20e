/*
 * Adapts a two-argument block to Function2 by forwarding invoke unchanged. Whatever the block
 * returns passes straight back, including the coroutine-suspended marker when the block suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * datastore-preferences' PreferenceDataStore.updateData block (kind 0) as DelegatingFlow hands it
 * on: it runs the caller's transform on the current preferences. (JavaDataStorageBlocks.kt's
 * TransformBlock function is DataStore.edit's, kind 1.)
 */
public final class TransformBlock implements Function2 {
    public final Function2 block;
    public final Continuation completion;
    public final int kind;

    public TransformBlock(Function2 block, Continuation completion, int kind) {
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        // The continuation passed to invoke, not the stored completion, is the one that reaches
        // the block.
        return block.invoke(preferences, continuation);
    }
}
