/*
 * Forwards drag-to-open touches from a menu view to its popup, with behaviour picked by kind. For
 * an action item view, the popup comes from its popup callback's presenter. For an overflow
 * button, the presenter's overflow popup is opened and closed directly. The overrides replace the
 * base listener's popup lookup and its start and stop steps.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemForwarder extends TouchForwardingListener {

    // 0: forwards for an action item view, 1: forwards for the overflow button
    public final int kind;
    public final View view;

    public ActionMenuItemForwarder(ActionMenuItemView view) {
        super(view);
        this.kind = 0;
        this.view = view;
    }

    public ActionMenuItemForwarder(OverflowButton view, OverflowButton other) {
        // The base listener is given other as its source view, while view is kept for the
        // presenter lookups below.
        super(other);
        this.kind = 1;
        this.view = view;
    }

    @Override
    public final ShowableMenu getForwardingPopup() {
        int kind = this.kind;
        DropdownMenuPopup presenter = null;
        View view = this.view;
        switch (kind) {
            case 0:
                {
                    // A null callback or null popup helper yields a null popup; the presenter
                    // itself is not null-checked.
                    ItemPopupCallback itemData = ((ActionMenuItemView) view).mPopupCallback;
                    if (itemData != null) {
                        OverflowPopupHelper popupHelper = ((PresenterPopupCallback) itemData).presenter.actionButtonPopup;
                        if (popupHelper != null) {
                            presenter = popupHelper.getPopup();
                        }
                    }
                    return presenter;
                }
            default:
                {
                    OverflowPopupHelper popupHelper = ((OverflowButton) view).presenter.overflowPopup;
                    return popupHelper != null ? popupHelper.getPopup() : presenter;
                }
        }
    }

    @Override
    public final boolean onForwardingStarted() {
        int kind = this.kind;
        boolean flag = true;
        View view = this.view;
        switch (kind) {
            case 0:
                {
                    ActionMenuItemView actionView = (ActionMenuItemView) view;
                    FilterPredicate filter = actionView.mItemInvoker;
                    // Forwarding starts only when the item invoker accepts this item and the popup
                    // is already showing; every other case returns false.
                    if (filter != null && filter.matches(actionView.mItemData)) {
                        ShowableMenu item = getForwardingPopup();
                        if (item != null && item.isShowing()) {
                            return flag;
                        }
                    }
                    return false;
                }
            default:
                {
                    ((OverflowButton) view).presenter.showOverflow();
                    return true;
                }
        }
    }

    @Override
    public boolean onForwardingStopped() {
        switch (kind) {
            case 1:
                {
                    OverflowPresenter menuHelper = ((OverflowButton) view).presenter;
                    boolean result;
                    // While an open is still pending, stopping is refused and the overflow stays;
                    // otherwise it is hidden and true is returned.
                    if (menuHelper.pendingOpenRunnable != null) {
                        result = false;
                    } else {
                        menuHelper.hideOverflow();
                        result = true;
                    }
                    return result;
                }
            default:
                // Action item views keep the base listener's behaviour.
                return super.onForwardingStopped();
        }
    }
}
