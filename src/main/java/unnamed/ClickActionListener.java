/*
 * Runs one of several click actions chosen by a fixed index, using three untyped slots whose
 * meaning changes from case to case. Case 0 opens a bottom menu for the about screen, and cases
 * 1–3 and 5 toggle or open address rows in list adapters. Case 6 toggles or opens gallery images,
 * and cases 4, 7, 8 and default write the chosen filter values into a list before closing their
 * sheet. Called as a Function0, it instead dismisses the progress dialog held by a ComponentHostZ.
 * Each case casts the slots to the types it expects, so the index and the objects passed in must
 * match.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryCityListMapper;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryCountryListMapper;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAuxiliaryProvinceListMapper;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminDeliveryMethodListMapper;
import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves as either a click listener or a no-argument function; which role applies
 * depends on the constructor used and on caseIndex.
 */
public final class ClickActionListener implements View.OnClickListener, kotlin.jvm.functions.Function0 {
    // Selects which of the click actions in onClick runs
    public final int caseIndex;
    /**
     * In the filter cases this is the list that setFilterValue writes into; in the row cases it is
     * the bound data item.
     */
    public final Object items;
    public final Object target;
    public final Object owner;
    
    /**
     * The parameter order does not follow the field names: target goes into items, selection into
     * target, and holder into owner.
     */
    public ClickActionListener(Object target, Object selection, Object holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = target;
        this.target = selection;
        this.owner = holder;
    }
    
    /**
     * Fixes caseIndex at 0, the about-screen menu case; the second list goes into target and is
     * later handed to the menu's item handler.
     */
    public ClickActionListener(ArrayList inputData, AboutFragment aboutFragment, ArrayList dialog) {
        this.caseIndex = 0;
        this.items = inputData;
        this.owner = aboutFragment;
        this.target = dialog;
    }
    
    /**
     * The SMS settings screen's save-error action: a failed save hides the progress dialog that
     * the save showed. kind is always 0 there.
     */
    public ClickActionListener(ComponentHostZ fragment, int kind) {
        this.caseIndex = kind;
        this.items = null;
        this.target = null;
        this.owner = fragment;
    }

