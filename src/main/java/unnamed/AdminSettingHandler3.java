/*
 * Routes one callback by the integer kind fixed at construction. Kinds 0 to 3, and any kind
 * outside 0 to 5, read the input as an option index, write it into one field of the owner's
 * AdminSettingMapper and set the matching label in the binding. Kinds 4 and 5 read the input as a
 * UiEvent. On success the event data is parsed into a fresh AdminSettingMapper that replaces
 * owner.adminSettings before refreshSettingLabels is called, and on error showError or a dialog is
 * raised. transform returns UnitValue.INSTANCE, except that it returns null when an event has an
 * unexpected type.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;

import java.lang.reflect.Type;

/**
 * One instance handles exactly one kind, since kind is final and set only in a constructor.
 */
public final class AdminSettingHandler3 implements ActionHandler
{
    /**
     * Selects the branch in transform: 0 the no-category row, 1 the latest-products order, 2 the
     * out-of-stock search, 3 the zero-quantity row, 4 and 5 UiEvent handling, and any other value
     * the search-prices row.
     */
    public final int kind;
    /**
     * Holds the labels that the index branches write to and the rows that the error path of kind 5
     * puts into its dialog pairs.
     */
    public final SettingsBinding binding;
    /**
     * Supplies adminSettings, which the index branches change in place and the event branches
     * replace, and viewModelLazy for kind 5.
     */
    public final AdminSettingsFragment owner;

    /**
     * Always yields kind 4; the argument order here is binding then owner, the reverse of the
     * three-argument constructor.
     */
    public AdminSettingHandler3(SettingsBinding binding, AdminSettingsFragment owner)
    {
        kind = 4;
        this.binding = binding;
        this.owner = owner;
    }

    /**
     * Accepts any kind; values outside 0 to 5 select the search-prices branch.
     */
    public AdminSettingHandler3(AdminSettingsFragment owner, SettingsBinding binding, int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
    }

