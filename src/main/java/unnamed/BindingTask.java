/*
 * Wraps one binding's root view in a list holder, keeping the binding and its owner.
 */
package unnamed;

public final class BindingTask extends ListItemHolder {
    public final BindingOwner owner;
    public final ItemBinding4 source;

    public BindingTask(BindingOwner owner, ItemBinding4 source) {
        super(source.root);
        this.owner = owner;
        this.source = source;
    }
}
