package unnamed;

/**
 * View model of the address screens (the list, the form, the country, province and city pickers):
 * their requests go through its StoreAddressApi, owner.
 */
public final class ScopedOwnerWrapper extends AbstractStore {
    public final StoreAddressApi owner;

    public ScopedOwnerWrapper(StoreAddressApi owner) {
        super(owner);
        this.owner = owner;
    }
}
