/*
 * One ActionHandler serves four screens, picked by which fields the constructor filled.
 * deliveryFragment handles delivery rows, linksFragment handles company links, and fragment with
 * binding handles admin settings, where kind separates menu picks from request events. transform
 * checks those cases in that order and returns UnitValue.INSTANCE when it is done. On the settings
 * screen a successful load or save parses the response into fragment.adminSettingMapper and
 * refills the form through bindSettingValues, and a menu pick edits that same object before the
 * refill.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Type;

import ir.rentetix.app.mapper.MenuMapper;
import ir.rentetix.app.mapper.app.admin.company.AdminCompanyLinkListMapper;
import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;

/**
 * The admin settings screen (AdminSettingFragment). Built (binding, fragment): the config load's
 * events; on success the form shows, filled from the config. Built (fragment, binding, kind): kind 1
 * the save's events (MenuClickListener5 mode 3), with the screen's loading dialog, the saved config
 * shown again and a toast; kinds 0, 2 and 4 the pick of the commenting, tax and auto-add-category
 * menus (0 "active", 1 "inactive"); kind 3 the pick of the currency menu (CartStore.currencyMenus).
 * A pick goes on the screen's settings and the form is filled again.
 */
public final class ActionCallback implements ActionHandler {
    public final AdminSettingFragment fragment;
    public final AdminSettingBinding binding;
    /**
     * -1 marks the config load. Other values depend on the constructor used, so kinds 3 and 4 mean
     * different things for the settings screen and the links screen.
     */
    public final int kind;
    /** Set when built for the company links screen (its row taps), else null. */
    public final AdminCompanyLinksFragment linksFragment;

    public ActionCallback(AdminSettingBinding binding, AdminSettingFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = -1;
        this.linksFragment = null;
    }

    public ActionCallback(AdminSettingFragment fragment, AdminSettingBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
        this.linksFragment = null;
    }

    /**
     * The company links screen's row tap (AdminCompanyLinkAdapter's listener, kind 3), the tapped link
     * coming in; kind 4 the add form's body (ProfileEditFragment), sent by AdminLinksResultCallback 2.
     */
    public ActionCallback(AdminCompanyLinksFragment linksFragment, int kind) {
        this.fragment = null;
        this.binding = null;
        this.kind = kind;
        this.linksFragment = linksFragment;
    }

    /** Set when built for an order's deliveries (OrderDeliveryFragment, kind 8), else null. */
    public OrderDeliveryFragment deliveryFragment;

    /**
     * An order's delivery row tap (OrderDeliveryAdapter's listener): the delivery's tracking code is
     * copied to the clipboard, to follow the parcel with its carrier.
     */
    public ActionCallback(int kind, OrderDeliveryFragment deliveryFragment) {
        this.fragment = null;
        this.binding = null;
        this.kind = kind;
        this.linksFragment = null;
        this.deliveryFragment = deliveryFragment;
    }

