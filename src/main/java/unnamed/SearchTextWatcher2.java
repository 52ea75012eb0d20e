/*
 * One TextWatcher serves the search fields of many screens, and kind picks the branch that
 * afterTextChanged runs. owner and host must be the binding and screen types that branch casts
 * them to. Most branches act only while the field has focus: they either restart the host's Timer
 * so a SearchTask runs once typing pauses, or filter the host's adapter at once against a list the
 * host holds. Kinds 20, 22 and 23 swap the roles of owner and host and filter on every change with
 * no focus check. The SearchTask indices number the debounce kinds in order from 0 to 15, skipping
 * the kinds that filter in place.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.address.CountryListMapper;
import ir.rentetix.app.mapper.app.address.ProvincesListMapper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Timer;

public final class SearchTextWatcher2 implements TextWatcher {
    /**
     * Usually the view binding that holds the search field. In kinds 20, 22 and 23 it is instead
     * the dialog whose adapter is filtered.
     */
    public final Object owner;
    /**
     * Usually the screen that owns the timer or adapter. In kinds 20, 22 and 23 it is instead the
     * binding that holds the search field.
     */
    public final Object host;
    /**
     * Selects the branch. A kind that doesn't match the runtime types of owner and host fails with
     * ClassCastException at its first cast.
     */
    public final int kind;

    public SearchTextWatcher2(int kind, Object owner, Object host) {
        this.kind = kind;
        this.owner = owner;
        this.host = host;
    }

    private final void stubA(int start, int before, int count, CharSequence text) {}
    private final void stubB(int start, int before, int count, CharSequence text) {}
    private final void stubC(int start, int before, int count, CharSequence text) {}
    private final void stubD(int start, int before, int count, CharSequence text) {}
    private final void stubE(int start, int before, int count, CharSequence text) {}
    private final void stubF(int start, int before, int count, CharSequence text) {}
    private final void stubG(int start, int before, int count, CharSequence text) {}
    private final void stubH(int start, int before, int count, CharSequence text) {}
    private final void stubI(int start, int before, int count, CharSequence text) {}
    private final void stubJ(int start, int before, int count, CharSequence text) {}
    private final void stubK(int start, int before, int count, CharSequence text) {}
    private final void stubL(int start, int before, int count, CharSequence text) {}
    private final void stubM(int start, int before, int count, CharSequence text) {}
    private final void stubN(int start, int before, int count, CharSequence text) {}
    private final void stubO(int start, int before, int count, CharSequence text) {}
    private final void stubP(int start, int before, int count, CharSequence text) {}
    private final void stubQ(int start, int before, int count, CharSequence text) {}
    private final void stubR(int start, int before, int count, CharSequence text) {}
    private final void stubS(int start, int before, int count, CharSequence text) {}
    private final void stubT(int start, int before, int count, CharSequence text) {}
    private final void stubU(int start, int before, int count, CharSequence text) {}
    private final void stubV(int start, int before, int count, CharSequence text) {}
    private final void stubW(int start, int before, int count, CharSequence text) {}
    private final void stubX(int start, int before, int count, CharSequence text) {}
    private final void stubLa(int start, int before, int count, CharSequence text) {}
    private final void stubLb(int start, int before, int count, CharSequence text) {}
    private final void stubLc(int start, int before, int count, CharSequence text) {}
    private final void stubLd(int start, int before, int count, CharSequence text) {}
    private final void stubLe(int start, int before, int count, CharSequence text) {}
    private final void stubLf(int start, int before, int count, CharSequence text) {}
    private final void stubLg(int start, int before, int count, CharSequence text) {}
    private final void stubLh(int start, int before, int count, CharSequence text) {}
    private final void stubLi(int start, int before, int count, CharSequence text) {}
    private final void stubLj(int start, int before, int count, CharSequence text) {}
    private final void stubLk(int start, int before, int count, CharSequence text) {}
    private final void stubLl(int start, int before, int count, CharSequence text) {}
    private final void stubLm(int start, int before, int count, CharSequence text) {}
    private final void stubLn(int start, int before, int count, CharSequence text) {}
    private final void stubLo(int start, int before, int count, CharSequence text) {}
    private final void stubLp(int start, int before, int count, CharSequence text) {}
    private final void stubLq(int start, int before, int count, CharSequence text) {}
    private final void stubLr(int start, int before, int count, CharSequence text) {}
    private final void stubLs(int start, int before, int count, CharSequence text) {}
    private final void stubLt(int start, int before, int count, CharSequence text) {}
    private final void stubLu(int start, int before, int count, CharSequence text) {}
    private final void stubLv(int start, int before, int count, CharSequence text) {}
    private final void stubLw(int start, int before, int count, CharSequence text) {}
    private final void stubLx(int start, int before, int count, CharSequence text) {}
    private final void stubLy(int start, int before, int count, CharSequence text) {}
    private final void stubLz(int start, int before, int count, CharSequence text) {}

    /**
     * Both per-character callbacks are empty. All the work happens in afterTextChanged, when the
     * Editable already holds the new text.
     */
    @Override
    public void beforeTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    /**
     * Runs once per edit, so each typed or deleted character causes one pass through the switch.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // Each case reads its own field names from the host (timer, refreshTimer, searchTimer,
        // debounceTimer; timeoutMillis, delayMillis and so on). Renaming a host field means
        // editing its case here.
        switch (kind) {
            case 0: {
                final AuxiliaryCityDialog dialog = (AuxiliaryCityDialog) host;
                OrderDetailLayout layout = (OrderDetailLayout) owner;
                AppCompatEditText searchInput = layout.searchInput;
                // Only edits made while the field has focus schedule a search. Text that changes
                // while another view holds focus is ignored.
                if (searchInput.isFocused()) {
                    // Cancelling drops the search scheduled by the previous keystroke. A cancelled
                    // java.util.Timer refuses new tasks, so a fresh Timer replaces it before
                    // scheduling.
                    dialog.timer.cancel();
                    dialog.timer = new Timer();
                    // The search runs only after typing pauses for timeoutMillis. With 500 ms,
                    // keys at 0 and 200 ms leave just the task due at 700 ms. The last argument
                    // selects SearchTask's branch, and for kinds 0 to 5 it equals the watcher
                    // kind.
                    dialog.timer.schedule(new SearchTask(dialog, editable, layout, 0), (long) dialog.timeoutMillis);
                }
                break;
            }

            // Same debounce as kind 0, using this dialog's timer and refreshDelay, with SearchTask
            // branch 1.
            case 1: {
                final AdminAuxiliaryCountryDialog dialog = (AdminAuxiliaryCountryDialog) host;
                AdminOrderProductBinding binding = (AdminOrderProductBinding) owner;
                AppCompatEditText searchInput = binding.searchInput;
                if (searchInput.isFocused()) {
                    dialog.timer.cancel();
                    dialog.timer = new Timer();
                    dialog.timer.schedule(new SearchTask(dialog, editable, binding, 1), (long) dialog.refreshDelay);
                }
                break;
            }

            // Same debounce, using timeoutMillis, with SearchTask branch 2.
            case 2: {
                final ProvinceDialog dialog = (ProvinceDialog) host;
                FragmentAdminOrderPaymentBinding binding = (FragmentAdminOrderPaymentBinding) owner;
                AppCompatEditText searchInput = binding.searchInput;
                if (searchInput.isFocused()) {
                    dialog.timer.cancel();
                    dialog.timer = new Timer();
                    dialog.timer.schedule(new SearchTask(dialog, editable, binding, 2), (long) dialog.timeoutMillis);
                }
                break;
            }

            // Same debounce, using delayMillis, with SearchTask branch 3.
            case 3: {
                final RegionFragment dialog = (RegionFragment) host;
                ProgressBindingLayout binding = (ProgressBindingLayout) owner;
                AppCompatEditText searchInput = binding.searchInput;
                if (searchInput.isFocused()) {
                    dialog.timer.cancel();
                    dialog.timer = new Timer();
                    dialog.timer.schedule(new SearchTask(dialog, editable, binding, 3), (long) dialog.delayMillis);
                }
                break;
            }

            // Same debounce, but this host keeps searchTimer and searchDelayMs, with SearchTask
            // branch 4.
            case 4: {
                final CommentsFragment dialog = (CommentsFragment) host;
                ListScreenBinding3 binding = (ListScreenBinding3) owner;
                AppCompatEditText searchInput = binding.searchInput;
                if (searchInput.isFocused()) {
                    dialog.searchTimer.cancel();
                    dialog.searchTimer = new Timer();
                    dialog.searchTimer.schedule(new SearchTask(dialog, editable, binding, 4), (long) dialog.searchDelayMs);
                }
                break;
            }

            // Same debounce, using refreshTimer and refreshDelay, with SearchTask branch 5. The
            // field is read through the plain EditText type, and isFocused behaves the same.
            case 5: {
                final AdminRegionsFragment dialog = (AdminRegionsFragment) host;
                ProgressBindingLayout binding = (ProgressBindingLayout) owner;
                EditText searchField = binding.searchInput;
                if (searchField.isFocused()) {
                    dialog.refreshTimer.cancel();
                    dialog.refreshTimer = new Timer();
                    dialog.refreshTimer.schedule(new SearchTask(dialog, editable, binding, 5), (long) dialog.refreshDelay);
                }
                break;
            }

            // Filters synchronously instead of debouncing, and only while the field has focus.
            case 6: {
                final AdminDeliveryCityFragment dialog = (AdminDeliveryCityFragment) host;
                AdminDeliveryCityBinding binding = (AdminDeliveryCityBinding) owner;
                AppCompatEditText searchInput = binding.searchInput;
                if (searchInput.isFocused()) {
                    // An empty field passes "" to the adapter, otherwise the current text is
                    // passed. In both branches the source list comes fresh from getCities() on
                    // every pass.
                    if (HeaderUtils.getTextLength(searchInput) == 0) {
                        DeliveryCityCheckController adapter = dialog.cityAdapter;
                        // cityAdapter is assigned elsewhere. If it is still null, Intrinsics
                        // throws UninitializedPropertyAccessException naming
                        // mAdminDeliveryCityAdapter, so the throw null after it is never reached.
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminDeliveryCityAdapter");
                            throw null;
                        } else {
                            adapter.filter("", dialog.getCities());
                        }
                    } else {
                        DeliveryCityCheckController adapter = dialog.cityAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminDeliveryCityAdapter");
                            throw null;
                        } else {
                            adapter.filter(String.valueOf(searchInput.getText()), dialog.getCities());
                        }
                    }
                    // Of the synchronous filter kinds, only this one refreshes the empty-state
                    // view afterwards, and it does so after both branches.
                    dialog.updateEmptyView();
                }
                break;
            }

            // Debounce as in kind 0, using searchTimer and debounceDelayMs. From here on the
            // SearchTask index trails the watcher kind: kind 7 passes 6.
            case 7: {
                final AdminImageGalleryFragment dialog = (AdminImageGalleryFragment) host;
                AdminImageGalleryBinding binding = (AdminImageGalleryBinding) owner;
                AppCompatEditText searchInput = binding.searchInput;
                if (searchInput.isFocused()) {
                    dialog.searchTimer.cancel();
                    dialog.searchTimer = new Timer();
                    dialog.searchTimer.schedule(new SearchTask(dialog, editable, binding, 6), (long) dialog.debounceDelayMs);
                }
                break;
            }

            // Synchronous filter like kind 6, but over orderItems and without an empty-view
            // refresh. An unset orderDeliveryAdapter throws UninitializedPropertyAccessException.
            case 8: {
                final AdminOrderDeliveryFragment dialog = (AdminOrderDeliveryFragment) host;
                AdminOrderDeliveryBinding binding = (AdminOrderDeliveryBinding) owner;
                AppCompatEditText searchInput = binding.searchInput;
                if (searchInput.isFocused()) {
                    if (HeaderUtils.getTextLength(searchInput) == 0) {
                        AdminOrderDeliveryAdapter adapter = dialog.orderDeliveryAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderDeliveryAdapter");
                            throw null;
                        } else {
                            adapter.filter("", dialog.orderItems);
                        }
                    } else {
                        AdminOrderDeliveryAdapter adapter = dialog.orderDeliveryAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderDeliveryAdapter");
                            throw null;
                        } else {
                            adapter.filter(String.valueOf(searchInput.getText()), dialog.orderItems);
                        }
                    }
                }
                break;
            }

            // Synchronous filter over the dialog's items through its adapter, with an empty field
            // passing "".
            case 9: {
                final AdminOrderProductDialog dialog = (AdminOrderProductDialog) host;
                AdminOrderProductListBinding binding = (AdminOrderProductListBinding) owner;
                AppCompatEditText searchInput = binding.searchInput;
                if (searchInput.isFocused()) {
                    if (HeaderUtils.getTextLength(searchInput) == 0) {
                        AdminOrderProductAdapter adapter = dialog.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderProductAdapter");
                            throw null;
                        } else {
                            adapter.filter("", dialog.items);
                        }
                    } else {
                        AdminOrderProductAdapter adapter = dialog.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderProductAdapter");
                            throw null;
                        } else {
                            adapter.filter(String.valueOf(searchInput.getText()), dialog.items);
                        }
                    }
                }
                break;
            }

            // Debounce using refreshTimer, with SearchTask branch 7. debounceMillis is passed to
            // schedule without a cast.
            case 10: {
                final AdminOrderListFragment dialog = (AdminOrderListFragment) host;
                AdminOrderListBinding2 binding = (AdminOrderListBinding2) owner;
                AppCompatEditText searchInput = binding.searchInput;
                if (searchInput.isFocused()) {
                    dialog.refreshTimer.cancel();
                    dialog.refreshTimer = new Timer();
                    dialog.refreshTimer.schedule(new SearchTask(dialog, editable, binding, 7), dialog.debounceMillis);
                }
                break;
            }

            // Synchronous filter over the message items. An empty field passes "", otherwise the
            // typed text is passed.
            case 11: {
                final AdminOrderMessagesFragment dialog = (AdminOrderMessagesFragment) host;
                SearchListBinding binding = (SearchListBinding) owner;
                AppCompatEditText searchInput = binding.searchInput;
                if (searchInput.isFocused()) {
                    if (HeaderUtils.getTextLength(searchInput) == 0) {
                        AdminOrderMessageAdapter adapter = dialog.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderMessageAdapter");
                            throw null;
                        } else {
                            adapter.filter("", dialog.items);
                        }
                    } else {
                        AdminOrderMessageAdapter adapter = dialog.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderMessageAdapter");
                            throw null;
                        } else {
                            adapter.filter(String.valueOf(searchInput.getText()), dialog.items);
                        }
                    }
                }
                break;
            }

            // Synchronous filter over paymentMethods through adminOrderPaymentMethodAdapter. The
            // adapter must already be set, or UninitializedPropertyAccessException is thrown.
            case 12: {
                final ComponentHostP dialog = (ComponentHostP) host;
                ListScreenBinding2 binding = (ListScreenBinding2) owner;
                AppCompatEditText searchInput = binding.searchInput;
                if (searchInput.isFocused()) {
                    if (HeaderUtils.getTextLength(searchInput) == 0) {
                        AdminOrderPaymentMethodAdapter adapter = dialog.adminOrderPaymentMethodAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderPaymentMethodAdapter");
                            throw null;
                        } else {
                            adapter.filter("", dialog.paymentMethods);
                        }
                    } else {
                        AdminOrderPaymentMethodAdapter adapter = dialog.adminOrderPaymentMethodAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderPaymentMethodAdapter");
                            throw null;
                        } else {
                            adapter.filter(String.valueOf(searchInput.getText()), dialog.paymentMethods);
                        }
                    }
                }
                break;
            }

            // Synchronous filter over selectedItems through mAdminOrderProductAdapter, in the same
            // shape as kind 9.
            case 13: {
                final AdminOrderProductsFragment dialog = (AdminOrderProductsFragment) host;
                ProductListViewBinding binding = (ProductListViewBinding) owner;
                AppCompatEditText searchInput = binding.searchInput;
                if (searchInput.isFocused()) {
                    if (HeaderUtils.getTextLength(searchInput) == 0) {
                        AdminOrderProductAdapter adapter = dialog.mAdminOrderProductAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderProductAdapter");
                            throw null;
                        } else {
                            adapter.filter("", dialog.selectedItems);
                        }
                    } else {
                        AdminOrderProductAdapter adapter = dialog.mAdminOrderProductAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderProductAdapter");
                            throw null;
                        } else {
                            adapter.filter(String.valueOf(searchInput.getText()), dialog.selectedItems);
                        }
                    }
                }
                break;
            }

            // Debounce using timer and delayMillis, with SearchTask branch 8. This binding names
            // its field searchEditText, not searchInput.
            case 14: {
                final AdminPersonListFragment dialog = (AdminPersonListFragment) host;
                CartListFullBinding binding = (CartListFullBinding) owner;
                AppCompatEditText searchEditText = binding.searchEditText;
                if (searchEditText.isFocused()) {
                    dialog.timer.cancel();
                    dialog.timer = new Timer();
                    dialog.timer.schedule(new SearchTask(dialog, editable, binding, 8), (long) dialog.delayMillis);
                }
                break;
            }

            // Debounce using timer and delayMillis, with SearchTask branch 9.
            case 15: {
                final AdminProductFragment dialog = (AdminProductFragment) host;
                ScreenBinding binding = (ScreenBinding) owner;
                AppCompatEditText searchInput = binding.searchInput;
                if (searchInput.isFocused()) {
                    dialog.timer.cancel();
                    dialog.timer = new Timer();
                    dialog.timer.schedule(new SearchTask(dialog, editable, binding, 9), (long) dialog.delayMillis);
                }
                break;
            }

            // Debounce using refreshTimer and refreshIntervalMs, with SearchTask branch 10. This
            // kind shares the ScreenBinding type with kind 15 but has a different host.
            case 16: {
                final AdminProductListFragment dialog = (AdminProductListFragment) host;
                ScreenBinding binding = (ScreenBinding) owner;
                AppCompatEditText searchInput = binding.searchInput;
                if (searchInput.isFocused()) {
                    dialog.refreshTimer.cancel();
                    dialog.refreshTimer = new Timer();
                    dialog.refreshTimer.schedule(new SearchTask(dialog, editable, binding, 10), (long) dialog.refreshIntervalMs);
                }
                break;
            }

            // Debounce using debounceTimer and debounceDelay, with SearchTask branch 11.
            case 17: {
                final AdminRegionFragment dialog = (AdminRegionFragment) host;
                ProgressBindingLayout binding = (ProgressBindingLayout) owner;
                AppCompatEditText searchInput = binding.searchInput;
                if (searchInput.isFocused()) {
                    dialog.debounceTimer.cancel();
                    dialog.debounceTimer = new Timer();
                    dialog.debounceTimer.schedule(new SearchTask(dialog, editable, binding, 11), (long) dialog.debounceDelay);
                }
                break;
            }

            // Debounce using refreshTimer and refreshDelayMillis, with SearchTask branch 12.
            case 18: {
                final AdminUserListFragment dialog = (AdminUserListFragment) host;
                SearchLayoutBinding binding = (SearchLayoutBinding) owner;
                AppCompatEditText searchInput = binding.searchInput;
                if (searchInput.isFocused()) {
                    dialog.refreshTimer.cancel();
                    dialog.refreshTimer = new Timer();
                    dialog.refreshTimer.schedule(new SearchTask(dialog, editable, binding, 12), (long) dialog.refreshDelayMillis);
                }
                break;
            }

            // Debounce using refreshTimer and debounceMillis, with SearchTask branch 13.
            case 19: {
                final RegionPickerDialog dialog = (RegionPickerDialog) host;
                CityDialogBinding binding = (CityDialogBinding) owner;
                AppCompatEditText searchInput = binding.searchInput;
                if (searchInput.isFocused()) {
                    dialog.refreshTimer.cancel();
                    dialog.refreshTimer = new Timer();
                    dialog.refreshTimer.schedule(new SearchTask(dialog, editable, binding, 13), (long) dialog.debounceMillis);
                }
                break;
            }

            // Roles are swapped here: owner is the dialog and host is the binding. There is no
            // focus check, so every change to the field refilters at once, whoever made it.
            case 20: {
                final CountrySelectDialog dialog = (CountrySelectDialog) owner;
                CountryAdapter adapter = dialog.countryAdapter;
                if (adapter == null) {
                    // Throws UninitializedPropertyAccessException if the adapter isn't set yet,
                    // before the binding is even read.
                    Intrinsics.throwUninitializedPropertyAccessException("mCountryAdapter");
                    throw null;
                } else {
                    CountrySelectBinding binding = (CountrySelectBinding) host;
                    AppCompatEditText searchInput = binding.searchEdit;
                    String query = String.valueOf(searchInput.getText());
                    Iterable items = dialog.countries;
                    // getClass() throws NullPointerException if countries is null, before any
                    // filtering starts.
                    items.getClass();

                    ArrayList filtered = new ArrayList<>();
                    // Keeps each country whose name is non-null and contains the query according
                    // to StringUtils.containsIgnoreCase, in the original order. For the query
                    // "Ir", the names Iran, Iraq, null and Chile leave Iran and Iraq.
                    for (Object element : items) {
                        String name = ((CountryListMapper.CountryListMapperItem) element).getName();
                        if (name != null && StringUtils.containsIgnoreCase(name, query, true)) {
                            filtered.add(element);
                        }
                    }

                    // The adapter gets its own copy of the matches. notifyDataSetChanged then
                    // rebinds every row, since no finer change events are computed.
                    adapter.items = new ArrayList<>(filtered);
                    adapter.notifyDataSetChanged();
                }
                break;
            }

            // Debounce using refreshTimer and refreshIntervalMs, with SearchTask branch 14.
            case 21: {
                final AdminImageGalleryDialogFragment dialog = (AdminImageGalleryDialogFragment) host;
                FragmentAdminImageGalleryBinding binding = (FragmentAdminImageGalleryBinding) owner;
                AppCompatEditText searchInput = binding.searchInput;
                if (searchInput.isFocused()) {
                    dialog.refreshTimer.cancel();
                    dialog.refreshTimer = new Timer();
                    dialog.refreshTimer.schedule(new SearchTask(dialog, editable, binding, 14), (long) dialog.refreshIntervalMs);
                }
                break;
            }

            // Roles are swapped as in kind 20. The adapter is dialog.helper cast to
            // ProductOptionAdapter, and the source is dialog.data cast to a list of
            // BottomSheetMenuMapper.
            case 22: {
                final UserBottomSheetDialog dialog = (UserBottomSheetDialog) owner;
                ProductOptionAdapter adapter = (ProductOptionAdapter) dialog.helper;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetMenuWithSearchAdapter");
                    throw null;
                } else {
                    ProductListBinding binding = (ProductListBinding) host;
                    AppCompatEditText searchInput = binding.searchInput;
                    String query = String.valueOf(searchInput.getText());
                    ArrayList<BottomSheetMenuMapper> items = (ArrayList<BottomSheetMenuMapper>) dialog.data;
                    items.getClass();

                    ArrayList<BottomSheetMenuMapper> filtered = new ArrayList<>();
                    for (BottomSheetMenuMapper item : items) {
                        // Matches on each item's title rather than a name, with the same
                        // StringUtils check and the same copy-then-notify step afterwards.
                        if (StringUtils.containsIgnoreCase(item.getTitle(), query, true)) {
                            filtered.add(item);
                        }
                    }

                    adapter.items = new ArrayList<>(filtered);
                    adapter.notifyDataSetChanged();
                }
                break;
            }

            // Roles are swapped and the field is filtered on every change as in kind 20, here over
            // provinces by ProvincesListMapperItem names, with non-null names required.
            case 23: {
                final ProvinceSelectDialog dialog = (ProvinceSelectDialog) owner;
                ProvinceAdapter adapter = dialog.provinceAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProvinceAdapter");
                    throw null;
                } else {
                    ProvinceListBinding binding = (ProvinceListBinding) host;
                    AppCompatEditText searchInput = binding.searchInput;
                    String query = String.valueOf(searchInput.getText());
                    Iterable items = dialog.provinces;
                    items.getClass();

                    ArrayList filtered = new ArrayList<>();
                    for (Object element : items) {
                        String name = ((ProvincesListMapper.ProvincesListMapperItem) element).getName();
                        if (name != null && StringUtils.containsIgnoreCase(name, query, true)) {
                            filtered.add(element);
                        }
                    }

                    adapter.items = new ArrayList<>(filtered);
                    adapter.notifyDataSetChanged();
                }
                break;
            }

            // Every kind not listed above, including negatives and values over 23, lands here. It
            // needs a ProductSearchFragment host and a ProductSearchBinding owner, and uses timer,
            // delayMs and SearchTask branch 15.
            default: {
                final ProductSearchFragment dialog = (ProductSearchFragment) host;
                ProductSearchBinding layout = (ProductSearchBinding) owner;
                AppCompatEditText searchInput = layout.searchInput;
                if (searchInput.isFocused()) {
                    dialog.timer.cancel();
                    dialog.timer = new Timer();
                    dialog.timer.schedule(new SearchTask(dialog, editable, layout, 15), (long) dialog.delayMs);
                }
                break;
            }
        }
    }
}
