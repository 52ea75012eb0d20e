package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DialogListener2 implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, SelectionListener {
    public SubMenuModel listener;
    public ListMenuHost adapter;
    public AppCompatAlertDialog dialog;

    @Override
    public final boolean isItemVisible(MenuModel menuModel) {
        return false;
    }

    /**
     * Dismisses the dialog whenever the item is selected, and also on deselection of this
     * listener's own menu. A null dialog is ignored.
     */
    @Override
    public final void setItemSelected(MenuModel menu, boolean selected) {
        if (!selected && menu != listener) {
            return;
        }
        AppCompatAlertDialog alertDialog = dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MenuModel listenerBuilder = listener;
        ListMenuHost presenter = adapter;
        // Created on the first click; the clicked index i is looked up in that adapter.
        if (presenter.menuAdapter == null) {
            presenter.menuAdapter = new MenuItemsAdapter(presenter);
        }
        listenerBuilder.performItemAction(presenter.menuAdapter.getItem(i), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MenuModel listenerBuilder = listener;
        ListMenuHost presenter = adapter;
        presenter.onCloseMenu(listenerBuilder, true);
    }

    /**
     * Menu and Back are tracked from the first, non-repeated down. A tracked, uncancelled up
     * closes the menu and dismisses the dialog. Every other key is offered to the menu as a
     * shortcut.
     */
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        View decorView;
        KeyEvent.DispatcherState dispatcherState;
        MenuModel listenerBuilder = listener;

        if (i == KeyEvent.KEYCODE_MENU || i == KeyEvent.KEYCODE_BACK) {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0) {
                Window window = dialog.getWindow();
                if (window != null && (decorView = window.getDecorView()) != null && (dispatcherState = decorView.getKeyDispatcherState()) != null) {
                    dispatcherState.startTracking(keyEvent, this);
                    return true;
                }
            } else if (keyEvent.getAction() == KeyEvent.ACTION_UP && !keyEvent.isCanceled()) {
                Window window = dialog.getWindow();
                if (window != null && (decorView = window.getDecorView()) != null && (dispatcherState = decorView.getKeyDispatcherState()) != null && dispatcherState.isTracking(keyEvent)) {
                    listenerBuilder.close(true);
                    dialogInterface.dismiss();
                    return true;
                }
            }
        }

        return listenerBuilder.performShortcut(i, keyEvent, 0);
    }
}
