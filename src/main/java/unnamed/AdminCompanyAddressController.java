/*
 * Turns view-model events into screen updates for an address list. mode picks one of two event
 * sets. Mode 0 handles a page of addresses: it shows the content, appends the results to the
 * fragment's adapter and updates the empty view and the isLoading flag. Any other mode handles a
 * single new address: it drives the loading dialog, inserts the address at the top of the list or
 * shows field errors. Both modes read the fragment's adapter and binding, and both require the
 * adapter to be assigned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.company.AdminCompanyAddressListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

public final class AdminCompanyAddressController implements ActionHandler {
    public final int mode;
    public final ClearAction fragment;
    public final AdminCompanyAddressBinding view;

    /**
     * mode selects the branch in transform: 0 for a page of addresses, any other value for a
     * single added address.
     */
    public AdminCompanyAddressController(ClearAction localAdminCompanyFragment, AdminCompanyAddressBinding fragmentLocalAdminCompanyContentBinding, int i) {
        this.mode = i;
        this.fragment = localAdminCompanyFragment;
        this.view = fragmentLocalAdminCompanyContentBinding;
    }

    @Override
    public final Object transform(Object obj) {
        // unit is returned for every handled event; only unexpected event types return null.
        UnitValue unit = UnitValue.INSTANCE;
        int i = 0;
        Dismiss dismiss = Dismiss.INSTANCE;
        AdminCompanyAddressBinding fragmentLocalAdminCompanyAddressContentBinding = this.view;
        ClearAction localAdminCompanyAddressFragment = this.fragment;
        switch (this.mode) {
            case 0:
                // In mode 0 a Dismiss event changes nothing and still returns unit.
                if (!((UiEvent) obj).equals(dismiss)) {
                    if (obj instanceof SuccessEvent) {
                        ApiService2 loadingDialog = localAdminCompanyAddressFragment.getLoadingDialog();
                        loadingDialog.dismiss();
                        // On success, content is made visible (0), the progress bar and error
                        // layout are removed (8), and the swipe-refresh spinner is stopped, all
                        // before the data is parsed.
                        fragmentLocalAdminCompanyAddressContentBinding.contentLayout.setVisibility(0);
                        fragmentLocalAdminCompanyAddressContentBinding.progressBar.setVisibility(8);
                        fragmentLocalAdminCompanyAddressContentBinding.errorLayout.setVisibility(8);
                        fragmentLocalAdminCompanyAddressContentBinding.swipeRefresh.setRefreshing(false);
                        SuccessEvent success = (SuccessEvent) obj;
                        // The type token keeps the generic list type for parsing. Lenient options
                        // are set on the builder before the success data is parsed into the list
                        // mapper.
                        Type type = new CompanyAddressListToken().getType();
                        RequestOptions builder = UrlBuilder.createOptions(type);
                        builder.lenient = true;
                        builder.mode = 1;
                        AdminCompanyAddressListMapper adminCompanyAddressListMapper = (AdminCompanyAddressListMapper) UrlBuilder.parse(builder, builder, success.data, type);
                        Collection resultList = adminCompanyAddressListMapper.getResults();
                        // Results are added to the adapter's items rather than replacing them: 10
                        // items shown plus a page of 10 gives 20. A null or empty page adds
                        // nothing.
                        if (!(resultList == null || resultList.isEmpty())) {
                            AdapterRef adminCompanyAddressAdapter = localAdminCompanyAddressFragment.adminCompanyAddressAdapter;
                            if (adminCompanyAddressAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminCompanyAddressAdapter");
                                throw null;
                            }

                            ArrayList resultArray = new ArrayList(adminCompanyAddressListMapper.getResults());
                            adminCompanyAddressAdapter.items.addAll(resultArray);
                            adminCompanyAddressAdapter.notifyDataSetChanged();
                        }
                        View view = ((AdminCompanyAddressBinding) localAdminCompanyAddressFragment.binding).emptyView;
                        AdapterRef adminCompanyAddressAdapter2 = localAdminCompanyAddressFragment.adminCompanyAddressAdapter;
                        if (adminCompanyAddressAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminCompanyAddressAdapter");
                            throw null;
                        }
                        // The empty view follows the adapter after the append. It is shown only
                        // when the adapter holds no items, so an empty first page shows it and an
                        // empty later page does not.
                        view.setVisibility(adminCompanyAddressAdapter2.items.size() == 0 ? 0 : 8);
                        // isLoading becomes true exactly when the response has a non-null next
                        // value, and false on the last page.
                        localAdminCompanyAddressFragment.isLoading = adminCompanyAddressListMapper.getNext() != null;
                    } else if (obj instanceof ErrorEvent) {
                        // Errors go to the shared error display with an action bound to the
                        // fragment and its binding.
                        AppUtils.showError((ErrorEvent) obj, null, new ActionRunnable(5, localAdminCompanyAddressFragment, fragmentLocalAdminCompanyAddressContentBinding), 2);
                    } else {
                        // Any other event type is reported, and null is returned instead of unit.
                        ErrorReporter.unexpected();
                        unit = null;
                    }
                }
                return unit;
            default:
                // In this mode a Dismiss event shows the loading dialog, and a success event
                // dismisses it.
                if (((UiEvent) obj).equals(dismiss)) {
                    localAdminCompanyAddressFragment.getLoadingDialog().show();
                } else if (obj instanceof SuccessEvent) {
                    localAdminCompanyAddressFragment.getLoadingDialog().dismiss();
                    SuccessEvent success2 = (SuccessEvent) obj;
                    Type type2 = new CompanyAddressToken().getType();
                    RequestOptions builder2 = UrlBuilder.createOptions(type2);
                    builder2.lenient = true;
                    builder2.mode = 1;
                    // A single address is parsed with the same lenient settings as the list.
                    AdminCompanyAddressListMapper.Result adminCompanyAddress = (AdminCompanyAddressListMapper.Result) UrlBuilder.parse(builder2, builder2, success2.data, type2);
                    AdapterRef adminCompanyAddressAdapter3 = localAdminCompanyAddressFragment.adminCompanyAddressAdapter;
                    if (adminCompanyAddressAdapter3 != null) {
                        // getClass throws NullPointerException if parsing produced null, so a null
                        // result never reaches the adapter.
                        adminCompanyAddress.getClass();
                        // i is 0 here, so the new address goes to the top, and the list scrolls to
                        // position 0 to show it.
                        adminCompanyAddressAdapter3.items.add(i, adminCompanyAddress);
                        adminCompanyAddressAdapter3.notifyItemInserted(i);
                        fragmentLocalAdminCompanyAddressContentBinding.recyclerView.scrollToPosition(0);
                        View view2 = ((AdminCompanyAddressBinding) localAdminCompanyAddressFragment.binding).emptyView;
                        AdapterRef adminCompanyAddressAdapter4 = localAdminCompanyAddressFragment.adminCompanyAddressAdapter;
                        if (adminCompanyAddressAdapter4 != null) {
                            view2.setVisibility(adminCompanyAddressAdapter4.items.size() == 0 ? 0 : 8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminCompanyAddressAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminCompanyAddressAdapter");
                        throw null;
                    }
                } else if (obj instanceof ErrorEvent) {
                    ErrorEvent errorEvent = (ErrorEvent) obj;
                    // Field errors are matched to the title, address, latitude and longitude keys.
                    // The task passed last is bound to the fragment.
                    AppUtils.showFieldErrors(errorEvent,
                            kotlin.collections.MapsKt.mapOf(new kotlin.Pair("title", null), new kotlin.Pair("address", null),
                                    new kotlin.Pair("latitude", null), new kotlin.Pair("longitude", null)),
                            new DismissTask(localAdminCompanyAddressFragment, 3));
                } else {
                    ErrorReporter.unexpected();
                    unit = null;
                }
                return unit;
        }
    }
}
