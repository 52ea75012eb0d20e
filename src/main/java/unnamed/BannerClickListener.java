/*
 * Binds one banner's tap to HomeScreenFragment.handleSectionAction, using the item reference fixed
 * at construction.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.SlidersAndBannersMapper;

/**
 * A home banner's click (OrderStateUpdater case 7): the banner in slot 0 to 3 runs its item's
 * action on the home screen. A slot without an item does nothing.
 */
public final class BannerClickListener implements View.OnClickListener {
    public final HomeScreenFragment home;
    public final SlidersAndBannersMapper.Section.Item item;
    public final int slot;

    public BannerClickListener(HomeScreenFragment home, SlidersAndBannersMapper.Section.Item item, int slot) {
        this.home = home;
        this.item = item;
        this.slot = slot;
    }

    @Override
    public final void onClick(View view) {
        // A null item, a slot whose section had none, makes the tap do nothing.
        if (item != null) {
            home.handleSectionAction(item);
        }
    }
}
