/*
 * One class serves three roles. It is a four-view row binding whose views appear under two sets of
 * names, a back-input dispatcher built from a fallback runnable, and a pager attachment holding a
 * pager and its adapter. The row constructor fills both name sets from the same four views, and
 * inflate builds a menu row with no icon. The dispatcher constructor passes nulls to the row
 * constructor, so getRoot returns null for a dispatcher.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A list row of a root and three views, shared by several lists; PaymentMethodAdapter's row
 * (payment_method_list_item) is the root as container, the switch icon, the title and the
 * description; WarehouseQuantityAdapter's row (warehouse_quantity_item) reads the same four as
 * rootView, titleView (the warehouse's name), valueView (its quantity) and dividerView. The last
 * constructor argument names the layout and is not kept.
 */
public final class PagerBinding implements ViewBinding {
    public final View container;
    public final View icon;
    public final View title;
    public final View description;
    public final View rootView;
    public final View titleView;
    public final View valueView;
    public final View dividerView;

    /**
     * Each alias gets the same reference as its partner, and all fields are final, so the two
     * names always see one view.
     */
    public PagerBinding(View container, View icon, View title, View description, int kind) {
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.rootView = container;
        this.titleView = icon;
        this.valueView = title;
        this.dividerView = description;
    }

    /**
     * A row of the bottom sheet menus (bottom_sheet_menu_item, ProductOptionAdapter viewTypes 2 and
     * 4): the root, its title and its divider as the description; it has no icon.
     */
    public static PagerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, the parent only supplies layout params; the caller must add the
        // returned root itself, as a list adapter does.
        View root = inflater.inflate(R.layout.bottom_sheet_menu_item, parent, false);
        // findViewById returns null when the layout lacks an id, so title or description would
        // simply be null without failing here.
        return new PagerBinding(root, null, root.findViewById(R.id.txt_title), root.findViewById(R.id.view_divider), 0);
    }

    @Override
    public final View getRoot() {
        return container;
    }

    // The back-input dispatcher that BackCallback and ThemeAwareDrawer name by this name: its queue
    // (an InputQueue), its host (a DispatcherHost, whose owner runs fallback when a cancelled input has
    // no callback) and the inputs registered with it.
    public Object queue;
    public Object host;
    public final java.util.ArrayList<BackCallback> inputs = new java.util.ArrayList<>();

    public PagerBinding(Runnable fallback) {
        // Chaining assigns every final view field (to null). queue and host are set afterwards
        // because they are not final.
        this(null, null, null, null, 0);
        this.queue = new InputQueue();
        this.host = new DispatcherHost(new FallbackOwner(fallback));
    }

    /**
     * Points the input back at this dispatcher and enables it before adding it. Registering the
     * same input twice adds it twice.
     */
    public final void register(BackCallback input) {
        input.dispatcher = this;
        input.enabled = true;
        this.inputs.add(input);
    }

    public final void detach(BackCallback input, Object reason) {
        // ArrayList.remove drops only the first equal entry, so an input registered twice stays
        // once. The reason is ignored, and the input's dispatcher and enabled fields are left as
        // they were.
        this.inputs.remove(input);
    }

    // ScrollingPagerIndicator's ViewPagerAttacher, which PagerIndicatorListener names by this name:
    // the attached pager and its adapter, whose page count and current item set the dots.
    public androidx.viewpager.widget.PagerAdapter adapter;
    /**
     * Both start null; nothing here keeps the pager and the adapter in step.
     */
    public androidx.viewpager.widget.ViewPager pager;

    /** The suspend fun collect that ContinuationStateFlow re-enters under this name; a resumed call has nothing left to do. */
    public Object collect(Object arg, kotlin.coroutines.Continuation<?> continuation) {
        // Ignores both arguments and returns Unit at once, so a caller sees collect finished and
        // the continuation is never resumed from here.
        return kotlin.Unit.INSTANCE;
    }
}
