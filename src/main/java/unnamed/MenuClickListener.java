package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;

import java.util.ArrayList;

/**
 * One click listener class for two user-list buttons; the action value chooses which menu opens.
 */
public final class MenuClickListener implements View.OnClickListener {
   public final int action;
   public final AdminUserListFragment fragment;
   public final SearchLayoutBinding listener;

   public MenuClickListener(AdminUserListFragment fragment, SearchLayoutBinding listener, int action) {
      this.action = action;
      this.fragment = fragment;
      this.listener = listener;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      SearchLayoutBinding listener = this.listener;
      AdminUserListFragment fragment = this.fragment;
      switch (action) {
         // Action 0 opens the search-field picker, and any other value opens the filter menu.
         case 0:
            {
               // Fields the search can be made by
               ArrayList list = new ArrayList<>();
               // The second argument is the query field key that the search is sent with.
               list.add(new BottomSheetMenuMapper("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc", "username", null, false, null, null, 60, null));
               list.add(new BottomSheetMenuMapper("\u0646\u0627\u0645 \u0648 \u0646\u0627\u0645\u200c\u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc", "name", null, false, null, null, 60, null));
               list.add(new BottomSheetMenuMapper("\u0646\u0627\u0645", "first_name", null, false, null, null, 60, null));
               list.add(new BottomSheetMenuMapper("\u0646\u0627\u0645\u200c\u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc", "last_name", null, false, null, null, 60, null));
               new BottomMenuDialog(fragment.requireContext(), list, new UiResultHandler(fragment, list, listener, 21)).show();
               return;
            }
         default:
            new BottomMenuDialog(fragment.requireContext(), fragment.getQueryParams(), new ActionRunnable(17, listener, fragment), new FilterMenuCallback(fragment, listener)).show();
            return;
      }
   }
}
