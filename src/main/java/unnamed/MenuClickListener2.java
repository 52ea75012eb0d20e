/*
 * A click listener whose caseId selects its action on a MenuScreen. Case 0 shows a bottom sheet
 * with two labelled menu items, built fresh on each click. Any other case runs the screen's
 * default action.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;

import java.util.ArrayList;

public final class MenuClickListener2 implements View.OnClickListener {
    public final int caseId;
    public final MenuScreen screen;

    public MenuClickListener2(MenuScreen screen, int caseId) {
        this.caseId = caseId;
        this.screen = screen;
    }

    /** MenuHost's close button (1) and image row (0). */
    public MenuClickListener2(MenuHost host, int caseId) {
        // Wraps the host in a new MenuScreen, so each listener built this way has its own screen
        // instance.
        this(new MenuScreen(host), caseId);
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                MenuScreen screen = this.screen;
                ArrayList arrayList = new ArrayList();
                // The two items differ only in their label string; all other constructor arguments
                // are the same.
                arrayList.add(new BottomSheetMenuMapper("\u0648\u06cc\u0631\u0627\u06cc\u0634", null, null, false, null, null, 62, null));
                arrayList.add(new BottomSheetMenuMapper("\u062d\u0630\u0641", null, null, false, null, null, 62, null));
                // The dialog uses the screen's host context, and an AdapterFactory2 built with
                // case 6 and the same screen.
                new BottomMenuDialog(screen.getHostContext(), arrayList, new AdapterFactory2(6, screen)).show();
                return;
            default:
                this.screen.onDefaultAction();
                return;
        }
    }
}
