/*
 * Turns one widget row's action into a WidgetClickAction call, and this handler's kind chooses
 * that action's mode. Kind 0 passes a title, a name and an item to mode 2. Kind 1 passes the item
 * twice plus a redraw callback to mode 0, and every other kind does the same with mode 1. The
 * callback only calls notifyDataSetChanged on the fragment's mWidgetAdapter, so every row rebinds
 * with whatever values the fragment holds by then.
 */
package unnamed;

import ir.rentetix.app.mapper.app.SlidersAndBannersMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * HomeScreenFragment's handlers of a widget's product row (WidgetAdapter): kind 0 opens the
 * product, 1 adds it to the cart, 2 lowers its cart quantity (WidgetClickAction's kinds 2, 0 and
 * 1). When a cart request is done the widget list is redrawn, so the rows show the new quantities.
 */
public final class SliderCartSyncAction implements ActionHandler {
    public final HomeScreenFragment fragment;
    public final int kind;

    public SliderCartSyncAction(HomeScreenFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object item) {
        // Built on every call, including kind 0, which never uses it. It ignores the request's
        // result and returns Unit.
        Function1 redraw = result -> {
            fragment.mWidgetAdapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        };
        switch (kind) {
            case 0:
                // A widget (its header card) opens its products' list under its title, by its name.
                if (item instanceof SlidersAndBannersMapper.Widget) {
                    SlidersAndBannersMapper.Widget widget = (SlidersAndBannersMapper.Widget) item;
                    return new WidgetClickAction(fragment, 2).invoke(AppUtils.orEmpty(widget.getTitle()), AppUtils.orEmpty(widget.getName()),
                            new SlidersAndBannersMapper.Widget.Item());
                }
                // Any other item gets an empty title and name and is passed itself as the third
                // argument. A Widget is replaced there by a fresh empty Item.
                return new WidgetClickAction(fragment, 2).invoke("", "", item);
            case 1:
                return new WidgetClickAction(fragment, 0).invoke(item, item, redraw);
            default:
                return new WidgetClickAction(fragment, 1).invoke(item, item, redraw);
        }
    }
}
