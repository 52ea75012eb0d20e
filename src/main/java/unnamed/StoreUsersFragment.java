/*
 * Shows six on/off user settings of the panel config, plus a save button that sends them.
 * createBinding inflates the layout and looks up every view once. setupViews wires the close, save
 * and row clicks and then starts loading the current settings through the view model, with a
 * FragmentRequestCallback over the binding taking the result. Each row opens a two-entry menu, and
 * a menu pick goes to a FragmentRequestCallback built with that row's kind.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.R;
import ir.rentetix.app.mapper.BottomSheetMenuMapper;

import java.util.ArrayList;

/**
 * The store's user settings screen (admin menu "setting_store_users", opened by ActionWrapper case
 * 15): the six user flags of the panel config (person discovery mode, auto-active new users, the
 * client's store and accounting remains, force user login, a person from the profile) on the
 * settings screen's user-toggle binding. A row's "active"/"inactive" pick goes on the config
 * (FragmentRequestCallback 0 and 2 to 6), the save sends the six flags (SettingsSaveClickListener 0,
 * its events FragmentRequestCallback 7), the close icon goes back (SettingsSaveClickListener 1).
 */
public final class StoreUsersFragment extends AdminSettingFragment {
    @Override
    public final ViewBinding createBinding() {
        // With a null parent and no attach, the root's layout_* attributes have no container to
        // resolve against when it is inflated.
        View root = getLayoutInflater().inflate(R.layout.admin_store_users, null, false);
        // The arguments must follow the binding constructor's order exactly. findViewById returns
        // null for a missing id, and the casts let that null through into the binding.
        return new AdminSettingBinding((ConstraintLayout) root, (AppCompatTextView) root.findViewById(R.id.txt_users_save),
                (AppCompatImageView) root.findViewById(R.id.img_users_close),
                (LinearLayoutCompat) root.findViewById(R.id.lyt_create_person_from_profile), (LinearLayoutCompat) root.findViewById(R.id.lyt_force_user_login),
                (LinearLayoutCompat) root.findViewById(R.id.lyt_show_client_accounting_remain), (LinearLayoutCompat) root.findViewById(R.id.lyt_show_client_store_remain),
                (LinearLayoutCompat) root.findViewById(R.id.lyt_auto_active_new_users), (LinearLayoutCompat) root.findViewById(R.id.lyt_person_discovery_mode),
                (LinearLayoutCompat) root.findViewById(R.id.lyt_users_content), (ProgressBar) root.findViewById(R.id.pb_users_loading),
                (AppCompatTextView) root.findViewById(R.id.txt_create_person_from_profile), (AppCompatTextView) root.findViewById(R.id.txt_force_user_login),
                (AppCompatTextView) root.findViewById(R.id.txt_show_client_accounting_remain), (AppCompatTextView) root.findViewById(R.id.txt_show_client_store_remain),
                (AppCompatTextView) root.findViewById(R.id.txt_auto_active_new_users), (AppCompatTextView) root.findViewById(R.id.txt_person_discovery_mode));
    }

    @Override
    public final void setupViews() {
        // Cast so the named views can be reached; this matches the type that createBinding builds.
        AdminSettingBinding b = (AdminSettingBinding) binding;
        b.closeButton.setOnClickListener(new SettingsSaveClickListener(this, 1));
        b.saveButton.setOnClickListener(new SettingsSaveClickListener(this, 0));
        // Each row's kind number tells the menu callback which config flag to set: 0 person
        // discovery, 2 force login, 3 accounting remain, 4 person from profile, 5 auto-active, 6
        // store remain.
        toggle(b.personDiscoveryModeLayout, 0);
        toggle(b.forceUserLoginLayout, 2);
        toggle(b.showClientAccountingRemainLayout, 3);
        toggle(b.createPersonFromProfileLayout, 4);
        toggle(b.autoActiveNewUsersLayout, 5);
        toggle(b.showClientStoreRemainLayout, 6);
        ((ActivityScopeK) viewModel).loadSettings(componentContext, new FragmentRequestCallback(b, this));
    }

    /** The row opens the "active"/"inactive" menu, whose pick FragmentRequestCallback of the kind puts on the config. */
    private void toggle(View row, int kind) {
        // The lambda captures the row's kind and builds a fresh item list on every tap, so no
        // dialog shares its items with another.
        row.setOnClickListener(view -> {
            ArrayList items = new ArrayList();
            items.add(new BottomSheetMenuMapper("\u0641\u0639\u0627\u0644", null, null, false, null, null, 62, null));
            items.add(new BottomSheetMenuMapper("\u063a\u06cc\u0631\u0641\u0639\u0627\u0644", null, null, false, null, null, 62, null));
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the row is tapped. The callback gets this fragment, the binding and the kind,
            // which ties the pick to this row's flag.
            new BottomMenuDialog(requireContext(), items, new FragmentRequestCallback(this, (AdminSettingBinding) binding, kind)).show();
        });
    }
}
