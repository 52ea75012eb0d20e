/*
 * Handles the results of admin-settings requests and order-status picks for the invoice screen,
 * with the branch chosen by kind. For kind 0, a success event shows the content, hides the
 * progress view, parses the JSON body into the fragment's mAdminSettingMapper and rebinds the
 * invoice texts. For kind 1, a picked index writes that menu entry's key into the mapper and its
 * title into the order-status text. For any other kind, events drive the view-model value's show
 * and dismiss, and success also reparses, rebinds and shows a toast. Kind 1 needs the mapper that
 * a successful kind 0 or other-kind event stores first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ir.rentetix.app.mapper.MenuMapper;
import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;

import java.lang.reflect.Type;

public final class AdminSettingHandler implements ActionHandler {
	/**
	 * Picks the branch in transform: 0 parses the first load, 1 applies an order-status choice,
	 * and any other value parses a refresh.
	 */
	public final int kind;
	public final CastInvoiceBinding binding;
	public final CastInvoiceFragment fragment;
	
	/**
	 * Always builds the kind 0 handler; other kinds need the three-argument constructor.
	 */
	public AdminSettingHandler(CastInvoiceBinding castInvoiceBinding, CastInvoiceFragment castInvoiceFragment) {
		kind = 0;
		binding = castInvoiceBinding;
		fragment = castInvoiceFragment;
	}
	
	
	public AdminSettingHandler(CastInvoiceFragment castInvoiceFragment, CastInvoiceBinding castInvoiceBinding, int i) {
		kind = i;
		fragment = castInvoiceFragment;
		binding = castInvoiceBinding;
	}
	
	@Override
	public Object transform(Object obj) {
		int i = kind;
		Dismiss dismiss = Dismiss.INSTANCE;
		UnitValue unitValue = null;
		UnitValue unitValue2 = UnitValue.INSTANCE;
		CastInvoiceBinding castInvoiceBinding = binding;
		CastInvoiceFragment castInvoiceFragment = fragment;
		switch (i) {
		case 0:
			// Calling getClass makes a null event fail here with a NullPointerException before any
			// branch runs.
			UiEvent uiEvent = (UiEvent) obj;
			uiEvent.getClass();
			if (uiEvent.equals(dismiss)) {
				unitValue = unitValue2;
			} else if (uiEvent instanceof SuccessEvent) {
				// 0 and 8 are View.VISIBLE and View.GONE, so the loaded form replaces the spinner
				// before the texts are filled.
				castInvoiceBinding.contentLayout.setVisibility(0);
				castInvoiceBinding.progressView.setVisibility(8);
				String str = ((SuccessEvent) uiEvent).data;
				// The type token keeps the generic type at runtime so the parser can build an
				// AdminSettingMapper from the string.
				Type type = new AdminSettingTypeToken().getType();
				RequestOptions handleSettings = UrlBuilder.createOptions(type);
				handleSettings.lenient = true;
				handleSettings.mode = 1;
				castInvoiceFragment.mAdminSettingMapper = (AdminSettingMapper) UrlBuilder.parse(handleSettings,handleSettings, str, type);
				// Must follow the assignment above, since the binding reads the newly parsed
				// mapper.
				castInvoiceFragment.bindInvoiceTexts();
				unitValue = unitValue2;
			} else if (uiEvent instanceof ErrorEvent) {
				// The BindingAction captures the same binding and fragment, so the error handling
				// can act on this screen again.
				AppUtils.showError((ErrorEvent) uiEvent, null, new BindingAction(12, castInvoiceBinding, castInvoiceFragment), 2);
				unitValue = unitValue2;
			} else {
				ErrorReporter.noWhenBranchMatched();
			}
			// Null comes back only when no event branch matched; every handled case returns
			// UnitValue.INSTANCE.
			return unitValue;
			
		case 1:
			// The value is a position in CartStore.orderStatusMenus, for example 2 selects the
			// third menu entry; an index outside the list throws from get.
			int i2 = ((Integer) obj).intValue();
			MenuMapper orderStatusMenuMapper = (MenuMapper) CartStore.orderStatusMenus.get(i2);
			AdminSettingMapper adminSettingMapper = castInvoiceFragment.mAdminSettingMapper;
			// If no settings were loaded yet, the code throws UninitializedPropertyAccessException
			// naming mAdminSettingMapper instead of writing the key.
			if (adminSettingMapper != null) {
				adminSettingMapper.setOrderStatusToCastInvoice(orderStatusMenuMapper.getKey());
				castInvoiceBinding.orderStatusText.setText(orderStatusMenuMapper.getTitle());
				return unitValue2;
			}
			Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
			throw null;
			
		default:
			LazyValue LazyValue3 = castInvoiceFragment.viewModelLazy;
			UiEvent uiEvent2 = (UiEvent) obj;
			uiEvent2.getClass();
			if (uiEvent2.equals(dismiss)) {
				((ApiService2) LazyValue3.getValue()).show();
			} else if (uiEvent2 instanceof SuccessEvent) {
				((ApiService2) LazyValue3.getValue()).dismiss();
				// Same parsing as kind 0, but the refresh then confirms itself with a success
				// toast.
				String str2 = ((SuccessEvent) uiEvent2).data;
				Type type2 = new AdminSettingTypeToken().getType();
				RequestOptions handleSettings2 = UrlBuilder.createOptions(type2);
				handleSettings2.lenient = true;
				handleSettings2.mode = 1;
				castInvoiceFragment.mAdminSettingMapper = (AdminSettingMapper) UrlBuilder.parse(handleSettings2,handleSettings2, str2, type2);
				castInvoiceFragment.bindInvoiceTexts();
				AppUtils.showToast("بروز شد.", ToastMessages.SUCCESS);
			} else if (uiEvent2 instanceof ErrorEvent) {
				// Maps every settings key to a view; only cast_invoice_type and
				// order_status_to_cast_invoice have layouts on this screen, all other keys map to
				// null.
				AppUtils.showError((ErrorEvent) uiEvent2, AppUtils.mapOf(new SerializablePair("create_person_from_profile", null), new SerializablePair("order_latest_products", null), new SerializablePair("force_user_login", null), new SerializablePair("search_includes_prices", null), new SerializablePair("search_includes_out_of_stocks", null), new SerializablePair("allow_multiple_product_in_cart", null), new SerializablePair("admin_allowed_order_notifications", null), new SerializablePair("admin_mobile_number", null), new SerializablePair("admin_notifications", null), new SerializablePair("auto_active_new_users", null), new SerializablePair("auto_add_category_to_whitelist", null), new SerializablePair("category_whitelist", null), new SerializablePair("client_allowed_order_notifications", null), new SerializablePair("client_has_order_notification", null), new SerializablePair("currency", null), new SerializablePair("default_person", null), new SerializablePair("person_discovery_mode", null), new SerializablePair("price_level", null), new SerializablePair("product_reserving_statuses", null), new SerializablePair("show_products_with_no_category", null), new SerializablePair("show_products_with_zero_quantity", null), new SerializablePair("show_quantity_text_field", null), new SerializablePair("tax", null), new SerializablePair("tax_rate", null), new SerializablePair("warehouse", null), new SerializablePair("search_similarity_level", null), new SerializablePair("cast_invoice_type", castInvoiceBinding.castInvoiceTypeLayout), new SerializablePair("order_status_to_cast_invoice", castInvoiceBinding.orderStatusLayout), new SerializablePair("show_client_store_remain", null), new SerializablePair("show_client_accounting_remain", null), new SerializablePair("cart_minimum_price_amount", null), new SerializablePair("cart_minimum_quantity", null), new SerializablePair("user_address_mandatory_fields", null), new SerializablePair("quick_add_to_cart", null)), new FragmentAction(castInvoiceFragment, 1), 0);
			} else {
				ErrorReporter.noWhenBranchMatched();
				return unitValue;
			}
			return unitValue2;
		}
	}
}
