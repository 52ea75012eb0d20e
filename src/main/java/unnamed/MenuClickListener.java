/*
 * Opens a bottom-sheet menu when tapped, and which menu opens depends on the constructor that
 * built the listener and on action. A listener built with an About fragment opens a menu of its
 * stored items. One built with the user-list fragment opens either a fixed list of four search
 * fields or a filter menu seeded from the fragment's query params. Each context comes from
 * requireContext at tap time, so a tap that arrives after the fragment detaches throws.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;

import java.util.ArrayList;

/**
 * One click listener class for two user-list buttons and the About screen's two menus; the action
 * value chooses which menu opens.
 */
public final class MenuClickListener implements View.OnClickListener {
   public final int action;
   public final AdminUserListFragment fragment;
   public final SearchLayoutBinding listener;

   public final ArrayList items;
   public final AboutFragment about;

   public MenuClickListener(AdminUserListFragment fragment, SearchLayoutBinding listener, int action) {
      this.action = action;
      this.fragment = fragment;
      this.listener = listener;
      this.items = null;
      this.about = null;
   }

   /**
    * The About screen's menus: action 0 its phones (a tap dials), 1 its links (a tap opens the link).
    */
   public MenuClickListener(ArrayList items, AboutFragment about, int action) {
      this.action = action;
      this.fragment = null;
      this.listener = null;
      this.items = items;
      this.about = about;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      // Only the second constructor sets about to non-null, so this check alone tells the two
      // kinds of listener apart.
      if (this.about != null) {
         // The item handler gets the action swapped: action 0 passes 1, and any other value passes
         // 0.
         new BottomMenuDialog(this.about.requireContext(), this.items, new BottomSheetItemClickHandler(this.items, this.about, action == 0 ? 1 : 0)).show();
         return;
      }
      SearchLayoutBinding listener = this.listener;
      AdminUserListFragment fragment = this.fragment;
      switch (action) {
         case 0:
            {
               // Fields the search can be made by
               ArrayList list = new ArrayList<>();
               list.add(new BottomSheetMenuMapper("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc", "username", null, false, null, null, 60, null));
               list.add(new BottomSheetMenuMapper("\u0646\u0627\u0645 \u0648 \u0646\u0627\u0645\u200c\u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc", "name", null, false, null, null, 60, null));
               list.add(new BottomSheetMenuMapper("\u0646\u0627\u0645", "first_name", null, false, null, null, 60, null));
               list.add(new BottomSheetMenuMapper("\u0646\u0627\u0645\u200c\u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc", "last_name", null, false, null, null, 60, null));
               // UiResultHandler gets the same list the dialog shows, so a picked row maps back to
               // one of these four entries.
               new BottomMenuDialog(fragment.requireContext(), list, new UiResultHandler(fragment, list, listener, 21)).show();
               return;
            }
         default:
            // Any action other than 0 lands here. The filter dialog starts from the fragment's
            // current query params, and its ActionTask and FilterMenuCallback are bound to the
            // same fragment and search binding.
            new BottomMenuDialog(fragment.requireContext(), fragment.getQueryParams(), new ActionTask(17, listener, fragment), new FilterMenuCallback(fragment, listener)).show();
            return;
      }
   }
}