    /**
     * Ignores caseIndex and casts owner to ComponentHostZ. It reads the dialog through
     * progressDialog.getValue(), casts it to ApiService2, dismisses it, and returns Unit as
     * Function0 requires.
     */
    @Override
    public final Object invoke() {
        ((ApiService2) ((ComponentHostZ) this.owner).progressDialog.getValue()).dismiss();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onClick(View view) {
        // Any index outside 0–8, negative values included, falls to the default order-filter case.
        switch (this.caseIndex) {
            case 0:
                ArrayList arrayList = (ArrayList) this.items;
                AboutFragment aboutFragment = (AboutFragment) this.owner;
                final ArrayList list = (ArrayList) this.target;
                // An empty menu list shows nothing; otherwise taps on menu items go to a
                // BottomSheetItemClickHandler built from the fragment and the second list.
                if (!arrayList.isEmpty()) {
                    BottomMenuDialog menuDialog = new BottomMenuDialog(aboutFragment.requireContext(), arrayList, new BottomSheetItemClickHandler(aboutFragment, list));
                    menuDialog.show();
                }
                break;
            case 1:
                final AuxiliaryCityAdapter cityAdapter = (AuxiliaryCityAdapter) this.owner;
                final AdminAuxiliaryCityListMapper.Result cityResult = (AdminAuxiliaryCityListMapper.Result) this.items;
                final AddressItemBinding cityBinding = (AddressItemBinding) this.target;
                // Rows in selection mode flip their checked flag, swap the check icon and notify
                // the adapter; other rows report the tap through onItemClick. The break inside the
                // if keeps a toggled row from also firing onItemClick.
                if (cityResult.getHasVisibility()) {
                    cityResult.setHasChecked(!cityResult.getHasChecked());
                    final ImageView cityCheckIcon = cityBinding.checkIcon;
                    int cityIconRes;
                    // The icon follows the new flag: checked shows 2131165380 and unchecked shows
                    // 2131165447, the same pair that cases 2, 3 and 5 use.
                    if (cityResult.getHasChecked()) {
                        cityIconRes = 2131165380;
                    }
                    else {
                        cityIconRes = 2131165447;
                    }
                    cityCheckIcon.setImageResource(cityIconRes);
                    // Runs after the flag flips, so the adapter's listener sees the updated
                    // checked state.
                    cityAdapter.onSelectionChanged.invoke();
                    break;
                }
                cityAdapter.onItemClick.invoke(cityResult);
                break;
            case 2:
                // Same toggle-or-open flow as case 1, applied to country rows.
                final AuxiliaryCountryAdapter countryAdapter = (AuxiliaryCountryAdapter) this.owner;
                final AdminAuxiliaryCountryListMapper.Result countryResult = (AdminAuxiliaryCountryListMapper.Result) this.items;
                final AddressItemBinding countryBinding = (AddressItemBinding) this.target;
                if (countryResult.getHasVisibility()) {
                    countryResult.setHasChecked(!countryResult.getHasChecked());
                    final ImageView countryCheckIcon = countryBinding.checkIcon;
                    int countryIconRes;
                    if (countryResult.getHasChecked()) {
                        countryIconRes = 2131165380;
                    }
                    else {
                        countryIconRes = 2131165447;
                    }
                    countryCheckIcon.setImageResource(countryIconRes);
                    countryAdapter.onSelectionChanged.invoke();
                    break;
                }
                countryAdapter.onItemClick.invoke(countryResult);
                break;
            case 3:
                // Same toggle-or-open flow as case 1, applied to province rows.
                final AuxiliaryProvinceAdapter provinceAdapter = (AuxiliaryProvinceAdapter) this.owner;
                final AdminAuxiliaryProvinceListMapper.Result provinceResult = (AdminAuxiliaryProvinceListMapper.Result) this.items;
                final AddressItemBinding provinceBinding = (AddressItemBinding) this.target;
                if (provinceResult.getHasVisibility()) {
                    provinceResult.setHasChecked(!provinceResult.getHasChecked());
                    final ImageView provinceCheckIcon = provinceBinding.checkIcon;
                    int provinceIconRes;
                    if (provinceResult.getHasChecked()) {
                        provinceIconRes = 2131165380;
                    }
                    else {
                        provinceIconRes = 2131165447;
                    }
                    provinceCheckIcon.setImageResource(provinceIconRes);
                    provinceAdapter.onSelectionChanged.invoke();
                    break;
                }
                provinceAdapter.onItemClick.invoke(provinceResult);
                break;
            case 4:
                List actions = (List) this.items;
                FilterFormBinding form1 = (FilterFormBinding) this.target;
                ListBottomSheet dialog = (ListBottomSheet) this.owner;
                
                // Collect the selected filter values
                AppUtils.setFilterValue(actions, "country", form1.valueText.getTag().toString());
                AppUtils.setFilterValue(actions, "province", form1.quantityText.getTag().toString());
                AppUtils.setFilterValue(actions, "active", form1.discountText.getTag().toString());
                
                // The callback runs before dismiss, while the filter list already holds the new
                // values.
                dialog.mOnDismiss.invoke();
                dialog.dismiss();
                break;
            case 5:
                // Same toggle-or-open flow as case 1, applied to delivery-method cities.
                final DeliveryCityAdapter deliveryAdapter = (DeliveryCityAdapter) this.owner;
                final AdminDeliveryMethodListMapper.Result.City city = (AdminDeliveryMethodListMapper.Result.City) this.items;
                final AddressItemBinding addressItemBinding = (AddressItemBinding) this.target;
                if (city.getHasVisibility()) {
                    city.setHasChecked(!city.getHasChecked());
                    final ImageView deliveryCheckIcon = addressItemBinding.checkIcon;
                    int deliveryIconRes;
                    if (city.getHasChecked()) {
                        deliveryIconRes = 2131165380;
                    }
                    else {
                        deliveryIconRes = 2131165447;
                    }
                    deliveryCheckIcon.setImageResource(deliveryIconRes);
                    deliveryAdapter.onSelectionChanged.invoke();
                    break;
                }
                deliveryAdapter.onItemClick.invoke(city);
                break;
            case 6:
                // Here target holds the adapter and owner holds the binding, the reverse of the
                // address-row cases.
                final GalleryAdapter imageGalleryAdapter = (GalleryAdapter) this.target;
                final AdminImageGalleryListMapper.Result result = (AdminImageGalleryListMapper.Result) this.items;
                final ItemImageBinding itemImageBinding = (ItemImageBinding) this.owner;
                if (!result.getHasVisibilityChecked()) {
                    // A tapped image opens its detail (the picker hands it back): the second
                    // handler, ItemClickListener 3; the corner icon (ClickActionListener2 26) deletes.
                    imageGalleryAdapter.checkListener.invoke(result);
                    break;
                }
                // In selection mode a tap flips the checked flag and swaps the corner icon between
                // 2131165381 and 2131165434. Unlike the address cases, no selection callback runs
                // afterward.
                result.setHasChecked(!result.getHasChecked());
                final ImageView galleryCheckIcon = itemImageBinding.itemImageTextViewEdit;
                int galleryIconRes;
                if (result.getHasChecked()) {
                    galleryIconRes = 2131165381;
                }
                else {
                    galleryIconRes = 2131165434;
                }
                galleryCheckIcon.setImageResource(galleryIconRes);
                break;
            case 7:
                List filter = (List) this.items;
                FilterSheetBinding filterBinding = (FilterSheetBinding) this.target;
                ProductFilterSheet sheet = (ProductFilterSheet) this.owner;
                
                // Collect the selected filter values
                AppUtils.setFilterValue(filter, "active", filterBinding.firstText.getTag().toString());
                // Five tags are read in order from firstText to fifthText; each must be non-null,
                // as in case 4.
                AppUtils.setFilterValue(filter, "in_stock", filterBinding.secondText.getTag().toString());
                AppUtils.setFilterValue(filter, "category", filterBinding.thirdText.getTag().toString());
                AppUtils.setFilterValue(filter, "warehouse", filterBinding.fourthText.getTag().toString());
                AppUtils.setFilterValue(filter, "price_level", filterBinding.fifthText.getTag().toString());
                
                // Prices that are missing or not numbers are sent as empty values
                Object minPrice = "";
                Object minTag = filterBinding.sixthText.getTag();
                if (minTag != null) {
                    String minText = minTag.toString();
                    if (minText != null) {
                        // When parsing yields a Long, its decimal form is sent, so 2500L goes out
                        // as "2500". A null tag, a null toString result or a null parse result
                        // leaves the empty string.
                        Long minValue = NumberParser2.parseLong(minText);
                        if (minValue != null) {
                            minPrice = minValue;
                        }
                    }
                }
                // String.valueOf on the Object gives either the unchanged "" or the Long's digits.
                AppUtils.setFilterValue(filter, "final_price_min", String.valueOf(minPrice));
                Object maxPrice = "";
                Object maxTag = filterBinding.seventhText.getTag();
                if (maxTag != null) {
                    String maxText = maxTag.toString();
                    if (maxText != null) {
                        Long maxValue = NumberParser2.parseLong(maxText);
                        if (maxValue != null) {
                            maxPrice = maxValue;
                        }
                    }
                }
                // The maximum price follows the same rules as the minimum, read from seventhText.
                AppUtils.setFilterValue(filter, "final_price_max", String.valueOf(maxPrice));
                
                // onApply runs before dismiss, after both price keys have been written.
                sheet.onApply.invoke();
                sheet.dismiss();
                break;
            case 8:
                List actions2 = (List) this.items;
                FilterFormBinding form2 = (FilterFormBinding) this.target;
                FilterDialogView filterDialog = (FilterDialogView) this.owner;
                
                // Collect the selected filter values
                AppUtils.setFilterValue(actions2, "country", form2.valueText.getTag().toString());
                AppUtils.setFilterValue(actions2, "province", form2.quantityText.getTag().toString());
                AppUtils.setFilterValue(actions2, "active", form2.discountText.getTag().toString());
                
                filterDialog.onApplyListener.invoke();
                filterDialog.dismiss();
                break;
            default:
                List actions3 = (List) this.items;
                OrderFilterForm form3 = (OrderFilterForm) this.target;
                BottomMenuDialog dialog2 = (BottomMenuDialog) this.owner;
                
                // Collect the selected filter values
                AppUtils.setFilterValue(actions3, "is_used", form3.thirdText.getTag().toString());
                AppUtils.setFilterValue(actions3, "created_at__lte", form3.secondText.getTag().toString());
                AppUtils.setFilterValue(actions3, "created_at__gte", form3.firstText.getTag().toString());
                
                ((ValueSupplier) dialog2.adapter).get();
                dialog2.dismiss();
                break;
        }
    }
}