    /**
     * For the index kinds the input must unbox to an int, and for kinds 4 and 5 it must be a
     * UiEvent; any other type ends in ClassCastException at the cast.
     */
    @Override
    public Object transform(Object input)
    {
        int action = kind;
        Dismiss dismiss = Dismiss.INSTANCE;
        // The default result; in kind 4 it is changed only by the unexpected-event branch, which
        // sets it to null.
        UnitValue unit = UnitValue.INSTANCE;
        SettingsBinding binding = this.binding;
        AdminSettingsFragment owner = this.owner;
        switch (action) {
            case 0: {
                AdminSettingMapper adminSettings = owner.adminSettings;
                // Index 0 turns the setting on and 1 turns it off; any other index leaves mapper
                // and label untouched. Unlike kind 2 and the default branch, no tag is written to
                // the label.
                switch ((int)(input))
                {
                    case 0:
                        adminSettings.setShowProductsWithNoCategory(Boolean.TRUE);
                        binding.noCategoryLabel.setText("\u0641\u0639\u0627\u0644");
                        break;
                    case 1:
                        adminSettings.setShowProductsWithNoCategory(Boolean.FALSE);
                        binding.noCategoryLabel.setText("\u063a\u06cc\u0631\u0641\u0639\u0627\u0644");
                        break;
                }
                break;
            }

            case 1: {
                AdminSettingMapper adminSettings = owner.adminSettings;
                switch ((int)(input))
                {
                    case 0:
                        // The same key string is stored in the mapper and then set as the label's
                        // tag, so the tag matches the stored order; indices above 2 change
                        // neither.
                        adminSettings.setOrderLatestProducts("created");
                        AppCompatTextView latestLabel = binding.latestLabel;
                        String fa = "\u06a9\u0627\u0644\u0627\u06cc \u062b\u0628\u062a \u0634\u062f\u0647";
                        latestLabel.setText(fa);
                        latestLabel = binding.latestLabel;
                        String str = "created";
                        latestLabel.setTag(str);

                        break;
                    case 1:
                        adminSettings.setOrderLatestProducts("updated");
                        latestLabel = binding.latestLabel;
                        fa = "\u06a9\u0627\u0644\u0627\u06cc \u0648\u06cc\u0631\u0627\u06cc\u0634 \u0634\u062f\u0647";
                        latestLabel.setText(fa);
                        latestLabel = binding.latestLabel;
                        str = "updated";
                        latestLabel.setTag(str);
                        break;
                    case 2:
                        adminSettings.setOrderLatestProducts("supplied");
                        latestLabel = binding.latestLabel;
                        fa = "\u0622\u062e\u0631\u06cc\u0646 \u0627\u0641\u0632\u0627\u06cc\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc";
                        latestLabel.setText(fa);
                        latestLabel = binding.latestLabel;
                        str = "supplied";
                        latestLabel.setTag(str);
                        break;
                }
                break;
            }

            case 2: {
                AdminSettingMapper adminSettings = owner.adminSettings;
                switch ((int)(input))
                {
                    case 0:
                        // The tag is the String "True" or "False", not a Boolean, so code reading
                        // the tag back gets a String.
                        adminSettings.setSearchIncludesOutOfStocks(Boolean.TRUE);
                        AppCompatTextView searchLabel = binding.outOfStockLabel;
                        String fa = "\u0641\u0639\u0627\u0644";
                        searchLabel.setText(fa);
                        searchLabel = binding.outOfStockLabel;
                        String str2 = "True";
                        searchLabel.setTag(str2);
                        break;
                    case 1:
                        adminSettings.setSearchIncludesOutOfStocks(Boolean.FALSE);
                        searchLabel = binding.outOfStockLabel;
                        fa = "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644";
                        searchLabel.setText(fa);
                        searchLabel = binding.outOfStockLabel;
                        str2 = "False";
                        searchLabel.setTag(str2);
                        break;
                }
                break;
            }

            case 3: {
                AdminSettingMapper adminSettings = owner.adminSettings;
                // Like kind 0, this sets only the text and leaves the label's tag as it was.
                switch ((int)(input))
                {
                    case 0:
                        adminSettings.setShowProductsWithZeroQuantity(Boolean.TRUE);
                        AppCompatTextView searchLabel = binding.zeroQuantityLabel;
                        String fa = "\u0641\u0639\u0627\u0644";
                        searchLabel.setText(fa);
                        break;
                    case 1:
                        adminSettings.setShowProductsWithZeroQuantity(Boolean.FALSE);
                        searchLabel = binding.zeroQuantityLabel;
                        fa = "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644";
                        searchLabel.setText(fa);
                        break;
                    default:
                        break;
                }
                break;
            }

            case 4: {
                UiEvent loginRequest = (UiEvent) input;
                // Throws NullPointerException on a null event before any branch runs.
                loginRequest.getClass();
                // A dismiss event changes nothing and returns the unit value.
                if (loginRequest.equals(dismiss)) {
                    unit = UnitValue.INSTANCE;
                } else if(loginRequest instanceof SuccessEvent){
                    // On success the loading indicator is made visible and the content view gone,
                    // then the data is parsed and applied.
                    binding.loadingIndicator.setVisibility(View.VISIBLE);
                    binding.contentView.setVisibility(View.GONE);
                    // The token's generic Type goes both to createOptions and to parse, so the
                    // result can be cast to AdminSettingMapper.
                    Type type = new AdminSettingTypeToken().getType();
                    RequestOptions options = UrlBuilder.createOptions(type);
                    // lenient and mode are set on the options before parse reads them; the same
                    // options object fills parse's first two arguments.
                    options.lenient = true;
                    options.mode = 1;
                    // refreshSettingLabels is called only after this assignment, so it runs with
                    // the new mapper already in place.
                    owner.adminSettings = (AdminSettingMapper)UrlBuilder.parse(options, options, ((SuccessEvent)loginRequest).data, type);
                    owner.refreshSettingLabels();
                }else if(loginRequest instanceof ErrorEvent) {
                    // The retry action is built from this handler's own binding and owner and is
                    // handed to showError together with the error.
                    ErrorRetryAction retryAction = new ErrorRetryAction(13, this.binding, this.owner);
                    AppUtils.showError((ErrorEvent)loginRequest, null, retryAction, 2);
                } else {
                    // Any other UiEvent subtype is reported, and transform then returns null.
                    ErrorReporter.reportUnexpected();
                    unit = null;
                }
                break;
            }


            case 5: {
                UiEvent loginRequest = (UiEvent) input;
                SerializablePair pair;
                SerializablePair pair2;
                SerializablePair pair3;
                SerializablePair pair4;
                SerializablePair pair5;
                SerializablePair pair6;
                SerializablePair pair7;
                SerializablePair pair8;
                SerializablePair pair9;
                SerializablePair pair10;
                SerializablePair pair11;
                SerializablePair pair12;
                SerializablePair pair13;
                SerializablePair pair14;
                SerializablePair pair15;
                SerializablePair pair16;
                SerializablePair pair17;
                SerializablePair pair18;
                SerializablePair pair19;
                SerializablePair pair20;
                SerializablePair pair21;
                SerializablePair pair22;
                SerializablePair pair23;
                SerializablePair pair24;
                SerializablePair pair25;
                SerializablePair pair26;
                SerializablePair pair27;
                // Only the lazy holder is read here; getValue is called inside the branches that
                // use the view model.
                LazyValue3 lazyValue3 = this.owner.viewModelLazy;
                loginRequest.getClass();
                // Unlike kind 4, a dismiss event here calls show on the view model.
                if (loginRequest.equals(Dismiss.INSTANCE)) {
                    ((ApiService2)lazyValue3.getValue()).show();
                } else if(loginRequest instanceof SuccessEvent){
                    ApiService2 viewModel = ((ApiService2)lazyValue3.getValue());
                    // dismiss runs before parsing, so it happens even if parse throws.
                    viewModel.dismiss();
                    // Parsed with AdminSettingTypeToken, while kind 4 uses AdminSettingTypeToken.
                    Type type = new AdminSettingTypeToken().getType();
                    RequestOptions options = UrlBuilder.createOptions(type);
                    options.lenient = true;
                    options.mode = 1;
                    this.owner.adminSettings = (AdminSettingMapper)UrlBuilder.parse(options, options, ((SuccessEvent)loginRequest).data, type);
                    // The toast is shown after refreshSettingLabels, with ToastMessages.INSTANCE
                    // as its second argument.
                    String message = "\u0628\u0631\u0648\u0632 \u0634\u062f.";
                    this.owner.refreshSettingLabels();
                    ToastMessages msg = ToastMessages.INSTANCE;
                    AppUtils.showToast(message, msg);
                } else if (loginRequest instanceof  ErrorEvent) {
                    // On error a dialog is built from the error event and a list of setting keys.
                    ErrorEvent errorEvent = (ErrorEvent)loginRequest;
                    // Setting keys paired with the rows that show them, if any.
                    pair = new SerializablePair("create_person_from_profile", null);
                    pair2 = new SerializablePair("order_latest_products", binding.orderLatestRow);
                    pair3 = new SerializablePair("force_user_login", null);
                    pair4 = new SerializablePair("search_includes_prices", binding.searchPricesRow);
                    pair5 = new SerializablePair("search_includes_out_of_stocks", binding.searchOutOfStocksRow);
                    pair6 = new SerializablePair("allow_multiple_product_in_cart", null);
                    pair7 = new SerializablePair("admin_allowed_order_notifications", null);
                    pair8 = new SerializablePair("admin_mobile_number", null);
                    pair9 = new SerializablePair("admin_notifications", null);
                    pair10 = new SerializablePair("auto_active_new_users", null);
                    pair11 = new SerializablePair("auto_add_category_to_whitelist", null);
                    pair12 = new SerializablePair("category_whitelist", null);
                    pair13 = new SerializablePair("client_allowed_order_notifications", null);
                    pair14 = new SerializablePair("client_has_order_notification", null);
                    pair15 = new SerializablePair("currency", null);
                    pair16 = new SerializablePair("default_person", null);
                    pair17 = new SerializablePair("person_discovery_mode", null);
                    pair18 = new SerializablePair("price_level", null);
                    pair19 = new SerializablePair("product_reserving_statuses", null);
                    pair20 = new SerializablePair("show_products_with_no_category", binding.showNoCategoryRow);
                    pair21 = new SerializablePair("show_products_with_zero_quantity", binding.showZeroQuantityRow);
                    pair22 = new SerializablePair("show_quantity_text_field", null);
                    pair23 = new SerializablePair("tax", null);
                    pair24 = new SerializablePair("tax_rate", null);
                    pair25 = new SerializablePair("warehouse", null);
                    pair26 = new SerializablePair("search_similarity_level", null);
                    pair27 = new SerializablePair("cast_invoice_type", null);

                    SerializablePair pair28 = new SerializablePair("order_status_to_cast_invoice", null);
                    SerializablePair pair29 = new SerializablePair("show_client_store_remain", null);
                    SerializablePair pair30 = new SerializablePair("show_client_accounting_remain", null);
                    SerializablePair pair31 = new SerializablePair("cart_minimum_price_amount", null);
                    SerializablePair pair32 = new SerializablePair("cart_minimum_quantity", null);
                    SerializablePair pair33 = new SerializablePair("user_address_mandatory_fields", null);
                    SerializablePair pair34 = new SerializablePair("quick_add_to_cart", null);

                    ProviderFactory2 v3 = new ProviderFactory2(this.owner, 1);
                    // createPairList receives all 34 pairs in numbering order; five of them carry
                    // a row view and the other 29 carry null. The ProviderFactory2 built from
                    // owner is passed as the dialog's third argument.
                    AppUtils.showDialog(errorEvent, ViewFinder.createPairList(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8,
                            pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16, pair17,
                            pair18, pair19, pair20, pair21, pair22, pair23, pair24, pair25, pair26, pair27,
                            pair28,pair29,pair30,pair31,pair32,pair33,pair34), v3);
                } else {
                    ErrorReporter.reportUnexpected();
                    // Returns null at once, as kind 4 does through unit.
                    return null;
                }
                break;
            }

            // Reached for every kind other than 0 to 5, which is how the search-prices handler is
            // selected.
            default: {
                AdminSettingMapper adminSettings = owner.adminSettings;
                // Writes the "True" or "False" tag in the same way as kind 2; indices other than 0
                // and 1 change nothing.
                switch ((int)(input))
                {
                    case 0:
                        adminSettings.setSearchIncludesPrices(Boolean.TRUE);
                        AppCompatTextView searchLabel = binding.searchPricesLabel;
                        String fa = "\u0641\u0639\u0627\u0644";
                        searchLabel.setText(fa);
                        searchLabel = binding.searchPricesLabel;
                        String str2 = "True";
                        searchLabel.setTag(str2);
                        break;
                    case 1:
                        adminSettings.setSearchIncludesPrices(Boolean.FALSE);
                        searchLabel = binding.searchPricesLabel;
                        fa = "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644";
                        searchLabel.setText(fa);
                        searchLabel = binding.searchPricesLabel;
                        str2 = "False";
                        searchLabel.setTag(str2);
                        break;
                }
                break;
            }
        }
        // Every break ends here; only kind 5's unexpected-event branch returns before this.
        return unit;
    }
}
