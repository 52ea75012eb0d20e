/*
 * One callback that AddressClickListener invokes with its kind, in place of the adapter handlers.
 */
package unnamed;

/**
 * The address form (AddressFormFragment) as its clicks reach it through AddressClickListener:
 * kind 0 the close button, 1 the country field, 2 the province field.
 */
public interface AddressFormHost {
    void onFormClick(int kind);
}
