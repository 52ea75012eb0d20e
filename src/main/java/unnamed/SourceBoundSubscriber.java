/*
 * Ties an item binding to its host adapter, passing the binding's root view to SharedStateHolder
 * and keeping both references.
 */
package unnamed;

public final class SourceBoundSubscriber extends SharedStateHolder {
    public final HostAdapter host;
    public final ItemViewBinding source;

    public SourceBoundSubscriber(HostAdapter hostAdapter, ItemViewBinding itemViewBinding) {
        super(itemViewBinding.root);
        this.host = hostAdapter;
        this.source = itemViewBinding;
    }
}
