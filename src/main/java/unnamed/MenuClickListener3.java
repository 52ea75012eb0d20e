/*
 * Routes taps on a home screen's menu rows by the action code fixed at construction. Most codes
 * open a fresh fragment through AppUtils.navigateTo. Code 2 asks for confirmation in a
 * ConfirmDialog whose callback is a ValueInitializer bound to the fragment. Code 6 offers three
 * choices in a BottomMenuDialog whose pick goes to an AdapterFactory2 bound to the fragment.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;

import java.util.ArrayList;

public final class MenuClickListener3 implements View.OnClickListener {

    /**
     * Values 0 to 8 each pick one menu row; all other values fall to the default branch in
     * onClick.
     */
    public final int action;

    public final HomeFragment fragment;

    public MenuClickListener3(HomeFragment homeFragment, int i) {
        this.action = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                AppUtils.navigateTo(homeFragment, new AboutFragment(), 2);
                return;
            case 1:
                AppUtils.navigateTo(homeFragment, new MenuTabsFragment2(), 2);
                return;
            case 2:
                // requireContext needs the fragment attached; a detached fragment throws
                // IllegalStateException here and in case 6.
                new ConfirmDialog(homeFragment.requireContext(), "تایید خروج!", "آیا مایل به خروج از حساب کاربری هستید؟", null, false, false, false, null, new ValueInitializer(25, homeFragment), 504).show();
                return;
            case 3:
                AppUtils.navigateTo(homeFragment, new NotificationsFragment(), 2);
                return;
            case 4:
                AppUtils.navigateTo(homeFragment, new AdminOptionsFragment(), 2);
                return;
            case 5:
                AppUtils.navigateTo(homeFragment, new DialogHost(), 2);
                return;
            case 6:
                ArrayList arrayList = new ArrayList();
                arrayList.add(new BottomSheetMenuMapper("متناسب با سیستم", null, null, false, null, null, 62, null));
                arrayList.add(new BottomSheetMenuMapper("روشن", null, null, false, null, null, 62, null));
                arrayList.add(new BottomSheetMenuMapper("تاریک", null, null, false, null, null, 62, null));
                new BottomMenuDialog(homeFragment.requireContext(), arrayList, new AdapterFactory2(22, homeFragment)).show();
                return;
            case 7:
                AppUtils.navigateTo(homeFragment, new BookmarkListFragment(), 2);
                return;
            case 8:
                AppUtils.navigateTo(homeFragment, new ComponentHostB(), 2);
                return;
            // Every code not listed, 9 and above or negative, opens the support page.
            default:
                AppUtils.navigateTo(homeFragment, new SupportPageFragment(), 2);
                return;
        }
    }
}
