/*
 * A callback that, when its value is requested, closes the fragment's progress dialog and returns
 * UnitValue.INSTANCE, so the caller always gets a non-null result; get does not branch on kind.
 */
package unnamed;

/**
 * What the brand save's error message does once shown (AdminActionHandler2 18, kind 0): the
 * progress dialog closes, as the other screens' error actions do.
 */
public final class BrandErrorAction implements ValueSupplier {
    public final AdminBrandFragment fragment;
    public final int kind;

    public BrandErrorAction(AdminBrandFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.fragment.getProgressDialog().dismiss();
        return UnitValue.INSTANCE;
    }
}
