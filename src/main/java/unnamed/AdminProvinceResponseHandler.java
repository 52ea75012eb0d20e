/*
 * Handles two kinds of input for the province dialog. The first constructor sets kind 1, which
 * applies an "active" filter map and restarts loading from offset 0. The second sets kind 0, which
 * consumes the UI event of a province page load. A successful load is parsed into a province list
 * and appended to the dialog's adapter, and it decides the empty text and the dialog's isLoading
 * flag. An error is shown with a retry action. Both paths need the adapter to exist or they throw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryProvinceListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class AdminProvinceResponseHandler implements ActionHandler {
    public final int kind;
    public final ProvinceDialog owner;
    public final FragmentAdminOrderPaymentBinding binding;

    public AdminProvinceResponseHandler(ProvinceDialog provinceDialog, FragmentAdminOrderPaymentBinding fragmentAdminOrderPaymentBinding) {
        kind = 1;
        owner = provinceDialog;
        binding = fragmentAdminOrderPaymentBinding;
    }

    @Override
    public final Object transform(Object result) {
        // 8 is View.GONE, used to hide the empty text once the adapter holds rows.
        int goneFlag = 8;
        int i = kind;
        UnitValue unit = UnitValue.INSTANCE;
        FragmentAdminOrderPaymentBinding orderPaymentBinding = this.binding;
        ProvinceDialog fragment = this.owner;
        boolean z = false;
        switch (i) {
            case 0:
                UiEvent Event = (UiEvent) result;
                Event.getClass();
                // A Dismiss event changes nothing and returns the unit value.
                if (!Event.equals(Dismiss.INSTANCE)) {
                    if (Event instanceof SuccessEvent) {
                        SuccessEvent successEvent = (SuccessEvent) Event;
                        orderPaymentBinding.footerProgress.setVisibility(8);
                        orderPaymentBinding.progressBar.setVisibility(8);
                        orderPaymentBinding.loadingBar.setVisibility(8);
                        orderPaymentBinding.leftLayout.setVisibility(0);
                        orderPaymentBinding.refreshLayout.setRefreshing(false);
                        ProvinceListTypeToken typeUtils = new ProvinceListTypeToken();
                        Type type = typeUtils.getType();
                        RequestOptions Req = UrlBuilder.createOptions(type);
                        // Lenient options in mode 1 are built for the province list type and used
                        // to map the raw response data into the mapper.
                        Req.lenient = true;
                        Req.mode = 1;
                        AdminAuxiliaryProvinceListMapper Mapper = (AdminAuxiliaryProvinceListMapper) UrlBuilder.parse(Req, Req, successEvent.data, type);
                        Collection CollectionMapper = Mapper.getResults();
                        // A null or empty result list leaves the adapter as it is, but the empty
                        // text and the isLoading flag below are still updated.
                        if (CollectionMapper != null && !CollectionMapper.isEmpty()) {
                            Iterable results = Mapper.getResults();
                            ArrayList arrayList2 = new ArrayList();
                            for (Object obj : results) {
                                AdminAuxiliaryProvinceListMapper.Result result2 = (AdminAuxiliaryProvinceListMapper.Result) obj;
                                // While rightLayout is visible, new rows are made visible and take
                                // the dialog's allChecked value as their checked state.
                                if (orderPaymentBinding.rightLayout.getVisibility() == 0) {
                                    result2.setHasVisibility(true);
                                    result2.setHasChecked(fragment.allChecked);
                                }
                                arrayList2.add(result2);
                            }
                            ArrayList arrayList3 = new ArrayList(arrayList2);
                            ProvinceCheckController adapter = fragment.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryProvinceAdapter");
                                throw null;
                            }
                            // Rows are appended rather than replacing the list; in this handler
                            // only the filter branch clears them.
                            adapter.items.addAll(arrayList3);
                            adapter.notifyDataSetChanged();
                        }
                        View textView = orderPaymentBinding.emptyText;
                        ProvinceCheckController adapter2 = fragment.adapter;
                        if (adapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryProvinceAdapter");
                            throw null;
                        }
                        // The empty text counts every row held across earlier pages, so it shows
                        // only when no page has returned a province.
                        textView.setVisibility(adapter2.items.size() < 1 ? 0 : goneFlag);
                        // isLoading ends true exactly when the response has a non-null next value,
                        // and false on the last page.
                        if (Mapper.getNext() != null) {
                            z = true;
                        }
                        fragment.isLoading = z;
                    } else if (Event instanceof ErrorEvent) {
                        AppUtils.showError((ErrorEvent) Event, null, new AdminProvinceToggleAction(1, fragment, orderPaymentBinding), 2);
                    } else {
                        // Any other event type is reported, and the handler returns null instead
                        // of the unit value.
                        ErrorReporter.unexpectedState();
                        unit = null;
                    }
                }
                return unit;
            default:
                HashMap hashMap = (HashMap) result;
                hashMap.getClass();
                Object obj2 = hashMap.get("active");
                String objStr = "";
                // The filter value becomes its string form, or "" when the key is missing or its
                // string is blank. A map without "active" therefore sets the parameter to "".
                if (obj2 != null && !StringUtils.isBlank(obj2.toString()) && obj2.toString().length() != 0) {
                    objStr = String.valueOf(obj2);
                }
                fragment.setParam("active", objStr);
                // q is rebuilt only after setParam, so the new value is in place before
                // buildQueryString runs.
                fragment.getQueryMap().put("q", fragment.buildQueryString());
                orderPaymentBinding.footerProgress.setVisibility(0);
                ProvinceCheckController adapter3 = fragment.adapter;
                if (adapter3 != null) {
                    // Rows are cleared, and both the offset field and the "offset" query entry are
                    // reset to 0, before loadProvinces runs. This way the new filter's results
                    // start from offset 0 instead of being appended after the old rows.
                    adapter3.clearItems();
                    fragment.offset = 0;
                    fragment.getQueryMap().put("offset", "0");
                    fragment.loadProvinces();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryProvinceAdapter");
                throw null;
        }
    }

    public AdminProvinceResponseHandler(FragmentAdminOrderPaymentBinding fragmentAdminOrderPaymentBinding, ProvinceDialog provinceDialog) {
        kind = 0;
        binding = fragmentAdminOrderPaymentBinding;
        owner = provinceDialog;
    }
}
