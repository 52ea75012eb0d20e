package unnamed;

import android.view.View;

/**
 * A list row of a root and three views, shared by several lists; PaymentMethodAdapter's row
 * (payment_method_list_item) is the root as container, the switch icon, the title and the
 * description. The last constructor argument names the layout and is not kept.
 */
public final class PagerBinding implements ViewBinding {
    public final View container;
    public final View icon;
    public final View title;
    public final View description;

    public PagerBinding(View container, View icon, View title, View description, int kind) {
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    @Override
    public final View getRoot() {
        return container;
    }
}