    @Override
    public final Object transform(Object obj) {
        // Checked first, so a delivery callback never reaches the settings code, even though its
        // fragment is null.
        if (this.deliveryFragment != null) {
            String code = ((ir.rentetix.app.mapper.app.order.OrderDetailMapper.Delivery) obj).getTrackingCode();
            // An empty or missing tracking code copies nothing and shows no toast.
            if (code != null && code.length() > 0) {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                        this.deliveryFragment.requireContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("tracking_code", code));
                AppUtils.showToast("\u06a9\u062f \u0631\u0647\u06af\u06cc\u0631\u06cc \u06a9\u067e\u06cc \u0634\u062f", ToastType.SUCCESS);
            }
            return UnitValue.INSTANCE;
        }
        // With a links screen, kind 4 hands the body to AdminLinksResultCallback mode 2 and
        // returns that callback's result. On the settings screen, kind 4 instead means the
        // auto-add-category pick further down.
        if (this.linksFragment != null && this.kind == 4) {
            return new AdminLinksResultCallback(this.linksFragment, (AdminOrderListBinding) this.linksFragment.binding, 2).transform(obj);
        }
        if (this.linksFragment != null) {
            // A link's row opens its edit form (the same form as the add), whose save is
            // DeleteCompanyLinkCallback 0 (PATCH links/{id}): the link's id goes under "id" in the
            // screen's params, which that request reads.
            AdminCompanyLinkListMapper.Result link = (AdminCompanyLinkListMapper.Result) obj;
            this.linksFragment.getParams().put("id", String.valueOf(link.getId()));
            new CompanyLinkDialog(this.linksFragment.requireContext(), link, new DeleteCompanyLinkCallback(this.linksFragment, link, 0)).show();
            return UnitValue.INSTANCE;
        }
        AdminSettingFragment fragment = this.fragment;
        // Every kind other than -1 and 1 is a menu pick whose payload is the picked row's index.
        // For example, kind 2 with index 1 sets tax to false, and kind 3 with index 1 stores the
        // key of the second currency menu.
        if (this.kind != -1 && this.kind != 1) {
            int index = ((Integer) obj).intValue();
            AdminSettingMapper settings = settings();
            // Only index 0, the first row, counts as active; every other index counts as inactive.
            Boolean active = Boolean.valueOf(index == 0);
            switch (this.kind) {
                case 0:
                    settings.setCommentingIsActive(active);
                    break;
                case 2:
                    settings.setTax(active);
                    break;
                case 3:
                    settings.setCurrency(((MenuMapper) CartStore.currencyMenus.get(index)).getKey());
                    break;
                default:
                    settings.setAutoAddCategoryToWhitelist(active);
                    break;
            }
            fragment.bindSettingValues();
            return UnitValue.INSTANCE;
        }
        UiEvent event = (UiEvent) obj;
        // Dereferences event, so a null payload throws NullPointerException here.
        event.getClass();
        // The fragment's view model, used as the save's loading dialog; only kind 1 shows or
        // dismisses it.
        ApiService2 loading = (ApiService2) fragment.viewModel$delegate.getValue();
        // Dismiss comes before the request's result, so for kind 1 the loading dialog shows here.
        if (event.equals(Dismiss.INSTANCE)) {
            if (this.kind == 1) {
                loading.show();
            }
        } else if (event instanceof SuccessEvent) {
            if (this.kind == 1) {
                loading.dismiss();
                AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f.", ToastType.SUCCESS);
            } else {
                // For the first load the form is revealed and the loading view hidden before the
                // values are bound.
                this.binding.contentLayout.setVisibility(View.VISIBLE);
                this.binding.loadingView.setVisibility(View.GONE);
            }
            // The response is parsed leniently into a new AdminSettingMapper that replaces the
            // fragment's settings, so any unsaved picks give way to the server's copy.
            Type type = new AdminSettingTypeToken().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            fragment.adminSettingMapper = (AdminSettingMapper) UrlBuilder.parse(options, options, ((SuccessEvent) event).data, type);
            fragment.bindSettingValues();
        } else if (event instanceof ErrorEvent) {
            if (this.kind == 1) {
                loading.dismiss();
                AppUtils.showError((ErrorEvent) event, null, null, 2);
            } else {
                // Nothing to edit without the config: the loading stops and the message shows.
                AppUtils.showError((ErrorEvent) event, null, () -> {
                    this.binding.loadingView.setVisibility(View.GONE);
                    return UnitValue.INSTANCE;
                }, 2);
            }
        } else {
            // Any other event type is reported and answered with null instead of
            // UnitValue.INSTANCE.
            ErrorReporter.report();
            return null;
        }
        return UnitValue.INSTANCE;
    }

    /** The screen's loaded settings; a pick before they loaded throws. */
    private AdminSettingMapper settings() {
        // Stays null until the first successful load sets it.
        AdminSettingMapper settings = this.fragment.adminSettingMapper;
        if (settings == null) {
            // The helper throws UninitializedPropertyAccessException naming the property, so the
            // throw null line after it is never reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdminSettingMapper");
            throw null;
        }
        return settings;
    }
}
