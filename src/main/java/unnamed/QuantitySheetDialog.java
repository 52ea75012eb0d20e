/*
 * Fixes BaseDialog2's two steps to a pair of abstract methods: inflateBinding supplies the
 * binding, then updateViews fills it in.
 */
package unnamed;

import android.content.Context;

/**
 * A bottom sheet (BaseDialog2) whose subclass names its two steps inflateBinding and updateViews,
 * as the cart line's quantity sheet (ProductOptionsDialog) does: the binding it builds is shown,
 * then it fills its views.
 */
public abstract class QuantitySheetDialog extends BaseDialog2 {

    public QuantitySheetDialog(Context context) {
        super(context);
    }

    public abstract ViewBinding inflateBinding();

    public abstract void updateViews();

    /**
     * Both overrides are final, so subclasses can supply these steps only through the abstract
     * pair.
     */
    @Override
    public final ViewBinding createBinding() {
        return inflateBinding();
    }

    @Override
    public final void setupViews() {
        updateViews();
    }
}
