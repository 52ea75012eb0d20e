/*
 * Handles clicks on the admin setting screen, with the mode chosen at construction picking the
 * action. Modes 0, 1 and 2 open a two-option bottom menu, and the choice goes to an ActionCallback
 * that has its own mode. Mode 3 checks the search similarity input against pageRange, copies the
 * fragment's adminSettingMapper and two text inputs into the update object, stores it as JSON
 * under "body" in the params map, and asks the view model to save. Any other mode lists the
 * currency menus. Mode 3 throws if adminSettingMapper was never assigned.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.view.View;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.MenuMapper;
import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;
import ir.rentetix.app.mapper.app.admin.setting.AdminUpdateSettingMapper;

import java.util.ArrayList;
import java.util.Iterator;

public final class MenuClickListener5 implements View.OnClickListener {
   /**
    * Fixed at construction; selects one branch of onClick on every click.
    */
   public final int mode;
   public final AdminSettingFragment host;
   public final AdminSettingBinding viewBinding;

   public MenuClickListener5(AdminSettingFragment host, AdminSettingBinding viewBinding, int mode) {
      this.mode = mode;
      this.host = host;
      this.viewBinding = viewBinding;
   }

   @Override
   public final void onClick(View view) {
      int mode = this.mode;
      AdminSettingBinding binding = this.viewBinding;
      AdminSettingFragment fragment = this.host;
      ArrayList items;
      ArrayList options;
      LazyValue3 updateLazy;
      BottomMenuDialog dialog;
      // The click mode and the callback mode differ: mode 0 sends choices to ActionCallback 2,
      // mode 1 to 0, and mode 2 to 4.
      switch (mode) {
         case 0:
            options = new ArrayList();
            // All three toggle menus offer the same two labels in the same order; ActionCallback
            // decides what each chosen position means.
            options.add(new BottomSheetMenuMapper("فعال", null, null, false, null, null, 62, null));
            options.add(new BottomSheetMenuMapper("غیرفعال", null, null, false, null, null, 62, null));
            dialog = new BottomMenuDialog(fragment.requireContext(), options, new ActionCallback(fragment, binding, 2));
            dialog.show();
            return;
         case 1:
            options = new ArrayList();
            options.add(new BottomSheetMenuMapper("فعال", null, null, false, null, null, 62, null));
            options.add(new BottomSheetMenuMapper("غیرفعال", null, null, false, null, null, 62, null));
            dialog = new BottomMenuDialog(fragment.requireContext(), options, new ActionCallback(fragment, binding, 0));
            dialog.show();
            return;
         case 2:
            options = new ArrayList();
            options.add(new BottomSheetMenuMapper("فعال", null, null, false, null, null, 62, null));
            options.add(new BottomSheetMenuMapper("غیرفعال", null, null, false, null, null, 62, null));
            dialog = new BottomMenuDialog(fragment.requireContext(), options, new ActionCallback(fragment, binding, 4));
            dialog.show();
            return;
         case 3:
            updateLazy = fragment.listLazy;
            // Both bounds of pageRange are inclusive, and the input must fall within them before
            // anything is sent.
            kotlin.ranges.IntRange range = fragment.pageRange;
            int min = range.getFirst();
            int max = range.getLast();
            Integer parsedLevel = StringsKt.toIntOrNull(String.valueOf(binding.searchSimilarityInput.getText()));
            int level;
            if (parsedLevel != null) {
               level = parsedLevel;
            } else {
               // Empty or non-numeric input becomes -1, which is rejected unless the range starts
               // at -1 or lower. For example, "abc" becomes -1 and fails against a range of 0 to
               // 100.
               level = -1;
            }

            // With a range of 0 to 100, the inputs 0 and 100 pass and 101 fails.
            if (min <= level && level <= max) {
               // Every field set below goes onto this object, which mode 3 later serializes from
               // updateLazy.
               AdminUpdateSettingMapper update = (AdminUpdateSettingMapper) updateLazy.getValue();
               AdminSettingMapper settings = fragment.adminSettingMapper;
               if (settings == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                  throw null;
               }

               AdminSettingMapper.DefaultPerson defaultPerson = settings.getDefaultPerson();
               // Nested objects contribute only their id, and a missing object sends null.
               update.setDefaultPerson(defaultPerson != null ? defaultPerson.getId() : null);
               settings = fragment.adminSettingMapper;
               if (settings == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                  throw null;
               }

               AdminSettingMapper.Warehouse warehouse = settings.getWarehouse();
               update.setWarehouse(warehouse != null ? warehouse.getId() : null);
               settings = fragment.adminSettingMapper;
               if (settings == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                  throw null;
               }

               AdminSettingMapper.PriceLevel priceLevel = settings.getPriceLevel();
               update.setPriceLevel(priceLevel != null ? priceLevel.getId() : null);
               settings = fragment.adminSettingMapper;
               if (settings == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                  throw null;
               }

               update.setCurrency(settings.getCurrency());
               settings = fragment.adminSettingMapper;
               if (settings == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                  throw null;
               }

               update.setTax(settings.getTax());
               // The tax rate is sent as raw text with no parsing; a null text becomes the string
               // "null" through String.valueOf.
               update.setTaxRate(String.valueOf(binding.taxRateInput.getText()));
               settings = fragment.adminSettingMapper;
               if (settings == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                  throw null;
               }

               update.setCommentingIsActive(settings.getCommentingIsActive());
               settings = fragment.adminSettingMapper;
               if (settings == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                  throw null;
               }

               update.setAutoAddCategoryToWhitelist(settings.getAutoAddCategoryToWhitelist());
               settings = fragment.adminSettingMapper;
               if (settings == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                  throw null;
               }

               Iterable categories = settings.getCategoryWhitelist();
               if (categories != null) {
                  // The source size, or 10 when it is not a collection, only sets the list's
                  // starting capacity.
                  ArrayList whitelistIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));

                  for (AdminSettingMapper.CategoryWhitelist whitelist : (Iterable<AdminSettingMapper.CategoryWhitelist>) categories) {
                     Long id = whitelist.getId();
                     // A null id becomes 0, so ids [7, null] are sent as [7, 0].
                     whitelistIds.add(Long.valueOf(id != null ? id.longValue() : 0L));
                  }

                  items = new ArrayList(whitelistIds);
               } else {
                  // A missing whitelist is sent as null, not as an empty list.
                  items = null;
               }

               update.setCategoryWhitelist(items);
               settings = fragment.adminSettingMapper;
               if (settings == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                  throw null;
               }

               // Blacklist entries share the whitelist entry type and go through the same id
               // mapping, with null ids sent as 0.
               categories = settings.getDefaultUserCategoryBlacklist();
               if (categories != null) {
                  ArrayList blacklistIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));

                  for (AdminSettingMapper.CategoryWhitelist blacklisted : (Iterable<AdminSettingMapper.CategoryWhitelist>) categories) {
                     Long id = blacklisted.getId();
                     blacklistIds.add(Long.valueOf(id != null ? id.longValue() : 0L));
                  }

                  options = new ArrayList(blacklistIds);
               } else {
                  options = null;
               }

               update.setDefaultUserCategoryBlacklist(options);
               settings = fragment.adminSettingMapper;
               if (settings == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
                  throw null;
               }

               update.setUserAddressMandatoryFields(settings.getUserAddressMandatoryFields());
               parsedLevel = StringsKt.toIntOrNull(String.valueOf(binding.searchSimilarityInput.getText()));
               // The input is parsed again here, falling back to 0 if it no longer parses.
               update.setSearchSimilarityLevel(parsedLevel != null ? parsedLevel : 0);
               // Serializes a second getValue() result, which carries the fields set above only
               // when the lazy holder returns the same object each time.
               fragment.getParamsMap().put("body", AppUtils.toJson((AdminUpdateSettingMapper) updateLazy.getValue()));
               ViewBinding screenBinding = fragment.binding;
               screenBinding.getClass();
               // The save callback receives the fragment's current binding, read again here, not
               // the one captured at construction.
               AdminSettingBinding currentBinding = (AdminSettingBinding) screenBinding;
               ((ActivityScopeK) fragment.viewModel).updateSettings(fragment.requestOwner, fragment.getParamsMap(), new ActionCallback(fragment, currentBinding, 1));
            } else {
               // Out-of-range or unparsable input only shows an error toast; nothing is sent.
               AppUtils.showToast("سطح شباهت جستجو باید بین 0 تا 100 باشد!", ToastType.ERROR);
            }

            return;
         // Any mode other than 0 to 3 opens the currency menu, built from one entry per item in
         // CartStore.currencyMenus in that order.
         default:
            ArrayList menus = CartStore.currencyMenus;
            ArrayList menuOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(menus, 10));
            Iterator iterator = menus.iterator();

            while (iterator.hasNext()) {
               MenuMapper menu = (MenuMapper) iterator.next();
               menuOptions.add(new BottomSheetMenuMapper(menu.getTitle(), null, null, false, null, null, 62, null));
            }

            items = new ArrayList(menuOptions);
            // Choices go to ActionCallback mode 3, and a picked position matches the same index in
            // CartStore.currencyMenus.
            dialog = new BottomMenuDialog(fragment.requireContext(), items, new ActionCallback(fragment, binding, 3));
            dialog.show();
      }
   }
}
